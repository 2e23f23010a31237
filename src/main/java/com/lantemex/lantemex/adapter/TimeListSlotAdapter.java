/*
 * Binds SlotListing items to item_slot_list rows, showing the price, the created-on value and a
 * time range built from the from and to schedule fields with their meridiem parts. It has no click
 * handling; onBindViewHolder only sets text.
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

public class TimeListSlotAdapter extends RecyclerView.Adapter<TimeListSlotAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Used by reference; getItemCount returns its size and onBindViewHolder reads it by position.
     */
    private ArrayList<SlotListing> slotTime;


    public TimeListSlotAdapter(Context mContext, ArrayList<SlotListing> slotTime) {
        this.mContext = mContext;
        this.slotTime = slotTime;


    }

    @NonNull
    @Override
    public TimeListSlotAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_slot_list, parent, false);
        return new TimeListSlotAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeListSlotAdapter.ViewHolder holder, int position) {
        // Every bind sets all three text views, so no stale value remains in a reused holder.
        final SlotListing slot = slotTime.get(position);
        holder.amount.setText(slot.getPrice());
        holder.date.setText(slot.getCreatedOn());
        // The range is built by joining fields with spaces. For example, from "10", "AM", to "12",
        // "PM" gives "10 AM to 12 PM"; a null field appears as the text "null".
        holder.time.setText(slot.getFromSchedule() + " "+slot.getFromMeridiem()+" to " + slot.getToSchedule()+" "+slot.getToMeridiem());
    }

    @Override
    public int getItemCount() {
        return slotTime.size();
    }


    /**
     * Finds the date, time and amount views once when the row is inflated.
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
