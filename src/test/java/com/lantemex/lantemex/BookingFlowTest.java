/*
 * Drives the booking path from the dashboard's ground list through the slot screen's date strip
 * and selection rules, then the booking form with its checks, customer search and contact pick,
 * and finally the receipt and the way back. Screens are opened one from another: next reads the
 * intent each screen started and opens it. Every server answer is awaited by polling the main
 * looper. bookThroughApp chains slotScreen, bookingForm and fill into one booking and also makes a
 * slot taken before a test's own screens ask for it. Results are checked on screen and in the
 * server's stored bookings.
 */
package com.lantemex.lantemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.lantemex.lantemex.Activity.BookingActivity;
import com.lantemex.lantemex.Activity.BookingSlotActivity;
import com.lantemex.lantemex.Activity.CongratsActivity;
import com.lantemex.lantemex.Activity.DashBoardActivity;
import com.lantemex.server.StandInServer.State.Booking;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My grounds, picking slots on the date strip, booking, the receipt. */
public class BookingFlowTest extends AppTestBase {

    @Test
    public void myGroundsBookNowOpensSlotScreen() {
        // The dashboard's ground tab loads the vendor's grounds; row 1 is the second ground, whose
        // Book Now sends its id "2" to the slot screen.
        loggedIn();
        DashBoardActivity dash = open(DashBoardActivity.class, new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class));
        dash.findViewById(R.id.navigation_ground).performClick();
        // A RecyclerView creates its child views during layout, so the list is laid out again on
        // each poll until both ground rows are bound.
        waitFor(() -> laidOut(dash.findViewById(R.id.ground_recycler_view)).getChildCount() == 2);
        View row = ((RecyclerView) dash.findViewById(R.id.ground_recycler_view)).getChildAt(1);
        assertEquals("River Side Arena", ((TextView) row.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("4 Lake View, Bhopal", ((TextView) row.findViewById(R.id.txt_address)).getText().toString());
        row.findViewById(R.id.btn_booknow).performClick();
        BookingSlotActivity slots = next(dash, BookingSlotActivity.class);
        assertEquals("2", slots.getIntent().getStringExtra("id"));
        // Ground 2 lists four slots for today, the first priced 600.
        waitFor(() -> slotRows(slots).getChildCount() == 4);
        assertEquals("River Side Arena", text(slots, R.id.titleTextView));
        assertEquals("Rs. 600", ((TextView) slotRows(slots).getChildAt(0).findViewById(R.id.txt_amount_slot)).getText().toString());
    }

    @Test
    public void pickSlotsOnDateStrip() {
        BookingSlotActivity slots = slotScreen();
        // The strip's header shows the current month and year in US English.
        assertEquals(new SimpleDateFormat("MMM yyyy", Locale.US).format(Calendar.getInstance().getTime()), text(slots, R.id.txt_date));
        // Taps toggle selection: 800 for row 0, plus 1000 for row 2 gives 1800, tapping row 0
        // again drops to 1000, and the fourth tap selects it back, so two slots go on.
        tapSlot(slots, 0);
        assertEquals("Total Amount : Rs.800", text(slots, R.id.txt_total));
        tapSlot(slots, 2);
        assertEquals("Total Amount : Rs.1800", text(slots, R.id.txt_total));
        tapSlot(slots, 0);
        assertEquals("Total Amount : Rs.1000", text(slots, R.id.txt_total));
        tapSlot(slots, 0);
        slots.findViewById(R.id.btn_booking_continue).performClick();
        // Today's form accepts both slots; a 1000 discount on their 1800, then removing the first
        // slot row, leaves the shown total at 800 and the first price at 400.
        BookingActivity today = next(slots, BookingActivity.class);
        today.findViewById(R.id.add_discount).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_discount)).setText("1000");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        ((ViewGroup) today.findViewById(R.id.slot_recycler_view)).getChildAt(0).findViewById(R.id.btn_rempve).performClick();
        assertEquals("Total : Rs.800 400", text(today, R.id.txt_total) + " " + text(today, R.id.ed_price));

        // On another day the total starts from zero; with rows 0 and 4 ticked, continue only
        // toasts and starts nothing, and untapping row 0 lets the single 1500 slot through with
        // tomorrow's date.
        pickDay(slots, 1);
        assertEquals("Total Amount : Rs.0", text(slots, R.id.txt_total));
        tapSlot(slots, 0);
        tapSlot(slots, 4);
        slots.findViewById(R.id.btn_booking_continue).performClick();
        assertEquals("You can select only ine slot at one time", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(slots).getNextStartedActivity());
        tapSlot(slots, 0);
        slots.findViewById(R.id.btn_booking_continue).performClick();
        BookingActivity booking = next(slots, BookingActivity.class);
        assertEquals(day(1), text(booking, R.id.txt_date));
        assertEquals("Rs.1500", text(booking, R.id.tv_total_amount));

        // A slot of yesterday starts no form.
        pickDay(slots, -1);
        tapSlot(slots, 4);
        slots.findViewById(R.id.btn_booking_continue).performClick();
        assertNull(shadowOf(slots).getNextStartedActivity());
        // Stopping the server makes the load for two days ahead fail, and the slot list is then
        // left with no rows.
        server.stop();
        settle(); // the screen is drawn, as on a phone; the rows below are as drawn, not laid out afresh
        pickDay(slots, 2);
        assertEquals(0, ((RecyclerView) slots.findViewById(R.id.slot_recycler_view)).getChildCount());
    }

    @Test
    public void bookedSlotIgnoresTapsOnThatDateOnly() {
        loggedIn();
        // Today's row 0 of ground 1 is booked first through the app, so on the fresh slot screen a
        // tap on it adds nothing and continue asks for a slot.
        bookThroughApp(0, 0, "Amit Sharma", "9123456780");
        BookingSlotActivity slots = slotScreen();
        tapSlot(slots, 0);
        assertEquals("Total Amount : Rs.0", text(slots, R.id.txt_total));
        slots.findViewById(R.id.btn_booking_continue).performClick();
        assertEquals("Please select a time slot", ShadowToast.getTextOfLatestToast());
        // The same row is free tomorrow at 800; the today button reloads today, where the row is
        // refused again.
        pickDay(slots, 1);
        tapSlot(slots, 0);
        assertEquals("Total Amount : Rs.800", text(slots, R.id.txt_total));
        slots.findViewById(R.id.txt_today).performClick();
        answered();
        tapSlot(slots, 0);
        assertEquals("Total Amount : Rs.0", text(slots, R.id.txt_total));
    }

    @Test
    public void bookWithSearchedCustomerAndPickedContact() {
        loggedIn();
        // Registers the contacts provider below under the contacts authority and grants the read
        // permission, so the picker's result can be read.
        Robolectric.setupContentProvider(FakeContacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Today's row 1, priced 800, is the form's slot.
        BookingActivity booking = bookingForm(0, 1);

        AutoCompleteTextView name = booking.findViewById(R.id.edt_name_cust);
        // Typing "ami" finds one stored customer; completing the entry fills name, mobile and
        // e-mail together.
        name.setText("ami");
        waitFor(() -> name.getAdapter() != null && name.getAdapter().getCount() == 1);
        name.setListSelection(0);
        name.performCompletion();
        assertEquals("Amit Sharma", name.getText().toString());
        assertEquals("9123456780", text(booking, R.id.edt_mobile_cust));
        assertEquals("amit@example.com", text(booking, R.id.edt_email_cust));

        // The pick button starts an ACTION_PICK for result; answering with the contact URI ending
        // in 7 fills the second team from the provider, with the padded number shown trimmed.
        booking.findViewById(R.id.pickContact1).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(booking).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(booking).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
        assertEquals("Vikas Rao", text(booking, R.id.edt_name_cust1));
        assertEquals("9090909090", text(booking, R.id.edt_mobile_cust1));

        // Both amenity boxes, the second ball radio and a 100 discount: 800 - 100 gives the 700
        // grand total, split as 351 and 349 between the teams.
        booking.findViewById(R.id.checkbox_umpire).performClick();
        booking.findViewById(R.id.checkbox_tent).performClick();
        booking.findViewById(R.id.radioButton2).performClick();
        booking.findViewById(R.id.add_discount).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_discount)).setText("100");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        assertEquals("Grand Total : Rs.700", text(booking, R.id.txt_total));
        type(booking, R.id.ed_price, "351");
        type(booking, R.id.ed_price1, "349");
        booking.findViewById(R.id.btn_continue).performClick();
        // The receipt starts only after the booking call is answered, so the test polls for a
        // started activity before taking it.
        waitFor(() -> shadowOf(booking).peekNextStartedActivity() != null);
        CongratsActivity receipt = next(booking, CongratsActivity.class);
        assertEquals("351 349", text(receipt, R.id.tv_amount) + " " + text(receipt, R.id.tv_amount1));

        // The stored booking carries the searched customer, the ball type from radioButton2, both
        // amenities, the picked contact as team 2, and today's date with the slot's 800 price.
        Booking held = server.getState().getBookings().get(0);
        assertEquals("Amit Sharma", held.name);
        assertEquals("amit@example.com", held.email);
        assertEquals("Tennis Ball", held.ballType);
        assertEquals(100, held.discount);
        assertEquals("Umpire,Tent", held.amenityNames());
        assertEquals("Vikas Rao", held.teams.get(1).name);
        assertEquals("9090909090", held.teams.get(1).mobile);
        assertEquals(day(0), held.slots.get(0).date);
        assertEquals(800, held.slots.get(0).price);
    }

    @Test
    public void bookingFormRefusesBadInput() {
        loggedIn();
        BookingActivity booking = bookingForm(0, 0);
        View go = booking.findViewById(R.id.btn_continue);
        // Checks run in the order name, mobile, e-mail, each one blocking the next: a five-digit
        // mobile and then "ravi@" are refused.
        go.performClick();
        assertEquals("Please enter the customer name", ShadowToast.getTextOfLatestToast());
        fill(booking, "Ravi", "98765");
        go.performClick();
        assertEquals("Please enter a valid 10 digit mobile number", ShadowToast.getTextOfLatestToast());
        fill(booking, "Ravi", "9876500000");
        ((EditText) booking.findViewById(R.id.edt_email_cust)).setText("ravi@");
        go.performClick();
        assertEquals("Please enter a valid e-mail id", ShadowToast.getTextOfLatestToast());

        // A discount of 801 exceeds the 800 slot total, so the popup stays open; after settling,
        // the server still holds no booking.
        booking.findViewById(R.id.add_discount).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.et_discount)).setText("801");
        popup.findViewById(R.id.btn_submit).performClick();
        assertEquals("Discount amount can't be more than  total amount", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());
        settle();
        assertTrue(server.getState().getBookings().isEmpty());
    }

    @Test
    public void slotTakenMeanwhileIsRefused() {
        loggedIn();
        // The form is opened for today's row 0 before the same slot is booked through a second set
        // of screens, so this form's submission finds it taken.
        BookingActivity booking = bookingForm(0, 0);
        bookThroughApp(0, 0, "Amit Sharma", "9123456780");
        fill(booking, "Rahul Singh", "9012345678");
        type(booking, R.id.ed_price, "");
        // With an empty first price the form is submitted again; no receipt opens and only the
        // earlier booking exists on the server.
        booking.findViewById(R.id.btn_continue).performClick();
        answered();
        assertNull(shadowOf(booking).getNextStartedActivity());
        assertEquals(1, server.getState().getBookings().size());
        // With the server down, the same submission fails and the form shows a retry toast.
        server.stop();
        booking.findViewById(R.id.btn_continue).performClick();
        answered();
        assertEquals("Try Again...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void receiptShowsBookingAndGoesBackToDashboard() {
        loggedIn();
        // Tomorrow's row 3 of ground 1 with one team: the receipt shows the booking's id, ground,
        // date, the 5 PM slot, 600 for the team and a 1200 total, and hides the second team's
        // block; with no radio tapped, the ball type is Leather Ball.
        CongratsActivity receipt = bookThroughApp(1, 3, "Rahul Singh", "9012345678");
        Booking held = server.getState().getBookings().get(0);
        assertEquals("" + held.id, text(receipt, R.id.tv_booking_id));
        assertEquals("Green Park Ground", text(receipt, R.id.tv_ground_name));
        assertEquals(day(1), text(receipt, R.id.txt_cong_date));
        ViewGroup slotRows = receipt.findViewById(R.id.recyclerCong);
        assertEquals("5 PM to 6 PM", ((TextView) slotRows.getChildAt(0).findViewById(R.id.txt_time)).getText().toString());
        assertEquals("Rahul Singh", text(receipt, R.id.tv_name));
        assertEquals("600", text(receipt, R.id.tv_amount));
        assertEquals("Total Rs. 1200", text(receipt, R.id.tv_total_amt));
        assertEquals(View.GONE, receipt.findViewById(R.id.ll_team2).getVisibility());
        assertEquals("Leather Ball", text(receipt, R.id.tv_ball_type));

        // Continue starts the dashboard with FLAG_ACTIVITY_CLEAR_TASK and finishes the receipt.
        receipt.findViewById(R.id.btn_booking_continue).performClick();
        Intent back = shadowOf(receipt).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(receipt.isFinishing());
        // A receipt reopened with the booking's discount set to null still shows the 1200 total,
        // as with no discount.
        Intent noDiscount = new Intent(receipt.getIntent());
        noDiscount.<com.lantemex.lantemex.Response.BookingGroundSlotResponse.Booking>getParcelableExtra("booking").setDiscount(null);
        assertEquals("Total Rs. 1200", text(open(CongratsActivity.class, noDiscount), R.id.tv_total_amt));
    }

    /**
     * Books slot row {@code row} of ground 1, {@code days} from today, for that customer through the app's
     * screens (needs {@code loggedIn()}); returns the receipt screen the app then opens.
     */
    static CongratsActivity bookThroughApp(int days, int row, String name, String mobile) {
        BookingActivity booking = bookingForm(days, row);
        fill(booking, name, mobile);
        booking.findViewById(R.id.btn_continue).performClick();
        // Peeking leaves the started intent in place for next to take and check.
        waitFor(() -> shadowOf(booking).peekNextStartedActivity() != null);
        return next(booking, CongratsActivity.class);
    }

    private static BookingActivity bookingForm(int days, int row) {
        // slotScreen already shows today, so a day is picked only for another date.
        BookingSlotActivity slots = slotScreen();
        if (days != 0) {
            pickDay(slots, days);
        }
        tapSlot(slots, row);
        slots.findViewById(R.id.btn_booking_continue).performClick();
        return next(slots, BookingActivity.class);
    }

    /** The slot screen as "Book Now" opens it for ground 1, with today's slots listed. */
    private static BookingSlotActivity slotScreen() {
        // Extras as Book Now sends them for ground 1; the wait for five rows means today's slots
        // are bound.
        BookingSlotActivity slots = open(BookingSlotActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookingSlotActivity.class)
                .putExtra("name", "Green Park Ground").putExtra("id", "1"));
        waitFor(() -> slotRows(slots).getChildCount() == 5);
        return slots;
    }

    /**
     * Sets only the first customer's name and mobile; every other field keeps the form's current
     * value.
     */
    private static void fill(Activity booking, String name, String mobile) {
        ((EditText) booking.findViewById(R.id.edt_name_cust)).setText(name);
        ((EditText) booking.findViewById(R.id.edt_mobile_cust)).setText(mobile);
    }

    /** Taps the strip's cell of the day {@code days} from today and waits for its slots. */
    private static void pickDay(Activity slots, int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        // The label must match a cell's text exactly: weekday, day and month on three lines in the
        // default locale; the cells are the direct children of the calendar view's first child.
        String label = new SimpleDateFormat("EEE\ndd\nMMM", Locale.getDefault()).format(c.getTime());
        ViewGroup cells = (ViewGroup) ((ViewGroup) slots.findViewById(R.id.calendarView)).getChildAt(0);
        for (int i = 0; i < cells.getChildCount(); i++) {
            if (((TextView) cells.getChildAt(i)).getText().toString().equals(label)) {
                cells.getChildAt(i).performClick();
                // Returns only after the picked day's slots are answered; a day missing from the
                // strip fails the test below.
                answered();
                return;
            }
        }
        throw new AssertionError("no cell " + label);
    }

    private static void tapSlot(Activity slots, int row) {
        // Taps the ll_slot view inside the row, the view whose click toggles the slot's selection.
        slotRows(slots).getChildAt(row).findViewById(R.id.ll_slot).performClick();
    }

    private static RecyclerView slotRows(Activity slots) {
        // Lays the list out before returning it, so getChildAt sees rows bound since the last
        // call.
        return laidOut(slots.findViewById(R.id.slot_recycler_view));
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Exact 1080 by 4000 specs give the list a fixed size, tall enough for the five slot rows
        // a ground lists here; layout then binds rows into it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static String day(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        // US-locale yyyy-MM-dd is the form the booking screen and the server's slots show dates
        // in, so day(1) compares with both.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    /** Contacts provider with one contact (id 7) and its number, as the picker's result reads them. */
    public static class FakeContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Numbers are returned only for the query that filters by contact id 7; any other
            // phone query gets an empty cursor.
            if (uri.equals(Phone.CONTENT_URI)) {
                MatrixCursor phones = new MatrixCursor(new String[]{Phone.NUMBER});
                if ((Phone.CONTACT_ID + " = ?").equals(selection) && "7".equals(args[0])) {
                    // Padded with spaces; the form shows it trimmed.
                    phones.addRow(new Object[]{" 9090909090 "});
                }
                return phones;
            }
            MatrixCursor contact = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
            // Any other URI is treated as a contact lookup by its last path segment, and only 7
            // yields a row with id and display name.
            if (uri.getLastPathSegment().equals("7")) {
                contact.addRow(new Object[]{"7", "Vikas Rao"});
            }
            return contact;
        }

        /**
         * The provider is read-only: type, insert, delete and update change nothing.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
