/*
 * Shows the login OTP screen. It reads the "mobile" extra from the launching Intent and hands it,
 * with this activity and the inflated binding, to an OtpBinderModel. It sets a title whose back
 * action closes the screen.
 */
package com.lantemex.lantemex.Activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.lantemex.lantemex.BinderModel.OtpBinderModel;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.databinding.ActivityLoginOtpBinding;

public class OTP extends BaseActivty implements BaseActivty.onBackPressListerner {

    Context context;
    String mobile;

    private ActivityLoginOtpBinding otpBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        otpBinding= DataBindingUtil.setContentView(this, R.layout.activity_login_otp);

        mobile=getIntent().getStringExtra("mobile");

        OtpBinderModel otpBinderModel=new OtpBinderModel(this, otpBinding, mobile);

        // The layout reaches the model only through this otpbinder variable, so it must be set
        // after the model is built.
        otpBinding.setOtpbinder(otpBinderModel);

        setCustomTitle(getString(R.string.create_Password_),true,this);
    }

    @Override
    public void onBackPressClicked() {
        finish();
    }
}
