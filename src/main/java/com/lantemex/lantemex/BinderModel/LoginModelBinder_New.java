/*
 * Drives the first login step, where the user enters only a mobile number or an e-mail address. A
 * text watcher keeps the login button enabled only while the text passes a digit-or-e-mail test,
 * and validateData repeats that test on click. When the checks pass and the device is online,
 * callLoginApi posts the trimmed identifier. A status of 1 moves on to the password screen with
 * that identifier and closes this one.
 */
package com.lantemex.lantemex.BinderModel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.lantemex.lantemex.Activity.BaseActivty;
import com.lantemex.lantemex.Activity.LoginPasswordActivity;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Request.LoginNew;
import com.lantemex.lantemex.Response.LoginNewResponce.LoginNewResponce;
import com.lantemex.lantemex.Utils.DialogsUtils;
import com.lantemex.lantemex.api.ApiClient;
import com.lantemex.lantemex.api.AuthApiHelper;
import com.lantemex.lantemex.api.CallbackManager;
import com.lantemex.lantemex.api.NetworkConstant;
import com.lantemex.lantemex.api.RetroError;
import com.lantemex.lantemex.databinding.ActivityLoginNewBinding;

import retrofit2.Call;

public class LoginModelBinder_New {

    private final ActivityLoginNewBinding loginBinding;
    private Context mContext;
    /**
     * A leading digit demands exactly 10 characters; anything else must match the e-mail pattern.
     */
    private TextWatcher filterTextWatcherEtLogin = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A leading digit means a mobile number is being entered, otherwise an e-mail address
            char c = '\0';
            // charAt(0) throws on an empty field; the catch keeps c at '\0', so the code below
            // still runs and treats the empty text as a failed e-mail.
            try {
                c = loginBinding.edtMobile.getText().toString().trim().charAt(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Example: "98765" disables the button with the mobile error, while a text starting
            // with a letter that matches the e-mail pattern enables it.
            if (Character.isDigit(c) && s.toString().length() != 10) {
                loginBinding.btnLogin.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.gray_drawable_btn));
                loginBinding.btnLogin.setTextColor(Color.parseColor("#ffffff"));
                loginBinding.btnLogin.setEnabled(false);
                loginBinding.llEmailPhone.setError(mContext.getString(R.string.enter_valid_mobile_number));
            } else {
                if (!Character.isDigit(c) && !Patterns.EMAIL_ADDRESS.matcher(loginBinding.edtMobile.getText().toString().trim()).matches()) {
                    loginBinding.llEmailPhone.setVisibility(View.VISIBLE);
                    loginBinding.btnLogin.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.gray_drawable_btn));
                    loginBinding.btnLogin.setTextColor(Color.parseColor("#ffffff"));
                    loginBinding.btnLogin.setEnabled(false);
                    loginBinding.llEmailPhone.setError(mContext.getString(R.string.enter_valid_emailid));
                } else {
                    loginBinding.llEmailPhone.setVisibility(View.VISIBLE);
                    loginBinding.btnLogin.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.orange_button_drawable));
                    loginBinding.btnLogin.setTextColor(Color.parseColor("#ffffff"));
                    loginBinding.llEmailPhone.setError("");
                    loginBinding.btnLogin.setEnabled(true);
                }
            }
        }
    };

    /**
     * The wiring runs inside the constructor, so the button and field respond as soon as the
     * object exists.
     */
    public LoginModelBinder_New(Context mContext, ActivityLoginNewBinding loginBinding) {
        this.mContext = mContext;
        this.loginBinding = loginBinding;
        manageActivity();

    }

    private void manageActivity() {
        // The button keeps the state the layout gives it until the first edit fires the watcher.
        loginBinding.btnLogin.setOnClickListener(view -> validateData());
        loginBinding.edtMobile.addTextChangedListener(filterTextWatcherEtLogin);
    }

    /**
     * Checks stop at the first failure; empty and bad mobile input get field errors, while a bad
     * e-mail is reported by toast.
     */
    private void validateData() {
        if (TextUtils.isEmpty(loginBinding.edtMobile.getText().toString().trim())) {
            loginBinding.llEmailPhone.setError(mContext.getString(R.string.enter_email_mobile_number));
            return;
        } else {
            loginBinding.llEmailPhone.setError(null);
        }

        // Example: "12345" fails here with the mobile-number error; "1234567890" passes and,
        // because it starts with a digit, also skips the e-mail test below.
        if (Character.isDigit(loginBinding.edtMobile.getText().toString().trim().charAt(0)) && loginBinding.edtMobile.getText().toString().trim().length() != 10) {
            loginBinding.llEmailPhone.setError(mContext.getString(R.string.enter_valid_mobile_number));
            return;
        } else {
            loginBinding.llEmailPhone.setError(null);
        }

        if (!Character.isDigit(loginBinding.edtMobile.getText().toString().trim().charAt(0)) && !Patterns.EMAIL_ADDRESS.matcher(loginBinding.edtMobile.getText().toString().trim()).matches()) {
            showToast(mContext.getString(R.string.enter_valid_emailid));
            return;
        }
        // Connectivity is checked only after the input has been accepted.
        if (NetworkConstant.isOnline(mContext)) {
            callLoginApi();
        } else {
            Toast.makeText(mContext, "No network connection please try after some time", Toast.LENGTH_SHORT).show();
        }
    }

    private void showToast(String message) {
        ((BaseActivty) mContext).showToast(message);
    }

    private void callLoginApi() {
        final Dialog pDialog = DialogsUtils.showProgressDialog(mContext, mContext.getResources().getString(R.string.please_wait));
        LoginNew login = new LoginNew();
        // The identifier is trimmed before sending, so the server gets the same text that
        // validateData checked.
        login.setUserId(loginBinding.edtMobile.getText().toString().trim());
        Call<LoginNewResponce> call = ApiClient.getClient(mContext).create(AuthApiHelper.class).loginnew(login, "application/json");
        call.enqueue(new CallbackManager<LoginNewResponce>() {
            @Override
            public void onSuccess(Object body) {
                pDialog.dismiss();
                LoginNewResponce responce = (LoginNewResponce) body;
                // A null response or null data shows nothing, and the dialog has already been
                // dismissed.
                if (responce != null && responce.getData() != null) {
                    // Status is compared as an int; any other value shows the server's message as
                    // a toast.
                    if (responce.getStatus() == 1) {
                        // The password screen gets the trimmed identifier under "id", as the
                        // request above sent it. finish removes this screen from the back stack.
                        mContext.startActivity(new Intent(mContext, LoginPasswordActivity.class).putExtra("id", loginBinding.edtMobile.getText().toString().trim()));
                        ((Activity) mContext).finish();
                    } else {
                        Toast.makeText(mContext, responce.getResponseMessege(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onError(RetroError e) {
                // The dialog is dismissed and the error's toString text is shown as a toast.
                pDialog.dismiss();
                Toast.makeText(mContext, e.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
