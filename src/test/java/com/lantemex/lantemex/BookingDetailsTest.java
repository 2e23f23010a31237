/*
 * Drives the booking details screen against the server started for each test, with one booking
 * made in setup through the app's own booking call. Each test opens the screen with the extras a
 * booking list row sends and waits for its requests to be answered. It then checks the shown
 * slots, teams, totals and balance, or acts through the cancel, discount, amenity and payment
 * controls. Effects are checked both on the screen and in the server's state, reached through the
 * shared booking field, so each test runs in the order book, optionally pay, open, act, wait,
 * assert.
 */
package com.lantemex.lantemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lantemex.lantemex.Activity.BookingDetailsActivity;
import com.lantemex.server.StandInServer.State.Booking;

import java.util.Calendar;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The booking details screen and the changes made from it. */
public class BookingDetailsTest extends AppTestBase {
    /**
     * Server-side record of the booking made in setup; tests read its ids for intents and
     * payments, and its fields to see what the screen's calls changed.
     */
    private Booking booking;
    /**
     * Set by openDetails; every view helper below looks inside this screen.
     */
    private BookingDetailsActivity details;

    /** A booking of two slots (1200 + 1500) for two teams with two amenities, made by the app's booking call. */
    @Before
    public void booking() throws Exception {
        loggedIn();
        // The id returned by the booking call is looked up in the server state; slots 4 and 5 for
        // today give a total of 2700, matching the two teams' 1350 each.
        booking = server.getState().booking(Integer.parseInt(book(Calendar.getInstance(), "Leather Ball", "Umpire,Tent", 4, 5)));
    }

    @Test
    public void showsSlotsTeamsTotalsPaymentsAndBalance() throws Exception {
        // One cash payment of 500 by the first team, made before opening so the screen loads it:
        // 2700 total minus 500 paid leaves the 2200 balance checked below.
        pay(booking, 500);
        openDetails();
        assertEquals("" + booking.id, text(details, R.id.tv_booking_id));
        assertEquals("Ravi Kumar", text(details, R.id.tv_name));
        assertEquals("Amit Sharma", text(details, R.id.tv_team1name));
        assertEquals("Rahul Singh", text(details, R.id.tv_team2name));
        assertEquals("1350", text(details, R.id.tv_team2_amount));
        assertEquals("500", text(details, R.id.tv_team1_pay_amount));
        assertEquals("Total Amount : Rs.2700", total());
        assertEquals("Total Paid : Rs.500", text(details, R.id.tv_total_paid_amt));
        assertEquals("Balanced Amount : Rs. 2200", text(details, R.id.tv_balance_amt));
        assertEquals("Pending Payment", text(details, R.id.tv_balance_status));
        // Row 0 holds the first slot and row 1 the second, so the 1500 amount sits in row 1.
        assertEquals("5 PM to 6 PM", row(R.id.rcv_booking, 0, R.id.tv_booking_time));
        assertEquals("Rs. 1500", row(R.id.rcv_booking, 1, R.id.tv_booking_amt));
        assertEquals("Tent", row(R.id.aminities_recyclerview, 1, R.id.tv_aminities_name));
        assertEquals("cash by Amit Sharma", row(R.id.paymentRecyclerView, 0, R.id.tv_payment_by));
        assertEquals(View.VISIBLE, details.findViewById(R.id.btn_add_payment).getVisibility());
    }

    @Test
    public void cancelNeedsSlotAndReason() {
        openDetails();
        // With no slot ticked, cancel only shows a toast; the slot row's time view is the checkbox
        // that marks a slot for cancelling.
        details.findViewById(R.id.tv_cancel).performClick();
        assertEquals("Please select slot", ShadowToast.getTextOfLatestToast());
        ((CheckBox) item(R.id.rcv_booking, 0).findViewById(R.id.tv_booking_time)).setChecked(true);
        details.findViewById(R.id.tv_cancel).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        // The popup refuses submission until a reason is picked and, for spinner position 4, until
        // text is typed; it stays open on each refusal.
        popup.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please select reason of  cancle Booking", ShadowToast.getTextOfLatestToast());
        ((Spinner) popup.findViewById(R.id.paymentTypeSpiner)).setSelection(4);
        popup.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please enter reason of  cancle Booking", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());
        ((EditText) popup.findViewById(R.id.et_other)).setText("Ground flooded");
        popup.findViewById(R.id.btn_submit).performClick();
        // The server records position 4 as reason "other" while the row shows the typed text; with
        // the 1200 slot cancelled and nothing paid, 2700 - 1200 leaves 1500 due.
        answered();
        assertTrue(booking.slots.get(0).cancelled && !booking.slots.get(1).cancelled);
        assertEquals("other", booking.slots.get(0).cancelReason);
        assertEquals("cancel reason : Ground flooded", row(R.id.rcv_booking, 0, R.id.tv_cancle_reson));
        assertEquals("Balanced Amount : Rs. 1500", text(details, R.id.tv_balance_amt));
        assertEquals("Pending Payment", text(details, R.id.tv_balance_status));
    }

    @Test
    public void cancellingLastSlotKeepsActionsForTheOther() {
        openDetails();
        ((CheckBox) item(R.id.rcv_booking, 1).findViewById(R.id.tv_booking_time)).setChecked(true);
        // Cancelling the second slot leaves the first one's 1200 unpaid, so the status stays
        // pending and the cancel and add-payment actions stay visible.
        details.findViewById(R.id.tv_cancel).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((Spinner) popup.findViewById(R.id.paymentTypeSpiner)).setSelection(1);
        popup.findViewById(R.id.btn_submit).performClick();
        answered();
        assertTrue(booking.slots.get(1).cancelled && !booking.slots.get(0).cancelled);
        assertEquals("Pending Payment", text(details, R.id.tv_balance_status));
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_cancel).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.btn_add_payment).getVisibility());
    }

    @Test
    public void discountAboveTotalIsRefused() {
        openDetails();
        // An empty discount and 2701, one above the 2700 total, each give a toast and keep the
        // popup open.
        details.findViewById(R.id.add_discount).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        EditText discount = popup.findViewById(R.id.et_discount);
        popup.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please enter discount", ShadowToast.getTextOfLatestToast());
        discount.setText("2701");
        popup.findViewById(R.id.btn_submit).performClick();
        assertEquals("Discount amount can't be more than  total amount", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());
        discount.setText("300");
        popup.findViewById(R.id.btn_submit).performClick();
        // The accepted 300 is stored, and the grand total and the balance both become 2700 - 300 =
        // 2400, while the button switches to editing.
        answered();
        assertEquals(300, booking.discount);
        assertEquals("Grand Total : Rs.2400", text(details, R.id.txt_total));
        assertEquals("+ Edit Discount", text(details, R.id.add_discount));
        assertEquals("Balanced Amount : Rs. 2400", text(details, R.id.tv_balance_amt));
    }

    @Test
    public void amenityPricesReloadTotals() {
        openDetails();
        // The popup lists one row per amenity of the booking, Umpire and Tent; the wait covers the
        // request that fills that list.
        details.findViewById(R.id.tv_add_all_payment).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView list = popup.findViewById(R.id.aminities_recyclerview);
        waitFor(() -> list.getChildCount() == 2);
        ((EditText) list.getChildAt(0).findViewById(R.id.tv_payment_amt)).setText("200");
        ((EditText) list.getChildAt(1).findViewById(R.id.tv_payment_amt)).setText("150");
        popup.findViewById(R.id.btn_submit).performClick();
        // Prices 200 and 150 are stored per amenity, the amenity total reads 350, and the screen's
        // total becomes 2700 + 350 = 3050.
        answered();
        assertEquals(200, booking.amenities.get(0).price);
        assertEquals(150, booking.amenities.get(1).price);
        assertEquals("Total Amount : Rs. 350", text(details, R.id.tv_toatal_amount_aminities));
        assertEquals("Total Amount : Rs.3050", total());
    }

    @Test
    public void deleteTappedPaymentReloads() throws Exception {
        // Three payments summing 2700 settle the booking, so the status reads completed before
        // anything is deleted.
        pay(booking, 300);
        pay(booking, 450);
        pay(booking, 1950);
        openDetails();
        assertEquals("Completed Payment", text(details, R.id.tv_balance_status));
        assertEquals("5 PM to 6 PM", row(R.id.rcv_booking, 0, R.id.tvBookingSlot));
        // Deleting the second payment row removes the 450 payment; after the reload, 300 + 1950 =
        // 2250 is paid and 450 is due.
        item(R.id.paymentRecyclerView, 1).findViewById(R.id.tv_delete_payment).performClick();
        answered();
        assertEquals("Payment deleted", ShadowToast.getTextOfLatestToast());
        assertEquals("[300, 1950]", server.getState().getPayments().stream().map(p -> p.amount).collect(Collectors.toList()).toString());
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.paymentRecyclerView)).getAdapter().getItemCount());
        assertEquals("Balanced Amount : Rs. 450", text(details, R.id.tv_balance_amt));
    }

    /** Opens the details with the extras a booking list row sends, and waits for both answers. */
    private void openDetails() {
        // Keys and values as a booking list row sends them: booking id, first slot id, ball type
        // and the amenity names joined by commas.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingDetailsActivity.class)
                .putExtra("bookingId", "" + booking.id).putExtra("slotid", "" + booking.slots.get(0).id)
                .putExtra("balltype", booking.ballType).putExtra("aminties", booking.amenityNames());
        details = open(BookingDetailsActivity.class, intent);
        // Returns only once no progress dialog shows, so the loaded data is on screen before any
        // assert.
        answered();
    }

    /** The screen's total (the slot rows hold views of the same id). */
    private String total() {
        // Searches only the direct children of the list's parent; a findViewById from the activity
        // could instead return a view of the same id inside a slot row, which holds that row's
        // amount.
        ViewGroup content = (ViewGroup) details.findViewById(R.id.rcv_booking).getParent();
        // If no such child exists, getChildAt runs past the end and the test fails there.
        int n = 0;
        while (content.getChildAt(n).getId() != R.id.tv_booking_amt) n++;
        return ((TextView) content.getChildAt(n)).getText().toString();
    }

    private View item(int listId, int position) {
        // getChildAt counts the list's current child views, so position is a row as laid out, not
        // an adapter index.
        return ((RecyclerView) details.findViewById(listId)).getChildAt(position);
    }

    private String row(int listId, int position, int viewId) {
        // The found view is cast to TextView, so viewId must name a text view; a CheckBox is one.
        return ((TextView) item(listId, position).findViewById(viewId)).getText().toString();
    }
}
