/*
 * Password login step. It inflates activity_login and gives LoginModelBinder the binding and the
 * "id" extra. The binder is exposed to the layout as loginbinder, and no toolbar title is set.
 */
package com.lantemex.lantemex.Activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantemex.lantemex.BinderModel.LoginModelBinder;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.databinding.ActivityLoginBinding;

public class LoginPasswordActivity extends BaseActivty {
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // "id" is the mobile or e-mail accepted by the first login step.
        LoginModelBinder loginModelBinder = new LoginModelBinder(this, binding, getIntent().getStringExtra("id"));
        // Uses the same binding variable name as the first login screen, but a different layout
        // and binder.
        binding.setLoginbinder(loginModelBinder);
    }
}
