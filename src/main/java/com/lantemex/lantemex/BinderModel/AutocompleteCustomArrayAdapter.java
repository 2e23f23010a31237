/*
 * Supplies the rows of an autocomplete drop-down, showing each search result's name and mobile
 * number in a view inflated from the given layout, or in a recycled row when the list passes one
 * back.
 */
package com.lantemex.lantemex.BinderModel;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lantemex.lantemex.Activity.BookingActivity;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Response.SearchRespnce.Response;

import java.util.List;

class AutocompleteCustomArrayAdapter extends ArrayAdapter<Response> {
    Context mContext;
    int layoutResourceId;
    List<Response> data = null;

    public AutocompleteCustomArrayAdapter(Context mContext, int layoutResourceId, List< Response> data) {
        super(mContext, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {

            // A row is inflated only when none is passed back for reuse; a reused row keeps its
            // views and just gets new text below.
            if (convertView == null) {
                // The inflater comes from casting mContext to BookingActivity, so the adapter
                // expects to be built with that activity as its context.
                LayoutInflater inflater = ((BookingActivity) mContext).getLayoutInflater();
                convertView = inflater.inflate(layoutResourceId, parent, false);
            }

            Response objectItem = data.get(position);
            TextView textViewItem = convertView.findViewById(R.id.textViewItem);
            TextView textViewItem_mobile = convertView.findViewById(R.id.textViewItem_mobile);
            textViewItem.setText(objectItem.getVName());
            textViewItem_mobile.setText(objectItem.getCCreatedMobile());
            textViewItem.setTextColor(Color.BLACK);

        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;

    }

}
