/*
 * Adapts a list of AmenitiesDatum to RecyclerView rows inflated from item_aminities_list, one row
 * per list entry. Each bound row shows the amenity name and its price prefixed with "Rs. : ". Rows
 * read the entry at the adapter position directly from the list the caller passed in.
 */
package com.lantemex.lantemex.BinderModel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Response.BookingDetailsResponse.AmenitiesDatum;
import com.lantemex.lantemex.Utils.onCanclepaymet;

import java.util.List;

public class AminitiesAadapter extends RecyclerView.Adapter<AminitiesAadapter.ViewHolder> {

    private List<AmenitiesDatum> amenitiesList;
    private Context context;
    onCanclepaymet onCanclepaymet;
    /**
     * The holder looks up the two TextViews once per inflated row, so binding only has to set
     * text.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_payment_amt,tv_aminities_name;
        public ViewHolder(View view) {
            super(view);
            tv_aminities_name=view.findViewById(R.id.tv_aminities_name);
            tv_payment_amt=view.findViewById(R.id.tv_payment_amt);

        }
    }


    /**
     * amenitiesList must not be null, because getItemCount calls size() on it.
     */
    public AminitiesAadapter(List<AmenitiesDatum> amenitiesList, Context context, onCanclepaymet onCanclepaymet) {
        this.amenitiesList = amenitiesList;
        this.context = context;
        this.onCanclepaymet=onCanclepaymet;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false applies the parent's layout params
        // while leaving the attach to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_aminities_list, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            // position runs from 0 to getItemCount()-1. If the caller changes the list, the
            // adapter must be notified to keep the two in step.
            AmenitiesDatum amenity=amenitiesList.get(position);
        holder.tv_aminities_name.setText(amenity.getName());
        holder.tv_payment_amt.setText("Rs. : "+amenity.getPrice());
    }

    @Override
    public int getItemCount() {
        // The row count follows the current size of the caller's list. Changes to that list show
        // up only after a notify call.
        return amenitiesList.size();
    }

}
