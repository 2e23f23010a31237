/*
 * Booking screen. BookingModelBinder gets the whole launching intent and drives the layout,
 * exposed to it as bookingDetails. When the binder's contact-picker requests return,
 * onActivityResult reads the chosen contact's display name and first phone number. It hands them
 * back to the binder through one of two callbacks, chosen by request code.
 */
package com.lantemex.lantemex.Activity;

import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;

import com.lantemex.lantemex.BinderModel.BookingModelBinder;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.databinding.ActivityBookingBinding;

public class BookingActivity extends BaseActivty {
    /**
     * The request codes BookingModelBinder starts the contact picker with (its PICK_CONTACT and
     * PICK_CONTACT2, which are package-private there).
     */
    private static final int PICK_CONTACT = 1, PICK_CONTACT2 = 2;
    private ActivityBookingBinding binding;
    private BookingModelBinder bookingModelBinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking);
        // The binder receives the full intent and reads its own extras.
        bookingModelBinder = new BookingModelBinder(this, binding, getIntent());
        binding.setBookingDetails(bookingModelBinder);
        setCustomTitle("Booking", true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handled only when they succeeded, carry a Uri, and use request code 1 or 2.
        if (resultCode != RESULT_OK || data == null || data.getData() == null
                || (requestCode != PICK_CONTACT && requestCode != PICK_CONTACT2)) {
            return;
        }
        // The picker returns a contact; its numbers are rows of the Phone table under its id.
        String name = "", number = "";
        // A null projection returns every column of the picked contact's row.
        Cursor contact = getContentResolver().query(data.getData(), null, null, null, null);
        // A null cursor ends handling without calling the binder.
        if (contact == null) {
            return;
        }
        // If the cursor is empty, name and number stay "" and the binder is still called with
        // those empty strings.
        if (contact.moveToFirst()) {
            String id = contact.getString(contact.getColumnIndex(ContactsContract.Contacts._ID));
            name = contact.getString(contact.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            // Matches Phone rows by contact id through a bound argument, not by building the id
            // into the query string.
            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
            if (phones != null) {
                // Only the first phone row is used. A contact with two numbers yields the first
                // row's number, and one with none leaves number as "".
                if (phones.moveToFirst()) {
                    number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
                phones.close();
            }
        }
        // The contact cursor is closed before the binder is called.
        contact.close();
        // Request code 1 goes to onActivityResult and 2 to onActivityResult1. The same number is
        // passed as both of the last two arguments.
        if (requestCode == PICK_CONTACT) {
            bookingModelBinder.onActivityResult(name, number, number);
        } else {
            bookingModelBinder.onActivityResult1(name, number, number);
        }
    }
}
