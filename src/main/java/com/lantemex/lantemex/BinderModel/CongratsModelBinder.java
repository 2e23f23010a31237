/*
 * Fills the booking-confirmation screen from a booking, its slots and its teams, and sends the
 * user back to the dashboard. The constructor wires the continue button first. It then fills the
 * header fields, inflates one row per slot while summing prices into a total with an optional
 * discount, and finally shows one or two team blocks.
 */
package com.lantemex.lantemex.BinderModel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lantemex.lantemex.Activity.CongratsActivity;
import com.lantemex.lantemex.Activity.DashBoardActivity;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Response.BookingGroundSlotResponse.Booking;
import com.lantemex.lantemex.Response.BookingGroundSlotResponse.BookingSlot;
import com.lantemex.lantemex.Response.BookingGroundSlotResponse.TeamDatum;
import com.lantemex.lantemex.databinding.ActivityCongratsBinding;

import java.util.ArrayList;
import java.util.List;

public class CongratsModelBinder {
    private Context context;
    private ActivityCongratsBinding binding;

    /**
     * context must be the CongratsActivity, which the continue handler casts in order to finish
     * it.
     */
    public CongratsModelBinder(Context context, ActivityCongratsBinding binding, Booking bookingData, ArrayList<BookingSlot> bookingSlotList, ArrayList<TeamDatum> teamList) {
        this.context = context;
        this.binding = binding;
        binding.btnBookingContinue.setOnClickListener(view -> {
            Intent intent =new Intent(context, DashBoardActivity.class);
            // CLEAR_TASK with NEW_TASK starts the dashboard in a fresh task, so back does not
            // return to this confirmation.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            ((CongratsActivity) context).finish();
        });

        initalizeBookingData(bookingData);
        initaliseBookingList(bookingSlotList,bookingData);
        initalizeTeamData(teamList);
    }

    private void initaliseBookingList(List<BookingSlot> bookingSlotList,Booking bookingData) {
        // Rows are added by hand, so old ones are removed first to avoid duplicates.
        binding.recyclerCong.removeAllViews();
        int amount=0;
        for (int i = 0; i < bookingSlotList.size(); i++) {
            BookingSlot slot=bookingSlotList.get(i);
            // The running sum is cast to int at each step, so fractions are dropped: prices
            // "250.75" and "100.5" give 250, then 350. A non-numeric price throws
            // NumberFormatException.
            amount= (int) (amount+Double.parseDouble(slot.getDcPrice()));
            View header = LayoutInflater.from(context).inflate(R.layout.item_slot_list, null, false);
            TextView txtDate=header.findViewById(R.id.txt_date);
            TextView txtTime=header.findViewById(R.id.txt_time);
            TextView tv_amount=header.findViewById(R.id.tv_amount);
            String date=slot.getScheduleDate();
            String time=slot.getSlots();
            String amountText="Total Rs. "+slot.getDcPrice();
            txtDate.setText(date);
            txtTime.setText(time);
            tv_amount.setText(amountText);
            binding.recyclerCong.addView(header);
        }

        // With no discount, or a discount equal to 0, only the total is shown. Otherwise the grand
        // total is the amount minus the discount; for example, 500 minus 50 shows 450.
        if (bookingData.getDiscount() != null){
            if (bookingData.getDiscount().equals(0)){
                binding.tvTotalAmt.setText("Total Rs. "+amount);
                binding.tvDissAmt.setVisibility(View.GONE);
                binding.tvGrandTotal.setVisibility(View.GONE);
                return;
            }else {
                binding.tvDissAmt.setVisibility(View.VISIBLE);
                binding.tvGrandTotal.setVisibility(View.VISIBLE);
            }
      binding.tvTotalAmt.setText("Total Rs. "+amount);
            binding.tvDissAmt.setText("Discount : Rs. "+bookingData.getDiscount());
            binding.tvGrandTotal.setText("Grand Total : Rs. "+ (amount-Integer.valueOf(bookingData.getDiscount())));
        }else{
            binding.tvDissAmt.setVisibility(View.GONE);
            binding.tvGrandTotal.setVisibility(View.GONE);
         binding.tvTotalAmt.setText("Total Rs. "+amount);
        }


    }

    private void initalizeBookingData(Booking bookingData) {
        binding.tvBookingId.setText(bookingData.getBookingId());
        binding.tvBookingDate.setText(bookingData.getBookingDate());
        binding.tvGroundName.setText(bookingData.getGroundName());
        binding.tvAddress.setText(bookingData.getGroundAddress());
        binding.txtCongDate.setText(bookingData.getSlotsDate());
        // TextUtils.isEmpty treats null as empty, so a missing ball type or missing amenities hide
        // their rows.
        if (!TextUtils.isEmpty(bookingData.getBallType())){
            binding.llBallType.setVisibility(View.VISIBLE);
            binding.tvBallType.setText(bookingData.getBallType());
        }else{
            binding.llBallType.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bookingData.getAmenities())){
            binding.iiAminities.setVisibility(View.VISIBLE);
            binding.tvAmenities.setText(bookingData.getAmenities());
        }else{
            binding.iiAminities.setVisibility(View.GONE);
        }
    }
    /**
     * Needs at least one team, since get(0) throws on an empty list. With two or more, the first
     * two are shown and any beyond the second are not.
     */
    private void initalizeTeamData(ArrayList<TeamDatum> teamList) {
        if (teamList.size()>1){
            binding.llTeam2.setVisibility(View.VISIBLE);
            binding.tvName.setText(teamList.get(0).getName());
            binding.tvMobileNo.setText(teamList.get(0).getPhone());
            binding.tvAmount.setText(teamList.get(0).getAmount());
            binding.tvName1.setText(teamList.get(1).getName());
            binding.tvMobileNo1.setText(teamList.get(1).getPhone());
            binding.tvAmount1.setText(teamList.get(1).getAmount());
        }else{
            binding.llTeam2.setVisibility(View.GONE);
            binding.tvName.setText(teamList.get(0).getName());
            binding.tvMobileNo.setText(teamList.get(0).getPhone());
            binding.tvAmount.setText(teamList.get(0).getAmount());
        }
    }

}
