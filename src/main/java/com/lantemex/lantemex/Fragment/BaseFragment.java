/*
 * Stores the context from onAttach so subclasses can set the host's title and back option; the
 * host must be a BaseActivty, as that context is cast to it.
 */
package com.lantemex.lantemex.Fragment;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.lantemex.lantemex.Activity.BaseActivty;

public class BaseFragment extends Fragment {

    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    public void showCustomTitle(String title, boolean isBack) {
        ((BaseActivty) mContext).setCustomTitle(title, isBack);
    }
}
