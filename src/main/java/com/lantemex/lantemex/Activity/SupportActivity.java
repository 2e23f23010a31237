/*
 * Hosts the support screen. It inflates activity_support through data binding, builds a
 * SupportModelBinder over this activity and its binding, and exposes it to the layout as the
 * support variable. It then sets the title with a back action.
 */
package com.lantemex.lantemex.Activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantemex.lantemex.BinderModel.SupportModelBinder;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.databinding.ActivitySupportBinding;

public class SupportActivity extends BaseActivty {
    private ActivitySupportBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_support);

        SupportModelBinder supportModelBinder=new SupportModelBinder(this,binding);

        binding.setSupport(supportModelBinder);
        setCustomTitle("Support",true);
    }
}
