/*
 * Booking details screen. It parses the booking id from a string extra and builds
 * BookingDetailsModelBinder from that id plus the amenities, ball type and slot id extras. The
 * binder is exposed to the layout as myBookingDetails. The details are requested again on each
 * restart.
 */
package com.lantemex.lantemex.Activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantemex.lantemex.BinderModel.BookingDetailsModelBinder;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.databinding.ActivityBookingDetailsBinding;

public class BookingDetailsActivity extends BaseActivty {
    private ActivityBookingDetailsBinding binding;
    private BookingDetailsModelBinder bookingDetailsModelBinder;
    /**
     * Kept so onRestart can repeat the details request for the same booking.
     */
    private int bookingId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_details);
        // Both booking lists send every extra as a String.
        bookingId = Integer.parseInt(getIntent().getStringExtra("bookingId"));
        // A missing or non-numeric bookingId extra makes the parseInt above throw before this
        // binder is built.
        bookingDetailsModelBinder = new BookingDetailsModelBinder(this, binding, bookingId,
                getIntent().getStringExtra("aminties"), getIntent().getStringExtra("balltype"), getIntent().getStringExtra("slotid"));
        binding.setMyBookingDetails(bookingDetailsModelBinder);
        setCustomTitle("Booking Details", true);
    }

    /**
     * Back from AddPaymentActivity: reload so the new payment and balance show.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs whenever this stopped screen comes back to the front, not only after
        // adding a payment.
        bookingDetailsModelBinder.hitBookingDetailsService(bookingId);
    }
}
