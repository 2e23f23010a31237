/*
 * Shows SlotListing entries in item_slot_list rows with the price, the created-on value as the
 * date, and a from-to time range with meridiem parts. Binding only sets text; there is no click or
 * selection state.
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

public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Kept as passed in; its size is the item count, so a null list fails when the count is first
     * read.
     */
    private ArrayList<SlotListing> slotTime;


    public TimeSlotAdapter(Context mContext, ArrayList<SlotListing> slotTime) {
        this.mContext = mContext;
        this.slotTime = slotTime;


    }

    @NonNull
    @Override
    public TimeSlotAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_slot_list, parent, false);
        return new TimeSlotAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeSlotAdapter.ViewHolder holder, int position) {
        // All three views are written on every bind, so a reused row shows only the current slot.
        final SlotListing slot = slotTime.get(position);
        holder.amount.setText(slot.getPrice());
        holder.date.setText(slot.getCreatedOn());
        // Joins the fields with spaces. For example, "6", "PM", "8", "PM" becomes "6 PM to 8 PM";
        // a null field shows as "null".
        holder.time.setText(slot.getFromSchedule() + " "+slot.getFromMeridiem()+" to " + slot.getToSchedule()+" "+slot.getToMeridiem());
    }

    @Override
    public int getItemCount() {
        return slotTime.size();
    }


    /**
     * Resolves the three text views once per inflated row.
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
