/*
 * Shows the settings screen: the layout is bound to a SettingFragmentModelBinder, and on each
 * resume the name and phone number stored in preferences are shown. A logout confirmation runs
 * PrefUtils.logout, starts the password login screen with flags that clear the back stack, and
 * finishes the current activity.
 */
package com.lantemex.lantemex.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantemex.lantemex.Activity.LoginPasswordActivity;
import com.lantemex.lantemex.BinderModel.SettingFragmentModelBinder;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Utils.CustomAlertDialog;
import com.lantemex.lantemex.Utils.PrefUtils;
import com.lantemex.lantemex.databinding.SettingFragmentBinding;

public class SettingFragment extends BaseFragment {
    public final static String TAG = "SettingFragment";
    SettingFragmentBinding binding;
    SettingFragmentModelBinder model;
    Context context;
    private ProgressDialog myDialog;

    /**
     * A new instance each time, so none outlives the activity that shows it.
     */
    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.setting_fragment, container, false);
        // The binder receives the context and the same binding that the layout is bound to.
        model = new SettingFragmentModelBinder(getContext(), binding);
        binding.setSf(model);
        return binding.getRoot();
    }

    private void showLogoutConfirmationDialog() {
        final CustomAlertDialog builder = new CustomAlertDialog(getActivity(), getString(R.string.logout_confimation_msg), getString(R.string.dialog_continue), new CustomAlertDialog.onAlertDialogCustomListener() {
            @Override
            public void onSuccessListener(DialogInterface dialog) {
                dialog.dismiss();
                PrefUtils.logout(getActivity());
                Intent i = new Intent(getActivity(), LoginPasswordActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                // Finishes the host activity so Back does not return to the logged-out settings.
                getActivity().finish();
            }

            @Override
            public void onCancelListener() {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on each resume rather than once, so values changed elsewhere appear on return; the
        // keys are "USER_NAME" and "mobileNo".
        binding.tvUsername.setText(PrefUtils.getFromPrefs(getActivity(), "USER_NAME"));
        binding.tvPhonenumber.setText(PrefUtils.getFromPrefs(getActivity(), "mobileNo"));
    }

}
