package com.lantemex.lantemex.Utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

public class DialogsUtils {

    /**
     * Shows a progress dialog with the message; the caller hides or dismisses it.
     */
    public static Dialog showProgressDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.show();
        return dialog;
    }
}
