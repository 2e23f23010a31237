/*
 * Binds each amenity to a row showing its name and an editable price, and reports every change to
 * a price field through the listener with the row's position and the field's full text. The view
 * holder keeps the watcher it last attached, so each bind can detach that watcher before filling
 * the price and attaching a new one.
 */
package com.lantemex.lantemex.BinderModel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Response.BookingDetailsResponse.AmenitiesDatum;

import java.util.List;

public class AminitiesAadapterPopup extends RecyclerView.Adapter<AminitiesAadapterPopup.ViewHolder> {
    /**
     * Read by position on each bind; the adapter holds the caller's list itself, so changes the
     * caller makes to it show up on the next bind.
     */
    private List<AmenitiesDatum> amenitiesList;
    private Context context;
    OnSubmitListner onSubmitListner;

    public AminitiesAadapterPopup(List<AmenitiesDatum> amenitiesList, Context context, OnSubmitListner onSubmitListner) {
        this.amenitiesList = amenitiesList;
        this.context = context;
        this.onSubmitListner=onSubmitListner;
    }
    @NonNull
    @Override
    public AminitiesAadapterPopup.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_aminities_list_popup,parent, false);
        return new AminitiesAadapterPopup.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AminitiesAadapterPopup.ViewHolder holder, final int position) {
        final AmenitiesDatum data=amenitiesList.get(position);
        holder.tv_aminities_name.setText(data.getName());
        // A reused row drops the watcher of the position it showed before, so only this row's
        // watcher reports its edits.
        holder.tv_payment_amt.removeTextChangedListener(holder.watcher);
        // The price is filled while no watcher is attached, so this setText is not reported to the
        // listener as an edit.
        holder.tv_payment_amt.setText(data.getPrice());
        holder.tv_payment_amt.addTextChangedListener(holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                   // Fires on every keystroke, not only on a final submit, passing the position
                   // captured when the row was bound and the whole current text of the field.
                   onSubmitListner.OnSubmitListner(position,s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    public int getItemCount() {
        return amenitiesList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_aminities_name,tv_payment_amt;
        /**
         * The watcher currently attached to tv_payment_amt, kept so the next bind of this holder
         * can remove it.
         */
        TextWatcher watcher;

        public ViewHolder(View view) {
            super(view);
            tv_aminities_name=view.findViewById(R.id.tv_aminities_name);
            tv_payment_amt=view.findViewById(R.id.tv_payment_amt);
        }
    }
}
