/*
 * Change-password screen. It inflates its layout by data binding, hands the binding to
 * ChangePasswordModelBinder (exposed to the layout as changePassword), and sets the title.
 */
package com.lantemex.lantemex.Activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantemex.lantemex.BinderModel.ChangePasswordModelBinder;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.databinding.ActivityChangePasswordBinding;

public class ChangePasswordActivity extends BaseActivty {
    private ActivityChangePasswordBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        ChangePasswordModelBinder changePasswordModelBinder = new ChangePasswordModelBinder(this, binding);
        binding.setChangePassword(changePasswordModelBinder);
        // Without a listener, the back arrow finishes the screen.
        setCustomTitle("Change Password", true);
    }
}
