/*
 * Holds the dashboard's context and view binding; the constructor stores them and calls
 * updateDashBoard once.
 */
package com.lantemex.lantemex.BinderModel;

import android.content.Context;

import com.lantemex.lantemex.databinding.ActivityDashboardBinding;

public class DashboardModelBinder {

    ActivityDashboardBinding dashBinder;

    private final Context mContext;

    public DashboardModelBinder(Context context, ActivityDashboardBinding mBinder) {
        this.mContext = context;
        dashBinder = mBinder;
        updateDashBoard();

    }

    private void updateDashBoard() {

    }







}
