/*
 * Wires each row of the settings fragment to an action. Profile, support and change-password open
 * their own screens, while FAQ and terms open a web view with a URL and a title passed as extras.
 * Logout asks for confirmation first; confirming calls PrefUtils.logout and restarts the app at
 * the login screen in a cleared task.
 */
package com.lantemex.lantemex.BinderModel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.lantemex.lantemex.Activity.BaseActivty;
import com.lantemex.lantemex.Activity.ChangePasswordActivity;
import com.lantemex.lantemex.Activity.Login;
import com.lantemex.lantemex.Activity.MyProfileActivity;
import com.lantemex.lantemex.Activity.SupportActivity;
import com.lantemex.lantemex.Activity.WebViewActivity;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Utils.CustomAlertDialog;
import com.lantemex.lantemex.Utils.PrefUtils;
import com.lantemex.lantemex.databinding.SettingFragmentBinding;

public class SettingFragmentModelBinder {

    private Context context;
    private SettingFragmentBinding binding;

    /**
     * Public constants that are sent to WebViewActivity as the URL extra.
     */
    public static final String termsConditionUrl = "http://venue-app.example/term/index/1";
    public static final String faqUrl = "http://venue-app.example/privacy/index/1";

    public SettingFragmentModelBinder(Context context, SettingFragmentBinding binding) {
        this.context = context;
        this.binding = binding;

        init();
    }

    private void init() {

        binding.llProfile.setOnClickListener(view -> {
            context.startActivity(new Intent(context, MyProfileActivity.class));
        });

        binding.llSupport.setOnClickListener(view -> {
            context.startActivity(new Intent(context, SupportActivity.class));
        });

        binding.llChangePassword.setOnClickListener(view -> {
            context.startActivity(new Intent(context, ChangePasswordActivity.class));
        });

        binding.llFaq.setOnClickListener(view -> {
            // The extra keys URL and Title are what WebViewActivity receives. The FAQ row passes
            // faqUrl and the terms row passes termsConditionUrl.
            context.startActivity(new Intent(context, WebViewActivity.class)
                    .putExtra("URL", faqUrl)
                    .putExtra("Title", "FAQ"));
        });

        binding.llTermsCondition.setOnClickListener(view -> {
            context.startActivity(new Intent(context, WebViewActivity.class)
                    .putExtra("URL", termsConditionUrl)
                    .putExtra("Title", "Terms & Condition"));
        });

        binding.llLogout.setOnClickListener(view -> {
            showLogoutConfirmationDialog();
        });

    }

    private void showLogoutConfirmationDialog() {
        // The cancel callback does nothing, so only the OK button logs the user out.
        new CustomAlertDialog(context, context.getString(R.string.logout_confimation_msg), context.getString(R.string.dialog_ok), new CustomAlertDialog.onAlertDialogCustomListener() {
            @Override
            public void onSuccessListener(DialogInterface dialog) {
                dialog.dismiss();
                // PrefUtils.logout runs before Login is started, so stored preferences are updated
                // before the next screen opens.
                PrefUtils.logout(context);

                Intent intent = new Intent(context, Login.class);
                // NEW_TASK together with CLEAR_TASK clears every activity in the task, so pressing
                // back from Login cannot reach the settings screens. The cast below requires
                // context to be a BaseActivty.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                ((BaseActivty) context).finish();
            }

            @Override
            public void onCancelListener() {

            }
        });
    }
}
