/*
 * Wires the change-password screen's submit button. When the device is online and the three fields
 * pass validation, it posts the old password, the confirm-field text and the stored login user id.
 * On a status of 1 it finishes the activity; on any other status it shows the server's message. A
 * TextWatcher field is also defined that greys out and disables the submit button while its text
 * is empty.
 */
package com.lantemex.lantemex.BinderModel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Request.ChangePassword;
import com.lantemex.lantemex.Response.ChangPasword.ChangepasswordResponse;
import com.lantemex.lantemex.Utils.DialogsUtils;
import com.lantemex.lantemex.Utils.PrefUtils;
import com.lantemex.lantemex.api.ApiClient;
import com.lantemex.lantemex.api.AuthApiHelper;
import com.lantemex.lantemex.api.CallbackManager;
import com.lantemex.lantemex.api.NetworkConstant;
import com.lantemex.lantemex.api.RetroError;
import com.lantemex.lantemex.databinding.ActivityChangePasswordBinding;

import retrofit2.Call;

public class ChangePasswordModelBinder {
    private Context context;
    private ActivityChangePasswordBinding binding;

    /**
     * context must be an Activity, since a successful change casts it to finish the screen.
     */
    public ChangePasswordModelBinder(Context context, ActivityChangePasswordBinding binding) {
        this.context = context;
        this.binding = binding;
        onCreate();
    }


    private void onCreate() {
        binding.btnSubmit.setOnClickListener(view -> {
            // Offline taps show a toast and send nothing; validation runs only when online.
            if (NetworkConstant.isOnline(context)){
                if (isValidate()){
                    Dialog dialog = DialogsUtils.showProgressDialog(context, context.getString(R.string.please_wait));
                    AuthApiHelper authApiHelper = ApiClient.getClient(context).create(AuthApiHelper.class);
                    ChangePassword changePassword = new ChangePassword();
                    // The confirm field's untrimmed text is sent as the new password. Validation
                    // only ensures that its trimmed form equals the trimmed new password.
                    changePassword.setPassword(binding.etConfirmPassword.getText().toString());
                    changePassword.setOldPassword(binding.etOldPassword.getText().toString());
                    // The user id comes from the preference stored under loginUserID.
                    String user_id=PrefUtils.getFromPrefs(context, "loginUserID");
                    changePassword.setUserId(user_id);

                    Call<ChangepasswordResponse> call = authApiHelper.changePassword(changePassword,"application/json");
                    call.enqueue(new CallbackManager<ChangepasswordResponse>() {
                        @Override
                        public void onSuccess(Object result) {
                            dialog.dismiss();

                            ChangepasswordResponse changepasswordResponse = (ChangepasswordResponse) result;

                            // Status 1 is treated as success. Any other status shows
                            // getResponseMessege from the response.
                            if (changepasswordResponse.getStatus() == 1) {
                                Toast.makeText(context, "Password  successfully changed", Toast.LENGTH_SHORT).show();
                                ((Activity)context).finish();
                            } else {
                                Toast.makeText(context, changepasswordResponse.getResponseMessege(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onError(RetroError error) {
                            // A network or server failure gives a generic retry toast.
                            Toast.makeText(context, "Try Again...", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    });
                }
            }else {
                Toast.makeText(context, "No network connection please try after some time", Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast appears.
     * Whitespace-only input counts as empty. For example, new "abc" and confirm " abc " pass,
     * because both are trimmed before comparing.
     */
    private boolean isValidate() {
        if (TextUtils.isEmpty(binding.etOldPassword.getText().toString().trim())) {
            Toast.makeText(context, "Please Enter Old Password", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(binding.etNewPassword.getText().toString().trim())) {
            Toast.makeText(context, "Please Enter New Password", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(binding.etConfirmPassword.getText().toString().trim())) {
            Toast.makeText(context, "Please Enter Confirm Password", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!binding.etNewPassword.getText().toString().trim().equals(binding.etConfirmPassword.getText().toString().trim())) {
            Toast.makeText(context, "Password not match", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }
    /**
     * Disables the submit button with the grey drawable while the watched text is empty, and
     * re-enables it with the orange drawable once any character is present. The text colour is
     * white in both cases.
     */
    private TextWatcher filterTextWatcherEtpass = new TextWatcher() {

        public void afterTextChanged(Editable s) {

            if (s.toString().length() <= 0) {

                binding.btnSubmit.setBackgroundDrawable(context.getResources()
                        .getDrawable(R.drawable.gray_drawable_btn));
                binding.btnSubmit.setTextColor(Color.parseColor("#ffffff"));
                binding.btnSubmit.setEnabled(false);
            } else {
                binding.btnSubmit.setBackgroundDrawable(context.getResources()
                        .getDrawable(R.drawable.orange_button_drawable));
                binding.btnSubmit.setTextColor(Color.parseColor("#ffffff"));
                binding.btnSubmit.setError("");
                binding.btnSubmit.setEnabled(true);


            }

        }


        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {

        }


        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {

        }


    };
}
