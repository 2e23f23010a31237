/*
 * Adds payments to a booking through its details screen. One test stores a cheque with an image
 * attachment and checks that it shows up in the details list. The other checks the form's refusals
 * for a missing team, a missing reference and an amount above the balance, then a valid cash
 * payment. openAddPayment builds a fresh booking with optional earlier payments and sets the three
 * fields, so each test calls it first. Stored payments are read from the server state list in the
 * order they were saved.
 */
package com.lantemex.lantemex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.lantemex.lantemex.Activity.AddPaymentActivity;
import com.lantemex.lantemex.Activity.BookingDetailsActivity;
import com.lantemex.server.StandInServer.State.Booking;
import com.lantemex.server.StandInServer.State.Payment;

import java.io.ByteArrayInputStream;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A payment added from the booking details, with or without an attached image. */
public class AddPaymentTest extends AppTestBase {
    /**
     * Set by openAddPayment and read by the tests and by submitRefused.
     */
    private Booking booking;
    private AddPaymentActivity add;
    private BookingDetailsActivity details;

    /**
     * The screen configuration is fixed because the final child count depends on how many payment
     * rows the RecyclerView lays out on that screen.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void chequeWithAttachmentIsSavedAndUploaded() throws Exception {
        // Two earlier payments of 300 and 450, so the new payment is index 2 in the list and the
        // details list grows to 3.
        openAddPayment(300, 450);
        // Type position 3 is expected to be stored as cheque, and team position 1 as the booking's
        // first team.
        choose(R.id.paymentTypeSpiner, 3);
        choose(R.id.paymentTypeSpiner1, 1);
        type(add, R.id.amountEditText, "1000");
        type(add, R.id.referenceEditText, "CHQ-4411");
        type(add, R.id.bankNameEditText, "State Bank");
        type(add, R.id.CommentnameEditText, "advance");
        byte[] image = {1, 2, 3, 4};
        Uri uri = Uri.parse("content://media/external/images/cheque.png");
        // These four bytes are served for the URI, so the upload can be compared byte for byte
        // below.
        shadowOf(add.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(image));
        add.findViewById(R.id.tv_attachment).performClick();
        // Answers the picker that the attachment tap started, with RESULT_OK and the URI as data.
        // The path label then shows the file name.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals("cheque.png", text(add, R.id.tv_path));
        add.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> "Image added Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(add.isFinishing());
        Payment p = server.getState().getPayments().get(2);
        assertEquals(1000, p.amount);
        assertEquals("cheque", p.type);
        assertEquals("" + booking.teams.get(0).id, p.teamId);
        assertEquals("CHQ-4411 State Bank advance", p.reference + " " + p.bankName + " " + p.comment);
        assertEquals("cheque.png", p.imageName);
        assertArrayEquals(image, p.image);

        // Back on the details screen the list must reload: the adapter reaches 3 items, and after
        // settle 3 rows are laid out.
        back(details);
        RecyclerView payments = details.findViewById(R.id.paymentRecyclerView);
        waitFor(() -> payments.getAdapter().getItemCount() == 3);
        settle();
        assertEquals(3, payments.getChildCount());
    }

    @Test
    public void teamReferenceAndBalanceAreRequired() throws Exception {
        // No earlier payments, so the balance is the full 2700 and submitRefused can require an
        // empty payment list.
        openAddPayment();
        choose(R.id.paymentTypeSpiner, 1);
        type(add, R.id.amountEditText, "500");
        submitRefused("Please Select Team ");
        // With a team now chosen at position 2, type position 1 still needs a reference.
        choose(R.id.paymentTypeSpiner1, 2);
        submitRefused("Please Enter Reference no");
        // Position 2 is stored as cash and needs no reference. 2701 exceeds the 2700 balance by
        // one and is refused, while exactly 2700 is accepted.
        choose(R.id.paymentTypeSpiner, 2);
        type(add, R.id.amountEditText, "2701");
        submitRefused("Amount can't be more than balance amount");
        type(add, R.id.amountEditText, "2700");
        add.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> add.isFinishing());
        Payment p = server.getState().getPayments().get(0);
        assertEquals("cash 2700 " + booking.teams.get(1).id, p.type + " " + p.amount + " " + p.teamId);
        // No attachment was picked, so no image is stored.
        assertNull(p.image);
    }

    private void submitRefused(String message) {
        add.findViewById(R.id.btnSubmit).performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // This check holds only while no payment exists, which is the case when openAddPayment ran
        // without paid amounts.
        assertTrue(server.getState().getPayments().isEmpty());
    }

    private void choose(int spinnerId, int position) {
        ((Spinner) add.findViewById(spinnerId)).setSelection(position);
        // Runs the callbacks queued on the main looper, so the form sees the new selection before
        // the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Books two slots (2700) for two teams with the app's booking call, pays these amounts, then opens the details and taps "Add Payment". */
    private void openAddPayment(int... paid) throws Exception {
        loggedIn();
        String id = book(Calendar.getInstance(), "Tennis Ball", "", 4, 5);
        booking = server.getState().booking(Integer.parseInt(id));
        // Each amount is stored as a separate payment before the details screen loads.
        for (int amount : paid) pay(booking, amount);
        details = open(BookingDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookingDetailsActivity.class)
                .putExtra("bookingId", id).putExtra("slotid", "" + booking.slots.get(0).id).putExtra("balltype", "Tennis Ball").putExtra("aminties", ""));
        answered();
        details.findViewById(R.id.btn_add_payment).performClick();
        add = next(details, AddPaymentActivity.class);
    }
}
