/*
 * Fills the profile screen's name, mobile and email fields once, with values read from preferences
 * under three keys.
 */
package com.lantemex.lantemex.BinderModel;

import android.content.Context;

import com.lantemex.lantemex.Utils.PrefUtils;
import com.lantemex.lantemex.databinding.ActivityMyProfileBinding;

public class MyProfileModelBinder {

    private Context context;
    private ActivityMyProfileBinding binding;

    public MyProfileModelBinder(Context context, ActivityMyProfileBinding binding) {
        this.context = context;
        this.binding = binding;
        // onCreate runs from the constructor, so the fields are filled as soon as the binder is
        // built, and binding must already be inflated by then.
        onCreate();
    }

    private void onCreate() {

        // Set profile details from shared preferences
        binding.etName.setText(PrefUtils.getFromPrefs(context, "USER_NAME"));
        binding.etMobile.setText(PrefUtils.getFromPrefs(context, "mobileNo"));
        binding.etEmail.setText(PrefUtils.getFromPrefs(context, "EMAIL_ID"));
    }
}
