package com.lantemex.lantemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lantemex.lantemex.Activity.BookingAllActivity;
import com.lantemex.lantemex.Activity.DashBoardActivity;
import com.lantemex.lantemex.Fragment.MyBookingFragment;
import com.lantemex.lantemex.Fragment.MyGroundFragment;
import com.lantemex.lantemex.Fragment.SettingFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 6: the dashboard's tabs, and "View All" on My Booking opening all bookings (job 8's way in). */
public class DashboardTest extends AppTestBase {

    private DashBoardActivity dashboard() {
        loggedIn();
        DashBoardActivity dashboard = open(DashBoardActivity.class, new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class));
        settle();
        return dashboard;
    }

    private static void assertTab(DashBoardActivity dashboard, Class<?> fragment, String title, int viewAll) {
        assertTrue(fragment.isInstance(dashboard.getSupportFragmentManager().findFragmentById(R.id.container)));
        assertEquals(title, text(dashboard, R.id.titleTextView));
        assertEquals(viewAll, dashboard.findViewById(R.id.title_viewall).getVisibility());
    }

    @Test
    public void bottomNavigationSwitchesTabs() {
        DashBoardActivity dashboard = dashboard();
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

    @Test
    public void viewAllOpensAllBookings() {
        DashBoardActivity dashboard = dashboard();
        dashboard.findViewById(R.id.title_viewall).performClick();
        assertEquals("All Bookings", text(next(dashboard, BookingAllActivity.class), R.id.titleTextView));
    }
}
