/*
 * Drives the forgot-password screen. It fills the identifier field with the id handed in and keeps
 * the submit button enabled only while the text looks like a 10-character mobile number or a valid
 * e-mail address. On click it checks the input again and then posts a reset request. The
 * constructor runs onCreate at once, so context and binding must be ready when the object is
 * built. The text watcher and the click handler share the binding, and the network callback either
 * opens the OTP screen or leaves the user here with the server's message.
 */
package com.lantemex.lantemex.BinderModel;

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
import com.lantemex.lantemex.Activity.OTP;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Response.ForgotPassword.Forgotpassword;
import com.lantemex.lantemex.Response.ForgotPassword.ForgotpasswordResponce;
import com.lantemex.lantemex.Utils.DialogsUtils;
import com.lantemex.lantemex.api.ApiClient;
import com.lantemex.lantemex.api.AuthApiHelper;
import com.lantemex.lantemex.api.CallbackManager;
import com.lantemex.lantemex.api.NetworkConstant;
import com.lantemex.lantemex.api.RetroError;
import com.lantemex.lantemex.databinding.ActivityForgotPasswordBinding;

import retrofit2.Call;

public class ForgetPassowrdModelBinder {
    private final ActivityForgotPasswordBinding binding;
    private Context context;
    /**
     * Identifier shown in the field at start; it must be non-null, since onCreate calls
     * id.length() on it and would throw NullPointerException.
     */
    String id;
    /**
     * Re-evaluates the input after every edit and sets the button's look, its enabled state and
     * the error on llEmailPhone to match.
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
            // An empty field makes charAt(0) throw; the catch keeps c at '\0', which is not a
            // digit, so an empty field falls to the e-mail check, fails it and leaves the button
            // disabled with the e-mail error.
            try {
                c = binding.edtMobile.getText().toString().trim().charAt(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Example: "98765" starts with a digit and has length 5, so the button turns gray and
            // disabled with the mobile-number error; "9876543210" has length 10, skips to the
            // inner check, and its digit start sends it to the enabled branch.
            if (Character.isDigit(c) && s.toString().length() != 10) {
                binding.btnForgetPassword.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.gray_drawable_btn));
                binding.btnForgetPassword.setTextColor(Color.parseColor("#ffffff"));
                binding.btnForgetPassword.setEnabled(false);
                binding.llEmailPhone.setError(context.getString(R.string.enter_valid_mobile_number));
            } else {
                if (!Character.isDigit(c) && !Patterns.EMAIL_ADDRESS.matcher(binding.edtMobile.getText().toString().trim()).matches()) {
                    binding.llEmailPhone.setVisibility(View.VISIBLE);
                    binding.btnForgetPassword.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.gray_drawable_btn));
                    binding.btnForgetPassword.setTextColor(Color.parseColor("#ffffff"));
                    binding.btnForgetPassword.setEnabled(false);
                    binding.llEmailPhone.setError(context.getString(R.string.enter_valid_emailid));
                } else {
                    binding.llEmailPhone.setVisibility(View.VISIBLE);
                    binding.btnForgetPassword.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.orange_button_drawable));
                    binding.btnForgetPassword.setTextColor(Color.parseColor("#ffffff"));
                    binding.llEmailPhone.setError("");
                    binding.btnForgetPassword.setEnabled(true);
                }
            }
        }
    };

    public ForgetPassowrdModelBinder(Context context, ActivityForgotPasswordBinding binding, String id) {
        this.context = context;
        this.binding = binding;
        this.id = id;
        onCreate();
    }

    private void onCreate() {
        // setText runs before the watcher is attached at the end of this method, so it does not
        // fire the watcher; the block below sets the enabled look by hand for a 10-character id,
        // and any other id, such as an e-mail address, leaves the button as the layout defined it
        // until the first edit.
        binding.edtMobile.setText(id);
        if (id.length() == 10) {
            binding.llEmailPhone.setVisibility(View.VISIBLE);
            binding.btnForgetPassword.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.orange_button_drawable));
            binding.btnForgetPassword.setTextColor(Color.parseColor("#ffffff"));
            binding.llEmailPhone.setError("");
            binding.btnForgetPassword.setEnabled(true);
        }
        binding.edtMobile.addTextChangedListener(filterTextWatcherEtLogin);
        binding.btnForgetPassword.setOnClickListener(view -> isValidate());
    }

    /**
     * Repeats the watcher's checks on the trimmed text, but reports by toast instead of field
     * error. Returns false for an empty field, a digit-led value whose length is not 10, or a
     * non-digit value that is not an e-mail address; otherwise returns true, whether the request
     * was sent or the offline toast was shown.
     */
    private boolean isValidate() {
        if (TextUtils.isEmpty(binding.edtMobile.getText().toString().trim())) {
            Toast.makeText(context, "Please Enter email id/mobile number", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The empty case has already returned above, so charAt(0) always has a character to read.
        char c = binding.edtMobile.getText().toString().trim().charAt(0);
        if (Character.isDigit(c) && binding.edtMobile.getText().toString().trim().length() != 10) {
            Toast.makeText(context, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!Character.isDigit(c) && !Patterns.EMAIL_ADDRESS.matcher(binding.edtMobile.getText().toString().trim()).matches()) {
            showToast(context.getString(R.string.enter_valid_emailid));
            return false;
        } else if (NetworkConstant.isOnline(context)) {
            getDataFromServer(binding.edtMobile.getText().toString().trim());
        } else {
            Toast.makeText(context, "No network connection please try after some time", Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    private void getDataFromServer(String number) {
        // The progress dialog is shown before the request is queued and is hidden in both
        // callbacks.
        Dialog pDialog = DialogsUtils.showProgressDialog(context, context.getString(R.string.please_wait));
        Forgotpassword forgotPasswordRequest = new Forgotpassword();
        // The trimmed text goes into the mobile number field whether it is a phone number or an
        // e-mail address.
        forgotPasswordRequest.setMobileNo(number);
        // enqueue runs the call asynchronously, so this method returns before either callback
        // runs.
        Call<ForgotpasswordResponce> call = ApiClient.getClient(context).create(AuthApiHelper.class).forgotPass(forgotPasswordRequest, "application/json");
        call.enqueue(new CallbackManager<ForgotpasswordResponce>() {
            @Override
            public void onSuccess(Object response) {
                pDialog.hide();
                ForgotpasswordResponce responce = (ForgotpasswordResponce) response;
                showToast(responce.getResponseMessege());
                // Status 1: an OTP was sent; the OTP screen receives the field text under the
                // "mobile" key. Otherwise the user stays on this screen with the server's message.
                if (responce.getStatus() == 1) {
                    Intent in = new Intent(context, OTP.class);
                    in.putExtra("mobile", binding.edtMobile.getText().toString());
                    context.startActivity(in);
                }
            }

            // The dialog is hidden and the error shown; the user stays on this screen.
            @Override
            public void onError(RetroError retroError) {
                pDialog.hide();
                showToast("" + retroError.getErrorMessage());
            }
        });
    }
    /**
     * context must be a BaseActivty, or the cast throws ClassCastException.
     */
    private void showToast(String message) {
        ((BaseActivty) context).showToast(message);
    }
}
