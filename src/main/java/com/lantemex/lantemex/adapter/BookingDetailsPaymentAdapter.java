/*
 * Lists the partial payments on a booking, one row each with date, reference, amount and payer,
 * and passes delete taps to an onCanclepaymet callback. The adapter removes nothing itself: the
 * callback gets the row position and the payment's id, and updating the list is left to whoever
 * implements it.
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
import com.lantemex.lantemex.Response.BookingDetailsResponse.PartialPay;
import com.lantemex.lantemex.Utils.onCanclepaymet;

import java.util.List;

public class BookingDetailsPaymentAdapter extends RecyclerView.Adapter<BookingDetailsPaymentAdapter.ViewHolder> {
    private Context context;
    onCanclepaymet onCanclepaymet;
    private List<PartialPay> partialPaysList;

    public BookingDetailsPaymentAdapter(List<PartialPay> partialPaysList, Context context, onCanclepaymet onCanclepaymet) {
        this.context = context;
        this.partialPaysList = partialPaysList;
        this.onCanclepaymet = onCanclepaymet;

    }

    @NonNull
    @Override
    public BookingDetailsPaymentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_booking_payment, viewGroup, false);
        return new BookingDetailsPaymentAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final PartialPay partialPay = partialPaysList.get(position);
        holder.tv_payment_date.setText(partialPay.getPayDate());
        holder.tv_reference_no.setText("Reference No.: " + partialPay.getRefer());
        holder.tv_payment_amt.setText("Rs. : " + partialPay.getPrice());
        // Example: payment type Cash and name Staff show "Cash by Staff".
        holder.tv_payment_by.setText(partialPay.getPaymentType() + " by " + partialPay.getName());
        // The tag holds the position, but the click handler uses the captured position instead.
        holder.tv_delete_payment.setTag(position);


        holder.tv_delete_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value at bind time; after rows are removed it matches the list
                // again only once the rows are rebound.
                onCanclepaymet.onCanclepaymet(position,partialPay.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return partialPaysList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * tv_delete_payment is a plain TextView used as the delete button.
         */
        TextView tv_payment_by, tv_payment_date, tv_payment_amt, tv_reference_no,tv_delete_payment;

        public ViewHolder(View view) {
            super(view);


            tv_payment_by = view.findViewById(R.id.tv_payment_by);
            tv_payment_date = view.findViewById(R.id.tv_payment_date);
            tv_payment_amt = view.findViewById(R.id.tv_payment_amt);
            tv_reference_no = view.findViewById(R.id.tv_reference_no);
            tv_delete_payment = view.findViewById(R.id.tv_delete_payment);
        }
    }
}
