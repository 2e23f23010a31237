/*
 * Fills item_slot_list rows from SlotListing entries: the price, the created-on value in the date
 * view, and a time range joined from the schedule and meridiem fields. There is no click handling,
 * and the list and context are its only state.
 */
package com.lantemex.lantemex.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Response.GroundSlotBooking.SlotListing;

import java.util.ArrayList;

public class TimeSlotAdapterNew extends RecyclerView.Adapter<TimeSlotAdapterNew.ViewHolder> {
    private Context mContext;
    /**
     * Held without copying; getItemCount reads its size on each call.
     */
    private ArrayList<SlotListing> slotTime;


    public TimeSlotAdapterNew(Context mContext, ArrayList<SlotListing> slotTime) {
        this.mContext = mContext;
        this.slotTime = slotTime;


    }

    @NonNull
    @Override
    public TimeSlotAdapterNew.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_slot_list, parent, false);
        return new TimeSlotAdapterNew.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeSlotAdapterNew.ViewHolder holder, int position) {
        // Each bind rewrites price, date and time, so recycled rows carry no old text.
        final SlotListing slot = slotTime.get(position);
        holder.amount.setText(slot.getPrice());
        holder.date.setText(slot.getCreatedOn());
        // For example, "7", "AM", "9", "AM" becomes "7 AM to 9 AM"; a null part is written as
        // "null".
        holder.time.setText(slot.getFromSchedule() + " "+slot.getFromMeridiem()+" to " + slot.getToSchedule()+" "+slot.getToMeridiem());
    }

    @Override
    public int getItemCount() {
        return slotTime.size();
    }


    /**
     * Caches the date, time and amount views so binding does no lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView date, time,amount;

        public ViewHolder(View view) {
            super(view);
            date = view.findViewById(R.id.txt_date);
            time = view.findViewById(R.id.txt_time);
            amount = view.findViewById(R.id.tv_amount);

        }
    }
}
