/*
 * Shows bookable time slots with their price and time range, and lets the user toggle free slots
 * on and off. A row's look follows its state: booked slots are greyed, checked free slots use the
 * selected drawable with white text, and unchecked free slots a grey border with black text. A tap
 * flips the checked flag stored in the shared SlotListing list, tells the host through
 * slotBookingListener and redraws the rows. Because the flags live in the SlotListing objects, the
 * caller's list holds the selection.
 */
package com.lantemex.lantemex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantemex.lantemex.BinderModel.OnSubmitListner;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Response.GroundSlotBooking.SlotListing;

import java.util.List;

public class BookSlotAlapter extends RecyclerView.Adapter<BookSlotAlapter.ViewHolder> {

    private List<SlotListing> bookingSlotList;
    private Context mContext;
    private slotBookingListener listener;
    OnSubmitListner onSubmitListner;

    public BookSlotAlapter(Context mContext, List<SlotListing> bookingSlotList, OnSubmitListner onSubmitListner) {
        this.mContext = mContext;
        this.bookingSlotList = bookingSlotList;
        // The context must implement slotBookingListener, or this cast throws ClassCastException.
        listener = (slotBookingListener) mContext;
        this.onSubmitListner = onSubmitListner;
    }

    @NonNull
    @Override
    public BookSlotAlapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.slot_booking_item, viewGroup, false);
        return new BookSlotAlapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BookSlotAlapter.ViewHolder viewHolder, final int i) {
        final SlotListing slotListing = bookingSlotList.get(i);

        viewHolder.amount.setText("Rs. " + slotListing.getPrice());
        // Example: schedule 6, meridiem PM to schedule 7, meridiem PM reads "6 PM to 7 PM".
        viewHolder.time.setText(slotListing.getFromSchedule() + " " + slotListing.getFromMeridiem() + " to " + slotListing.getToSchedule() + " " + slotListing.getToMeridiem());

        // An empty or null booked value marks the slot as free; anything else means it is already
        // booked.
        if (TextUtils.isEmpty(slotListing.getBooked())) {
            if (slotListing.isChecked()) {
                // View.setBackground exists only from API 16, so older versions use
                // setBackgroundResource and literal colours.
                if (Build.VERSION.SDK_INT < 16) {
                    viewHolder.linearLayout.setBackgroundResource(R.drawable.selected_slot_drawable);
                    viewHolder.time.setTextColor(Color.parseColor("#ffffff"));
                    viewHolder.amount.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    viewHolder.linearLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selected_slot_drawable));
                    viewHolder.amount.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    viewHolder.time.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                }
            } else {
                if (Build.VERSION.SDK_INT < 16) {
                    viewHolder.linearLayout.setBackgroundResource(R.drawable.gray_corner_border);
                    viewHolder.time.setTextColor(Color.parseColor("#000000"));
                    viewHolder.amount.setTextColor(Color.parseColor("#000000"));
                } else {
                    viewHolder.linearLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_corner_border));
                    viewHolder.amount.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                    viewHolder.time.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                }
            }
        } else {
            if (Build.VERSION.SDK_INT < 16) {
                viewHolder.linearLayout.setBackgroundResource(R.drawable.booked_slot_drawable);
                viewHolder.time.setTextColor(Color.parseColor("#878787"));
                viewHolder.amount.setTextColor(Color.parseColor("#878787"));
            } else {
                viewHolder.linearLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.booked_slot_drawable));
                viewHolder.amount.setTextColor(ContextCompat.getColor(mContext, R.color.hinte));
                viewHolder.time.setTextColor(ContextCompat.getColor(mContext, R.color.hinte));

            }
        }

        // The click handler uses the slot and position captured when the row was bound.
        viewHolder.linearLayout.setOnClickListener(view -> {

            // A tap does nothing on a booked slot or when there is no listener.
            if (listener != null && TextUtils.isEmpty(slotListing.getBooked())) {
                for (int j = 0; j < bookingSlotList.size(); j++) {
                    if (j == i) {
                        // Only the tapped slot's flag is flipped, and the other slots keep theirs,
                        // so several slots can be checked at once.
                        bookingSlotList.get(i).setChecked(!bookingSlotList.get(i).isChecked());
                        notifyDataSetChanged();
                    } else {
                        bookingSlotList.get(i).setChecked(bookingSlotList.get(i).isChecked());
                        notifyDataSetChanged();
                    }
                }

                // The host receives the same SlotListing whose flag was just flipped, so isChecked
                // tells a selection from a deselection.
                listener.onSlotSelected(slotListing);
                // Redrawing every row makes the new colours show.
                notifyDataSetChanged();
            }

        });
    }

    @Override
    public int getItemCount() {
        return bookingSlotList.size();
    }

    /**
     * Holds the row container that is both tinted and clicked, plus the time and amount texts.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linearLayout;
        TextView time, amount;

        public ViewHolder(View view) {
            super(view);
            linearLayout = view.findViewById(R.id.ll_slot);
            time = view.findViewById(R.id.txt_time_slot);
            amount = view.findViewById(R.id.txt_amount_slot);
        }
    }

    /**
     * Implemented by the constructor's context; called after each toggle of a free slot.
     */
    public interface slotBookingListener {
        void onSlotSelected(SlotListing slotListing);
    }
}
