/*
 * First login screen. It inflates activity_login_new and attaches LoginModelBinder_New to the
 * layout as loginbinder. Unlike the other screens, it sets no toolbar title.
 */
package com.lantemex.lantemex.Activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantemex.lantemex.BinderModel.LoginModelBinder_New;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.databinding.ActivityLoginNewBinding;

public class Login extends BaseActivty {
    private ActivityLoginNewBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_new);
        LoginModelBinder_New loginModelBinder = new LoginModelBinder_New(this, binding);
        binding.setLoginbinder(loginModelBinder);
    }
}
