/*
 * Slot booking screen for one ground. The "id" extra goes to BookingShotModelBinder and the "name"
 * extra becomes the title. showCurrentDay runs once the binder is attached to the layout. Slot
 * taps reported through slotBookingListener are passed to the binder's UpdateAdapter.
 */
package com.lantemex.lantemex.Activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantemex.lantemex.BinderModel.BookingShotModelBinder;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Response.GroundSlotBooking.SlotListing;
import com.lantemex.lantemex.adapter.BookSlotAlapter;
import com.lantemex.lantemex.databinding.ActivityBookingSlotBinding;

/**
 * Implements the adapter's listener so slot taps reach this screen and then the binder.
 */
public class BookingSlotActivity extends BaseActivty implements BookSlotAlapter.slotBookingListener {
    private ActivityBookingSlotBinding binding;
    private BookingShotModelBinder bookingShotModelBinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_slot);
        // The binder's slot adapter casts this activity to its slotBookingListener.
        bookingShotModelBinder = new BookingShotModelBinder(this, binding, getIntent().getStringExtra("id"));
        binding.setBookingslot(bookingShotModelBinder);
        setCustomTitle(getIntent().getStringExtra("name"), true);
        // Called after setBookingslot, so the binder is already attached to the layout when it
        // runs.
        bookingShotModelBinder.showCurrentDay();
    }

    @Override
    public void onSlotSelected(SlotListing slotListing) {
        // Forwards the tapped slot unchanged.
        bookingShotModelBinder.UpdateAdapter(slotListing);
    }
}
