/*
 * Forgot-password screen. It passes the binding and the "id" extra to ForgetPassowrdModelBinder,
 * which the layout reads as forgetPassword, and titles the screen.
 */
package com.lantemex.lantemex.Activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantemex.lantemex.BinderModel.ForgetPassowrdModelBinder;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.databinding.ActivityForgotPasswordBinding;

public class ForgotPassword extends BaseActivty {
    private ActivityForgotPasswordBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        // The id extra is null when the launching intent lacks it.
        ForgetPassowrdModelBinder forgetPassowrdModelBinder = new ForgetPassowrdModelBinder(this, binding, getIntent().getStringExtra("id"));
        binding.setForgetPassword(forgetPassowrdModelBinder);
        setCustomTitle("Forgot Password", true);
    }
}
