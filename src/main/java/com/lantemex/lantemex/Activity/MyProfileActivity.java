/*
 * Profile screen. It inflates its layout by data binding, hands the binding to
 * MyProfileModelBinder (which the layout reads as myProfile), and sets the title with a back
 * arrow.
 */
package com.lantemex.lantemex.Activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantemex.lantemex.BinderModel.MyProfileModelBinder;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.databinding.ActivityMyProfileBinding;

public class MyProfileActivity extends BaseActivty {
    private ActivityMyProfileBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile);
        MyProfileModelBinder myProfileModelBinder = new MyProfileModelBinder(this, binding);
        binding.setMyProfile(myProfileModelBinder);
        setCustomTitle("My Profile", true);
    }
}
