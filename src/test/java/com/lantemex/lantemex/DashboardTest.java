/*
 * Drives the vendor dashboard under Robolectric. Each test calls loggedIn, opens
 * DashBoardActivity, clicks views by id, and then checks three things: the fragment held in
 * R.id.container, the title text and the View All link. assertTab bundles those three checks. tab
 * clicks one bottom-navigation item and returns the fragment that then fills the container. The
 * rebuild test compares the tab fragments of a destroyed dashboard with those of a fresh one, to
 * show that none is reused.
 */
package com.lantemex.lantemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.lantemex.lantemex.Activity.BookingAllActivity;
import com.lantemex.lantemex.Activity.DashBoardActivity;
import com.lantemex.lantemex.Fragment.MyBookingFragment;
import com.lantemex.lantemex.Fragment.MyGroundFragment;
import com.lantemex.lantemex.Fragment.SettingFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The dashboard's tabs, and "View All" on My Booking opening all bookings. */
public class DashboardTest extends AppTestBase {

    private DashBoardActivity dashboard() {
        loggedIn();
        DashBoardActivity dashboard = open(DashBoardActivity.class, new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class));
        settle();
        return dashboard;
    }

    /**
     * The expected titles keep their leading space because the comparison is exact. viewAll is a
     * View visibility constant such as View.VISIBLE or View.GONE.
     */
    private static void assertTab(DashBoardActivity dashboard, Class<?> fragment, String title, int viewAll) {
        assertTrue(fragment.isInstance(dashboard.getSupportFragmentManager().findFragmentById(R.id.container)));
        assertEquals(title, text(dashboard, R.id.titleTextView));
        assertEquals(viewAll, dashboard.findViewById(R.id.title_viewall).getVisibility());
    }

    @Test
    public void bottomNavigationSwitchesTabs() {
        DashBoardActivity dashboard = dashboard();
        // The booking tab is the one shown on open, and it is the only tab whose View All link is
        // visible.
        assertTab(dashboard, MyBookingFragment.class, " MY BOOKING", View.VISIBLE);
        dashboard.findViewById(R.id.navigation_ground).performClick();
        settle();
        assertTab(dashboard, MyGroundFragment.class, " MY GROUND", View.GONE);
        dashboard.findViewById(R.id.navigation_setting).performClick();
        settle();
        assertTab(dashboard, SettingFragment.class, " SETTINGS", View.GONE);
        dashboard.findViewById(R.id.navigation_booking).performClick();
        settle();
        assertTab(dashboard, MyBookingFragment.class, " MY BOOKING", View.VISIBLE);
    }

    /** A dashboard made again (rotation, log-in after logout) gets its own tab fragments. */
    @Test
    public void aNewDashboardGetsItsOwnTabFragments() {
        loggedIn();
        // The first dashboard is built with Robolectric's controller instead of dashboard(), so
        // that it can be paused, stopped and destroyed before the second one opens.
        ActivityController<DashBoardActivity> old = Robolectric.buildActivity(DashBoardActivity.class).setup();
        // Both arrays visit the tabs in the order ground, setting, booking, so index 2 holds the
        // booking fragment each time.
        Fragment[] before = {tab(old.get(), R.id.navigation_ground), tab(old.get(), R.id.navigation_setting), tab(old.get(), R.id.navigation_booking)};
        old.pause().stop().destroy();
        DashBoardActivity dashboard = dashboard();
        Fragment[] after = {tab(dashboard, R.id.navigation_ground), tab(dashboard, R.id.navigation_setting), tab(dashboard, R.id.navigation_booking)};
        for (int i = 0; i < 3; i++) assertNotSame(before[i], after[i]);
        // The new booking fragment must be attached to the new activity, not to the destroyed one.
        assertSame(dashboard, after[2].getActivity());
    }

    /**
     * Returns whatever fragment the container holds after the click and settle(); findFragmentById
     * gives null if none was added.
     */
    private static Fragment tab(DashBoardActivity dashboard, int item) {
        dashboard.findViewById(item).performClick();
        settle();
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void viewAllOpensAllBookings() {
        DashBoardActivity dashboard = dashboard();
        dashboard.findViewById(R.id.title_viewall).performClick();
        // The screen that View All starts must be BookingAllActivity, titled All Bookings.
        assertEquals("All Bookings", text(next(dashboard, BookingAllActivity.class), R.id.titleTextView));
    }
}
