/*
 * Drives the password step of login: the identifier arrives already chosen and is shown read-only,
 * the user types a password, and the login button is enabled only while the password field is
 * non-empty. The constructor wires everything through manageActivity, including a terms text with
 * two clickable parts that open a web view. On click, validateData runs its checks in order and
 * stops at the first failure. Only when the terms checkbox is ticked and the device is online does
 * callLoginApi post the identifier and password. A success status stores the user's details in
 * preferences, opens the dashboard and closes this screen.
 */
package com.lantemex.lantemex.BinderModel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lantemex.lantemex.Activity.BaseActivty;
import com.lantemex.lantemex.Activity.DashBoardActivity;
import com.lantemex.lantemex.Activity.ForgotPassword;
import com.lantemex.lantemex.Activity.WebViewActivity;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Response.Login.LoginResponse;
import com.lantemex.lantemex.Response.Login.Response;
import com.lantemex.lantemex.Utils.DialogsUtils;
import com.lantemex.lantemex.Utils.PrefUtils;
import com.lantemex.lantemex.api.ApiClient;
import com.lantemex.lantemex.api.AuthApiHelper;
import com.lantemex.lantemex.api.CallbackManager;
import com.lantemex.lantemex.api.NetworkConstant;
import com.lantemex.lantemex.api.RetroError;
import com.lantemex.lantemex.databinding.ActivityLoginBinding;

import retrofit2.Call;

public class LoginModelBinder {

    private final ActivityLoginBinding loginBinding;
    private Context mContext;
    /**
     * Looks only at the password length: zero characters disables the button with the password
     * error, and any other count enables it. Whitespace counts, so a single space enables the
     * button, and validateData later rejects it because it trims before testing.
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
            if (s.toString().length() == 0) {
                loginBinding.btnLogin.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.gray_drawable_btn));
                loginBinding.btnLogin.setTextColor(Color.parseColor("#ffffff"));
                loginBinding.btnLogin.setEnabled(false);
                loginBinding.llPass.setError(mContext.getString(R.string.enter_valid_pass_number));
            } else {
                loginBinding.llEmailPhone.setVisibility(View.VISIBLE);
                loginBinding.btnLogin.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.orange_button_drawable));
                loginBinding.btnLogin.setTextColor(Color.parseColor("#ffffff"));
                loginBinding.llPass.setError("");
                loginBinding.btnLogin.setEnabled(true);
            }
        }
    };

    public LoginModelBinder(Context mContext, ActivityLoginBinding loginBinding, String id) {
        this.mContext = mContext;
        this.loginBinding = loginBinding;
        manageActivity(id);

    }

    private void manageActivity(String id) {
        loginBinding.btnLogin.setOnClickListener(view -> validateData());
        setClickableSpan();
        // The identifier is set and the field disabled so it cannot be edited here; no watcher is
        // attached to it, so its text is checked only on click.
        loginBinding.edtMobile.setText(id);
        loginBinding.edtMobile.setEnabled(false);
        loginBinding.edtPassword.addTextChangedListener(filterTextWatcherEtpass);
        // Forgot password passes the same id on to the next screen under the "id" key.
        loginBinding.btnForgetPassword.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, ForgotPassword.class).putExtra("id", id)));
        // The watcher is attached above but fires only on later edits, so the starting
        // empty-password state is set here by hand.
        if (loginBinding.edtPassword.getText().toString().length() == 0) {
            loginBinding.btnLogin.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.gray_drawable_btn));
            loginBinding.btnLogin.setTextColor(Color.parseColor("#ffffff"));
            loginBinding.btnLogin.setEnabled(false);
            loginBinding.llPass.setError(mContext.getString(R.string.enter_valid_pass_number));
        }
    }

    private void setClickableSpan() {
        // The terms string must contain both "Privacy" and "Term"; if either is missing, indexOf
        // returns -1 and setSpan throws for the negative start.
        SpannableString ss = new SpannableString(mContext.getString(R.string.term_and_condition));
        // Both spans open WebViewActivity with a page under "URL" and a heading under "Title", and
        // both draw their text in the accent color.
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                mContext.startActivity(new Intent(mContext, WebViewActivity.class).putExtra("URL", "http://club.example/privacy/index/1").putExtra("Title", "Privacy Policy"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            }
        };
        ClickableSpan termsSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                mContext.startActivity(new Intent(mContext, WebViewActivity.class).
                        putExtra("URL", "http://club.example/term/index/1").
                        putExtra("Title", "Term & Condition"));
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            }
        };
        // Make the "Privacy Policy" and "Term & Condition" parts of the text clickable
        int privacyStart = ss.toString().indexOf("Privacy");
        // Each end is its start plus the label length: 14 characters for "Privacy Policy" and 16
        // for "Term & Condition". indexOf takes the first occurrence of each word.
        int privacyEnd = privacyStart + "Privacy Policy".length();
        int termsStart = ss.toString().indexOf("Term");
        int termsEnd = termsStart + "Term & Condition".length();
        ss.setSpan(privacySpan, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(termsSpan, termsStart, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets taps on the spanned text reach the spans' onClick.
        loginBinding.txtTerms.setMovementMethod(LinkMovementMethod.getInstance());
        loginBinding.txtTerms.setText(ss, TextView.BufferType.SPANNABLE);

    }

    /**
     * Each check returns on failure, so only the first problem is reported and later checks do not
     * run.
     */
    private void validateData() {
        if (TextUtils.isEmpty(loginBinding.edtMobile.getText().toString().trim())) {
            loginBinding.llEmailPhone.setError(mContext.getString(R.string.enter_email_mobile_number));
            return;
        } else {
            loginBinding.llEmailPhone.setError(null);
        }
        // Passes any value that does not start with a digit, and digit-led values of exactly 10
        // characters. Others, such as "12345", return here with no message, because the field
        // error was cleared just above.
        if (!Character.isDigit(loginBinding.edtMobile.getText().toString().trim().charAt(0)) || loginBinding.edtMobile.getText().toString().trim().length() == 10) {
            loginBinding.llEmailPhone.setError(null);
        } else {
            return;
        }

        // Non-digit values must match the platform e-mail pattern; a 10-digit value skips this
        // test.
        if (!Character.isDigit(loginBinding.edtMobile.getText().toString().trim().charAt(0)) && !Patterns.EMAIL_ADDRESS.matcher(loginBinding.edtMobile.getText().toString().trim()).matches()) {
            showToast(mContext.getString(R.string.enter_valid_emailid));
            return;
        }
        if (TextUtils.isEmpty(loginBinding.edtPassword.getText().toString().trim())) {
            loginBinding.llPass.setError(mContext.getString(R.string.enter_valid_pass_number));
            return;
        } else {
            loginBinding.llPass.setError(null);
        }
        // The checkbox is tested before connectivity, so an unticked box shows its toast even when
        // offline.
        if (!loginBinding.checkbox.isChecked()) {
            showToast(mContext.getString(R.string.check_terms_condition));
        } else if (NetworkConstant.isOnline(mContext)) {
            callLoginApi();
        } else {
            Toast.makeText(mContext, "No network connection please try after some time", Toast.LENGTH_SHORT).show();
        }
    }

    private void callLoginApi() {
        final Dialog pDialog = DialogsUtils.showProgressDialog(mContext, mContext.getString(R.string.please_wait));
        // The field texts are sent untrimmed as identifier and password.
        Call<LoginResponse> call = ApiClient.getClient(mContext).create(AuthApiHelper.class).login(loginBinding.edtMobile.getText().toString(), loginBinding.edtPassword.getText().toString());
        call.enqueue(new CallbackManager<LoginResponse>() {
            @Override
            public void onSuccess(Object response) {
                pDialog.dismiss();
                Response responce = null;
                LoginResponse loginResponse = (LoginResponse) response;
                // Success needs a body, a non-null nested response and a status string equal to
                // "1"; anything else shows the server's message.
                if (loginResponse != null && loginResponse.getResponse() != null && loginResponse.getStatus().equalsIgnoreCase("1")) {
                    responce = loginResponse.getResponse();
                    PrefUtils.saveToPrefs(mContext, "loginUserID", responce.getId());
                    PrefUtils.saveToPrefs(mContext, "USER_NAME", responce.getName());
                    PrefUtils.saveToPrefs(mContext, "loginType", responce.getLoginType());
                    PrefUtils.saveToPrefs(mContext, "mobileNo", responce.getContactNo());
                    PrefUtils.saveToPrefs(mContext, "EMAIL_ID", responce.getEmail());
                    PrefUtils.saveToPrefs(mContext, "USER_TYPE", responce.getUserType());
                    // Concatenating with "" turns the logged-in value into a string before it is
                    // saved.
                    PrefUtils.saveToPrefs(mContext, "IS_USER_ACTIVE", "" + responce.getIsLoggedIn());
                    // Starting the dashboard and finishing this screen means back does not return
                    // to the password step; mContext must be an Activity for the cast.
                    mContext.startActivity(new Intent(mContext, DashBoardActivity.class));
                    ((Activity) mContext).finish();
                } else {
                    showToast("" + loginResponse.getResponseMessege());
                }
            }

            @Override
            public void onError(RetroError retroError) {
                // On error the dialog closes and the error message is shown; no preferences are
                // written.
                pDialog.dismiss();
                showToast("" + retroError.getErrorMessage());
            }
        });
    }

    private void showToast(String message) {
        ((BaseActivty) mContext).showToast(message);
    }
}
