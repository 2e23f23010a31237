/*
 * All-bookings screen. It inflates its layout by data binding, hands the binding to
 * BookingAllModelBinder (exposed to the layout as bookinall), and titles the screen.
 */
package com.lantemex.lantemex.Activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantemex.lantemex.BinderModel.BookingAllModelBinder;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.databinding.ActivityBookingAllBinding;

public class BookingAllActivity extends BaseActivty {
    private ActivityBookingAllBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_all);
        BookingAllModelBinder bookingAllModelBinder = new BookingAllModelBinder(this, binding);
        binding.setBookinall(bookingAllModelBinder);
        // No listener is passed, so the back arrow finishes this screen.
        setCustomTitle("All Bookings", true);
    }
}
