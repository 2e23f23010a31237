/*
 * Drives the OTP screen. It shows the mobile number passed in, locks the mobile field to that
 * number, and lets the user submit an OTP with a password or ask for the OTP to be resent. Submit
 * checks both fields, then posts mobile, OTP and password as JSON; status 1 returns to the login
 * screen and finishes this activity, while any other status toasts the server message. Two text
 * watchers keep the submit button's colour and enabled state in step with the OTP and password
 * fields, and network calls are made only when the device is online.
 */
package com.lantemex.lantemex.BinderModel;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.lantemex.lantemex.Activity.Login;
import com.lantemex.lantemex.Activity.OTP;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Request.OtpRequest;
import com.lantemex.lantemex.Request.ResentOtpRequest;
import com.lantemex.lantemex.Response.OtpResponce.OtpResopnce;
import com.lantemex.lantemex.Response.OtpResponce.ResentOtpResopnce;
import com.lantemex.lantemex.Utils.DialogsUtils;
import com.lantemex.lantemex.api.ApiClient;
import com.lantemex.lantemex.api.AuthApiHelper;
import com.lantemex.lantemex.api.CallbackManager;
import com.lantemex.lantemex.api.NetworkConstant;
import com.lantemex.lantemex.api.RetroError;
import com.lantemex.lantemex.databinding.ActivityLoginOtpBinding;

public class OtpBinderModel {

    Context mContext;
    private final ActivityLoginOtpBinding loginBinding;

    String mobile;


    /**
     * context must be the OTP activity, because both the back link and a successful submit cast it
     * to OTP in order to finish it.
     */
    public OtpBinderModel(Context context, ActivityLoginOtpBinding binding, String mobile) {

        this.mContext = context;
        this.loginBinding = binding;
        this.mobile = mobile;
        manageActivity();


    }


    private void manageActivity() {

        // Shows a plus sign before the number after the otp_mobile text, so for mobile 12345 the
        // text ends in " +12345".
        loginBinding.tvOtpMobile.setText(mContext.getResources().getString(R.string.otp_mobile) + " +" + mobile);

        loginBinding.btnLogin.setOnClickListener(v -> validateData());

        loginBinding.backToLogin.setOnClickListener(view -> {

            // Starts the Login screen and finishes this one, so pressing back from Login does not
            // return to the OTP screen.
            Intent back = new Intent(mContext, Login.class);
            mContext.startActivity(back);
            ((OTP) mContext).finish();

        });
        // The mobile field is filled from the constructor argument and then disabled, so both
        // requests send that same number.
        loginBinding.edtMobile.setText(mobile);
        loginBinding.edtMobile.setEnabled(false);

        // Both watchers set btnLogin's state. A non-empty OTP enables it while a password is
        // entered, and a non-empty password change enables it.
        loginBinding.edtOtp.addTextChangedListener(filterTextWatcherEtOtp);
        loginBinding.edtPassword.addTextChangedListener(filterTextWatcherEtpass);

        loginBinding.resendOtp.setOnClickListener(v -> {
            // When offline, resend shows a toast and sends no request.
            if (NetworkConstant.isOnline(mContext))
                callResendotpApi();
            else
                Toast.makeText(mContext, "No network connection please try after some time", Toast.LENGTH_SHORT).show();
        });
    }

    private void validateData() {

        // Fields are checked in order, and the first empty one gets an error and stops validation.
        // Trimming means input made only of spaces counts as empty.
        if (TextUtils.isEmpty(loginBinding.edtOtp.getText().toString().trim())) {
            loginBinding.edtOtp.setError(mContext.getString(R.string.enter_otp));
            return;
        } else {
            // Clearing the error here removes a message left over from an earlier failed attempt.
            loginBinding.edtOtp.setError(null);
        }
        if (TextUtils.isEmpty(loginBinding.edtPassword.getText().toString().trim())) {
            loginBinding.edtPassword.setError(mContext.getString(R.string.enter_valid_pass_number_));
            return;
        } else {
            loginBinding.edtPassword.setError(null);
        }

        // check validation here & call login api
        {
            // Connectivity is checked only after both fields pass, so offline users still see
            // field errors first.
            if (NetworkConstant.isOnline(mContext)) {
                callLoginApi();
            } else {
                Toast.makeText(mContext, "No network connection please try after some time", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void callLoginApi() {
        final Dialog dialog = DialogsUtils.showProgressDialog(mContext, mContext.getString(R.string.please_wait));
        OtpRequest otpRequest = new OtpRequest();
        // Values are read from the views at call time and sent as typed, without trimming.
        otpRequest.setMobileNo(loginBinding.edtMobile.getText().toString());
        otpRequest.setOtp(loginBinding.edtOtp.getText().toString());
        otpRequest.setPassword(loginBinding.edtPassword.getText().toString());
        ApiClient.getClient(mContext).create(AuthApiHelper.class).otp(otpRequest, "application/json").enqueue(new CallbackManager<OtpResopnce>() {
            @Override
            public void onSuccess(Object mResponse) {
                {
                    OtpResopnce otpResopnce = (OtpResopnce) mResponse;
                    // Only status 1 counts as success. Any other value keeps the user on this
                    // screen and toasts the server's message.
                    if (otpResopnce.getStatus() == 1) {
                        {

                            Intent intent = new Intent(mContext, Login.class);
                            mContext.startActivity(intent);
                            ((OTP) mContext).finish();
                        }
                    } else {
                        Toast.makeText(mContext, otpResopnce.getResponseMessege(),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                // Here the dialog is dismissed after the response is handled, unlike the other
                // callbacks, which dismiss it first.
                dialog.dismiss();

            }

            @Override
            public void onError(RetroError retroError) {
                // Concatenating with "" turns a null error message into the text "null", so the
                // toast always gets a string.
                dialog.dismiss();
                {
                    Toast.makeText(mContext, "" + retroError.getErrorMessage(),
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void callResendotpApi() {
        final Dialog dialog = DialogsUtils.showProgressDialog(mContext, mContext.getString(R.string.please_wait));
        ResentOtpRequest otpRequest = new ResentOtpRequest();
        otpRequest.setMobileNo(loginBinding.edtMobile.getText().toString());
        // The resend request carries only the mobile number, which is taken from the locked field.
        ApiClient.getClient(mContext).create(AuthApiHelper.class).resentotp(otpRequest, "application/json").enqueue(new CallbackManager<ResentOtpResopnce>() {
            @Override
            public void onSuccess(Object mResponse) {
                dialog.dismiss();
                {
                    ResentOtpResopnce otpResopnce = (ResentOtpResopnce) mResponse;
                    // A toast appears only when the reply and its getResponse value are both
                    // non-null, and its text comes from getResponseMessege.
                    if (otpResopnce != null && otpResopnce.getResponse() != null) {
                        Toast.makeText(mContext,
                                otpResopnce.getResponseMessege(),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onError(RetroError retroError) {
                dialog.dismiss();
                {
                    Toast.makeText(mContext, "" + retroError.getErrorMessage(),
                            Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Field initializers run before the constructor body, so both watchers already exist when
     * manageActivity registers them.
     */
    private TextWatcher filterTextWatcherEtOtp = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            String inputNo = s.toString();
            // The password state is read again on every OTP edit. For example, OTP "12" with an
            // empty password leaves the button grey and disabled.
            boolean hasPassword = loginBinding.edtPassword.getText().length() > 0;
            // Empty OTP shows an error on llEmailOtp and disables the grey button. Non-empty shows
            // llEmailPhone, clears the error and enables the button (orange) when a password is
            // entered.
            if (inputNo.length() == 0) {
                loginBinding.btnLogin.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.gray_drawable_btn));
                loginBinding.btnLogin.setTextColor(Color.parseColor("#ffffff"));
                loginBinding.btnLogin.setEnabled(false);
                loginBinding.llEmailOtp.setError(mContext.getString(R.string.enter_otp));
            } else {
                loginBinding.llEmailPhone.setVisibility(View.VISIBLE);
                loginBinding.btnLogin.setBackgroundDrawable(mContext.getResources().getDrawable(hasPassword ? R.drawable.orange_button_drawable : R.drawable.gray_drawable_btn));
                loginBinding.btnLogin.setTextColor(Color.parseColor("#ffffff"));
                loginBinding.llEmailOtp.setError("");
                loginBinding.btnLogin.setEnabled(hasPassword);
            }
        }
    };

    /**
     * Unlike the OTP watcher, this one never looks at the OTP field. Any non-empty password turns
     * the button orange and enables it even while the OTP is empty, so validateData remains the
     * guard for the OTP.
     */
    private TextWatcher filterTextWatcherEtpass = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            String inputNo = s.toString();
            // Clearing the password greys out and disables the button and shows the password error
            // on llEmailPassword.
            if (inputNo.length() == 0) {
                loginBinding.btnLogin.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.gray_drawable_btn));
                loginBinding.btnLogin.setTextColor(Color.parseColor("#ffffff"));
                loginBinding.btnLogin.setEnabled(false);
                loginBinding.llEmailPassword.setError(mContext.getString(R.string.enter_valid_pass_number_));
            } else {
                loginBinding.llEmailPassword.setVisibility(View.VISIBLE);
                loginBinding.btnLogin.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.orange_button_drawable));
                loginBinding.btnLogin.setTextColor(Color.parseColor("#ffffff"));
                loginBinding.llEmailPassword.setError("");
                loginBinding.btnLogin.setEnabled(true);
            }
        }
    };

}
