/*
 * Main screen with bottom navigation across three tabs: bookings, grounds and settings. showTab
 * swaps the tab's fragment into the container, sets the header title where needed, and shows the
 * "View All" link only on the bookings tab. The bookings tab is shown on start, and every
 * navigation selection goes through showTab.
 */
package com.lantemex.lantemex.Activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.lantemex.lantemex.BinderModel.DashboardModelBinder;
import com.lantemex.lantemex.Fragment.MyBookingFragment;
import com.lantemex.lantemex.Fragment.MyGroundFragment;
import com.lantemex.lantemex.Fragment.SettingFragment;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Utils.BottomNavigationViewHelper;
import com.lantemex.lantemex.databinding.ActivityDashboardBinding;

public class DashBoardActivity extends BaseActivty {
    private ActivityDashboardBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        DashboardModelBinder dashboardModelBinder = new DashboardModelBinder(this, binding);
        binding.setDashboard(dashboardModelBinder);

        // "View All" opens the all-bookings screen.
        binding.headerlayout.titleViewall.setOnClickListener(v -> startActivity(new Intent(this, BookingAllActivity.class)));
        BottomNavigationViewHelper.disableShiftMode(binding.navigation);
        // Returning true marks the tapped item as selected in the bar.
        binding.navigation.setOnNavigationItemSelectedListener(item -> {
            showTab(item.getItemId());
            return true;
        });
        // The first tab is shown directly; the listener is not called for this initial display.
        showTab(R.id.navigation_booking);
    }

    /**
     * "View All" belongs to the My Booking tab only. MyGroundFragment sets its own title.
     */
    private void showTab(int itemId) {
        Fragment fragment;
        // Hides "View All" on the ground and settings tabs.
        binding.headerlayout.titleViewall.setVisibility(itemId == R.id.navigation_booking ? View.VISIBLE : View.GONE);
        if (itemId == R.id.navigation_ground) {
            fragment = MyGroundFragment.newInstance();
        } else if (itemId == R.id.navigation_setting) {
            setCustomTitle(" SETTINGS", false);
            fragment = SettingFragment.newInstance();
        } else {
            setCustomTitle(" MY BOOKING", false);
            fragment = MyBookingFragment.newInstance();
        }
        // replace removes the fragment the container held, so only one tab's fragment is attached
        // at a time.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
