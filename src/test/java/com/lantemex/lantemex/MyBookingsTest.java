/*
 * Seeds bookings for the logged-in vendor with book and checks how the dashboard calendar and
 * BookingAllActivity show them. The day test books today, another day this month, the first of
 * next month, a day two months ahead and a day in some December, and leaves one day of this month
 * empty. It then taps calendar cells, steps months with calendarNext and calendarPriv, and checks
 * the list, the empty message, the month title, the event dots and the extras sent to
 * BookingDetailsActivity. tapDay turns a date into touch coordinates, and shows and bookedBy read
 * the attached rows of a RecyclerView.
 */
package com.lantemex.lantemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.lantemex.lantemex.Activity.BookingAllActivity;
import com.lantemex.lantemex.Activity.BookingDetailsActivity;
import com.lantemex.lantemex.Activity.DashBoardActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The day's bookings on the dashboard and the list of all bookings (opened as "View All" opens it). */
public class MyBookingsTest extends AppTestBase {

    @Before
    public void vendor() {
        loggedIn();
    }

    @Test
    public void dayListMonthsAndDots() throws Exception {
        // other and empty avoid today and each other. other is the 2nd when today is the 1st and
        // otherwise the 1st; empty is the 4th when today is the 3rd and otherwise the 3rd.
        Calendar today = Calendar.getInstance(), other = day(0, today.get(Calendar.DATE) == 1 ? 2 : 1);
        Calendar empty = day(0, today.get(Calendar.DATE) == 3 ? 4 : 3), nextFirst = day(1, 1);
        // december starts three months ahead on the 9th and moves forward until it falls in
        // December. In September that is the first try; in October it ends fourteen months ahead.
        Calendar twoAhead = day(2, 14), december = day(3, 9);
        while (december.get(Calendar.MONTH) != Calendar.DECEMBER) december.add(Calendar.MONTH, 1);
        // book returns the booking id as a String. It is compared with row text and parsed back to
        // an int for the slot check.
        String todays = book(today, "Leather Ball", "Umpire", 1), others = book(other, "Tennis Ball", "", 2), nexts = book(nextFirst, "Tennis Ball", "", 3);
        book(twoAhead, "Tennis Ball", "", 1);
        book(december, "Tennis Ball", "", 1);
        DashBoardActivity dashboard = open(DashBoardActivity.class, new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class));
        RecyclerView list = dashboard.findViewById(R.id.bookingRecyclerView);
        CompactCalendarView calendar = dashboard.findViewById(R.id.compactcalendar_view);
        // Only today's booking is expected at first, so the dashboard must open on the current
        // date.
        waitFor(() -> shows(list, todays));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Ravi Kumar", bookedBy(list));
        // getEvents gives the calendar's dot data for a day: booked days have events and the empty
        // day has none.
        assertFalse(calendar.getEvents(today.getTime()).isEmpty());
        assertFalse(calendar.getEvents(other.getTime()).isEmpty());
        assertTrue(calendar.getEvents(empty.getTime()).isEmpty());

        tapDay(calendar, other.get(Calendar.DATE));
        waitFor(() -> shows(list, others));
        tapDay(calendar, empty.get(Calendar.DATE));
        // A day without bookings hides the RecyclerView and shows the error text instead.
        waitFor(() -> list.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.errorTextView).getVisibility());

        dashboard.findViewById(R.id.calendarNext).performClick();
        // The month title must equal nextFirst formatted as MMM - yyyy in the default locale.
        // Moving to a month selects its 1st, so the list then shows the booking on that day.
        assertEquals(new SimpleDateFormat("MMM - yyyy").format(nextFirst.getTime()), text(dashboard, R.id.current_mounth));
        waitFor(() -> shows(list, nexts));
        assertFalse(calendar.getEvents(nextFirst.getTime()).isEmpty());
        dashboard.findViewById(R.id.calendarPriv).performClick();
        // Going back shows today's booking, not the one on the 1st, so the current month returns
        // with today selected.
        waitFor(() -> shows(list, todays));

        // Tapping the row's parentPanel starts BookingDetailsActivity with the string extras
        // bookingId, balltype, aminties and slotid.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.parentPanel).performClick();
        Intent details = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(BookingDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(todays, details.getStringExtra("bookingId"));
        assertEquals("Leather Ball", details.getStringExtra("balltype"));
        assertEquals("Umpire", details.getStringExtra("aminties"));
        // slotid must be the id of the booking's first slot as the server stores it, turned into a
        // String.
        assertEquals(server.getState().booking(Integer.parseInt(todays)).slots.get(0).id + "", details.getStringExtra("slotid"));

        // The dots follow the displayed month two months ahead, and back from January over a year end.
        for (int month = 1; month <= 2; month++) {
            dashboard.findViewById(R.id.calendarNext).performClick();
            answered();
        }
        assertFalse(calendar.getEvents(twoAhead.getTime()).isEmpty());
        // december is moved one month past December, and the calendar steps forward until its
        // title shows that January. One step back must then bring back the December dot.
        december.add(Calendar.MONTH, 1);
        while (!text(dashboard, R.id.current_mounth).equals(new SimpleDateFormat("MMM - yyyy").format(december.getTime()))) {
            dashboard.findViewById(R.id.calendarNext).performClick();
            answered();
        }
        dashboard.findViewById(R.id.calendarPriv).performClick();
        answered();
        // This undoes the extra month, so getEvents is asked about the December booking day
        // itself.
        december.add(Calendar.MONTH, -1);
        assertFalse(calendar.getEvents(december.getTime()).isEmpty());
    }

    @Test
    public void viewAllListsEveryBooking() throws Exception {
        // The two bookings lie in different months, and the all-bookings list must still hold
        // both.
        String first = book(day(0, 1), "Tennis Ball", "", 1), second = book(day(2, 10), "Leather Ball", "Tent", 4);
        BookingAllActivity all = open(BookingAllActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookingAllActivity.class));
        RecyclerView list = all.findViewById(R.id.bookingRecyclerView);
        // Waits until both items are loaded and the second booking is a row; the first is then
        // checked without waiting.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && shows(list, second));
        assertTrue(shows(list, first));
        assertEquals("Ravi Kumar", bookedBy(list));
        // Position 1 is the second booking here, as the details screen confirms by showing its id.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.parentPanel).performClick();
        BookingDetailsActivity details = next(all, BookingDetailsActivity.class);
        waitFor(() -> text(details, R.id.tv_booking_id).equals(second));
    }

    /** Whether a row of the list shows this booking id. */
    private static boolean shows(RecyclerView list, String bookingId) {
        // A hidden list counts as showing nothing. Only attached child rows are read, not every
        // adapter item, and the row text is trimmed before the comparison.
        if (list.getVisibility() != View.VISIBLE) return false;
        for (int n = 0; n < list.getChildCount(); n++)
            if (((TextView) list.getChildAt(n).findViewById(R.id.bookingIdTextView)).getText().toString().trim().equals(bookingId)) return true;
        return false;
    }

    /**
     * Reads the first attached row only. With no row, getChildAt returns null and the call fails.
     */
    private static String bookedBy(RecyclerView list) {
        return ((TextView) list.getChildAt(0).findViewById(R.id.tv_bookedby)).getText().toString();
    }

    /**
     * Starting from the 1st and adding months gives the 1st of the month monthsAhead away, keeping
     * the current time of day. date is then set in that month, so day(1, 1) is the 1st of next
     * month. A date beyond the month's length would roll over, but callers use at most 14.
     */
    private static Calendar day(int monthsAhead, int date) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DATE, 1);
        c.add(Calendar.MONTH, monthsAhead);
        c.set(Calendar.DATE, date);
        return c;
    }

    /** Draws the calendar as the screen does, then taps the cell of that day (weeks start on Monday). */
    private static void tapDay(CompactCalendarView view, int date) {
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        Calendar first = Calendar.getInstance();
        first.setTime(view.getFirstDayOfCurrentMonth());
        // (DAY_OF_WEEK + 5) % 7 maps Monday (2) to column 0 and Sunday (1) to 6, giving the column
        // of the 1st; adding date - 1 gives the cell. For example, a month starting on Wednesday
        // (4) has offset 2, so the 10th is cell 11: row 1, column 4.
        int cell = date - 1 + (first.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // x is the centre of the column, with column width getWidth()/7 by integer division. y
        // adds one row of getHeightPerDay before the date rows and aims at the middle of the row,
        // so cell 11 gets y = 2.5 rows.
        float x = (cell % 7 + 0.5f) * (view.getWidth() / 7), y = (cell / 7 + 1.5f) * view.getHeightPerDay();
        long t = SystemClock.uptimeMillis();
        // A down and an up 20 ms apart at the same point make one tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
    }
}
