/*
 * Lists the slots of one booking and lets the user tick those to cancel. Cancelled slots show
 * struck-through text and their reason, completed ones show plain text, and the rest show a
 * checkbox. Ticking adds a Slot carrying the booking slot's id to slotList and the row position to
 * soltPositionList. Unticking removes the entry at the same index from both lists, so the two stay
 * parallel. The caller reads the ticked slots through getSlotList and empties both lists with the
 * clear methods.
 */
package com.lantemex.lantemex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Response.BookingDetailsResponse.BookingSlot;
import com.lantemex.lantemex.Response.cancle_booking_slot.Slot;

import java.util.ArrayList;
import java.util.List;

public class BookingDetailsAdapter extends RecyclerView.Adapter<BookingDetailsAdapter.ViewHolder> {
    private Context context;
    private List<BookingSlot> bookingSlotList;
    /**
     * Ticked slots in the order they were ticked; entry k here pairs with entry k of
     * soltPositionList.
     */
    private List<Slot> slotList = new ArrayList<>();
    /**
     * Adapter positions of ticked rows, used when a row is rebound to restore its checkbox.
     */
    private List<Integer> soltPositionList = new ArrayList<>();
    String bookinstatuss;

    public BookingDetailsAdapter(Context context, List<BookingSlot> bookingSlotList, String bookinstatuss) {
        this.context = context;
        this.bookingSlotList = bookingSlotList;
        this.bookinstatuss = bookinstatuss;

    }

    /**
     * Returns the live list, not a copy, so changes made by the caller affect the adapter.
     */
    public List<Integer> getSoltPositionList() {
        return soltPositionList;
    }

    public List<Slot> getSlotList() {
        return slotList;
    }

    /**
     * Clears the collected slots.
     */
    public void clearSlotList() {
        this.slotList.clear();

    }

    /**
     * Clearing only one of the two lists breaks their index pairing, so both are cleared together.
     */
    public void clearSoltPositionList() {
        this.soltPositionList.clear();

    }

    @Override
    public BookingDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_booking_details, viewGroup, false);
        return new BookingDetailsAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        final BookingSlot bookingSlot = bookingSlotList.get(i);
        viewHolder.tv_booking_date.setText(bookingSlot.getScheduleDate());
        // A reused row must not keep the reason of the slot it showed before.
        viewHolder.tv_cancle_reson.setText("");

        if (bookingSlot.getCancelled().equals("1")) {
            viewHolder.tv_booking_time.setVisibility(View.GONE);
            viewHolder.tvBookingSlot.setVisibility(View.VISIBLE);
            viewHolder.tvBookingSlot.setText(getStrickText(bookingSlot.getSlots()));
            // When both reasons are set, the other reason replaces the cancel reason because it is
            // written second.
            if (!TextUtils.isEmpty(bookingSlot.getCancel_reson())) {
                viewHolder.tv_cancle_reson.setText("Cancel reason : " + bookingSlot.getCancel_reson());

            }
            if (!TextUtils.isEmpty(bookingSlot.getOther_reson())) {
                viewHolder.tv_cancle_reson.setText("cancel reason : " + bookingSlot.getOther_reson());

            }
        } else {
            // Completed slots show plain text and keep the checkbox hidden, so they cannot be
            // ticked.
            if (bookingSlotList.get(i).isComplted()) {
                viewHolder.tv_booking_time.setVisibility(View.GONE);
                viewHolder.tvBookingSlot.setVisibility(View.VISIBLE);
                viewHolder.tvBookingSlot.setText(bookingSlot.getSlots());
            } else {
                viewHolder.tv_booking_time.setVisibility(View.VISIBLE);
                viewHolder.tvBookingSlot.setVisibility(View.GONE);
            }

            // The checkbox label is set in both branches, even when the box is hidden.
            viewHolder.tv_booking_time.setText(bookingSlot.getSlots());
            // A reused row shows this slot's own check, without firing the listener of its former slot.
            viewHolder.tv_booking_time.setOnCheckedChangeListener(null);
            // contains boxes the position and compares by value; for example, with rows 1 and 3
            // ticked the list is [1, 3], and row 3 is rebound checked.
            viewHolder.tv_booking_time.setChecked(soltPositionList.contains(i));

            viewHolder.tv_booking_time.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (!isChecked) {
                        // The search matches on slot id, and the index it finds also removes the
                        // paired position; an int argument selects remove(int index), not
                        // remove(Object).
                        for (int i = 0; i < slotList.size(); i++) {
                            if (slotList.get(i).getiId() == bookingSlot.getIId()) {
                                slotList.remove(i);
                                soltPositionList.remove(i);
                                break;
                            }
                        }

                    } else {
                        Slot slot = new Slot();
                        slot.setIId(bookingSlot.getIId());
                        slotList.add(slot);
                        // Here i is the adapter position captured at bind time, because the loop
                        // variable exists only in the other branch.
                        soltPositionList.add(i);
                    }
                }
            });
        }

        viewHolder.tv_booking_amt.setText("Rs. " + bookingSlot.getDcPrice());
    }

    /**
     * Strikes through the whole text; a null text gives an empty string with no span.
     */
    private Spannable getStrickText(String text) {

        if (text == null)
            return new SpannableString("");

        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new StrikethroughSpan(), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public int getItemCount() {
        return bookingSlotList.size();
    }

    /**
     * tv_booking_time is the checkbox; tvBookingSlot is the plain text used for cancelled and
     * completed rows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvBookingSlot, tv_booking_date, tv_booking_amt, tv_cancle_reson;
        CheckBox tv_booking_time;

        public ViewHolder(View view) {
            super(view);

            tvBookingSlot = view.findViewById(R.id.tvBookingSlot);
            tv_booking_date = view.findViewById(R.id.tv_booking_date);
            tv_booking_time = view.findViewById(R.id.tv_booking_time);
            tv_booking_amt = view.findViewById(R.id.tv_booking_amt);
            tv_cancle_reson = view.findViewById(R.id.tv_cancle_reson);
        }
    }

}
