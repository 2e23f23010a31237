/*
 * Builds and at once shows an app-compat alert dialog from the given title, message and button
 * labels, using app resources for any that are empty. Each shorter constructor creates another
 * CustomAlertDialog with blanks filled in, and only the six-argument constructor builds and shows
 * the dialog, so each call shows one dialog. Taps on either button go to the optional listener,
 * and the object itself keeps no state.
 */
package com.lantemex.lantemex.Utils;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.lantemex.lantemex.R;

public class CustomAlertDialog {

    public CustomAlertDialog(Context context) {
        // The dialog is shown while this second instance is being constructed; the outer instance
        // holds nothing.
        new CustomAlertDialog(context, "");
    }

    public CustomAlertDialog(Context context, String message) {
        new CustomAlertDialog(context, "", message);
    }

    public CustomAlertDialog(Context context, String title, String message) {
        new CustomAlertDialog(context, title, message, "", "");
    }

    public CustomAlertDialog(Context context, String message, String OkBtnText, onAlertDialogCustomListener listener) {
        new CustomAlertDialog(context, "", message, OkBtnText, "", listener);
    }

    public CustomAlertDialog(Context context, String title, String message, String OkBtnText, String CancelText) {
        new CustomAlertDialog(context, title, message, OkBtnText, CancelText, null);
    }

    public CustomAlertDialog(Context context, String title, String message, String OkBtnText, String CancelText, final onAlertDialogCustomListener listener) {
        AlertDialog.Builder mBuilder;
        // From API 23 the AppCompatAlertDialogStyle theme is applied; older versions get the
        // builder's default theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBuilder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        } else {
            mBuilder = new AlertDialog.Builder(context);
        }

        if (!TextUtils.isEmpty(title)) {
            mBuilder.setTitle(title);
        } else {
            // An empty or null title falls back to the app name.
            mBuilder.setTitle(context.getString(R.string.app_name));
        }
        if (!TextUtils.isEmpty(message)) {
            mBuilder.setMessage(message);
        } else {
            mBuilder.setMessage("");
        }

        // Empty OK text uses the dialog_ok string; the listener, if present, receives the dialog
        // that was clicked.
        mBuilder.setPositiveButton((TextUtils.isEmpty(OkBtnText) ? context.getString(R.string.dialog_ok) : OkBtnText), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onSuccessListener(dialog);
                }
            }
        });

        // Empty cancel text uses dialog_cancel; with no listener set, this handler does nothing of
        // its own.
        mBuilder.setNegativeButton((TextUtils.isEmpty(CancelText) ? context.getString(R.string.dialog_cancel) : CancelText), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onCancelListener();
                    dialog.dismiss();
                }
            }
        });

        mBuilder.show();

    }

    public interface onAlertDialogCustomListener {
        void onCancelListener();

        void onSuccessListener(DialogInterface dialog);
    }
}
