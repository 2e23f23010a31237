/*
 * Shows each BookingSlot as an item_slot_list row with its DcPrice value, schedule date and slots
 * text in three text views. It holds no click handling or other state besides the context and the
 * list.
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
import com.lantemex.lantemex.Response.BookingGroundSlotResponse.BookingSlot;

import java.util.List;

public class CongTimeSlotAdapter extends RecyclerView.Adapter<CongTimeSlotAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held as passed; getItemCount uses its size, so a null list fails on the first count.
     */
    private List<BookingSlot> slotTime;


    public CongTimeSlotAdapter(Context mContext, List<BookingSlot> slotTime) {
        this.mContext = mContext;
        this.slotTime = slotTime;


    }

    @NonNull
    @Override
    public CongTimeSlotAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context and attachToRoot false, because RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_slot_list, parent, false);
        return new CongTimeSlotAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CongTimeSlotAdapter.ViewHolder holder, int position) {
        // All three texts are set on every bind, so a reused holder never keeps another slot's
        // values.
        final BookingSlot slot = slotTime.get(position);
        holder.amount.setText(slot.getDcPrice());
        holder.date.setText(slot.getScheduleDate());
        holder.time.setText(slot.getSlots());
    }

    @Override
    public int getItemCount() {
        return slotTime.size();
    }


    /**
     * Caches the date, time and amount views once per inflated row.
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
