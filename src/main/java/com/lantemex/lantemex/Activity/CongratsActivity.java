/*
 * Booking confirmation screen. CongratsModelBinder gets three things from the extras: the
 * "booking" parcelable, the "bookingSlots" list and the "team_data" list. The binder is exposed to
 * the layout as congratulations.
 */
package com.lantemex.lantemex.Activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantemex.lantemex.BinderModel.CongratsModelBinder;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.databinding.ActivityCongratsBinding;

public class CongratsActivity extends BaseActivty {
    private ActivityCongratsBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_congrats);
        Intent intent = getIntent();
        // Any of these extras may be null when the launching intent omits it.
        CongratsModelBinder congratsModelBinder = new CongratsModelBinder(this, binding, intent.getParcelableExtra("booking"),
                intent.getParcelableArrayListExtra("bookingSlots"), intent.getParcelableArrayListExtra("team_data"));
        binding.setCongratulations(congratsModelBinder);
        // Passing false removes the toolbar back arrow on this confirmation screen.
        setCustomTitle("Booking Confirmed", false);
    }
}
