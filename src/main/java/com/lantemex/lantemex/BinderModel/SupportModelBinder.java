/*
 * Keeps the context and the support-screen binding passed in by the caller. Construction only
 * stores them and sets nothing on the views.
 */
package com.lantemex.lantemex.BinderModel;

import android.content.Context;

import com.lantemex.lantemex.databinding.ActivitySupportBinding;

public class SupportModelBinder {

    private Context context;
    private ActivitySupportBinding binding;

    public SupportModelBinder(Context context, ActivitySupportBinding binding) {
        this.context = context;
        this.binding = binding;
    }

}
