/*
 * Lists grounds as myground_item rows showing title, address and an image loaded with Glide from
 * the ground's image URL. Each row's Book Now button starts BookingSlotActivity with the ground's
 * title and id in a Bundle under the keys "name" and "id".
 */
package com.lantemex.lantemex.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lantemex.lantemex.Activity.BookingSlotActivity;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Response.MyGround.GroundList;

import java.util.ArrayList;

public class MyGroundAdapter extends RecyclerView.Adapter<MyGroundAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The reference is final, but the list's contents can still change; getItemCount reports its
     * current size.
     */
    private final ArrayList<GroundList> groundList;


    public MyGroundAdapter(Context mContext, ArrayList<GroundList> groundList) {
        this.mContext = mContext;
        this.groundList = groundList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.myground_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final GroundList groundData = groundList.get(position);
        holder.name.setText(groundData.getVTitle());
        holder.address.setText(groundData.getVAddress());
        // Any exception thrown while starting the Glide load is swallowed, so the row still shows
        // its title and address without the image.
        try {
            Glide.with(mContext).load(groundData.getImageUrl()).into(holder.imageView);
        } catch (Exception e) {

        }

        // The lambda captures this position's groundData, so a reused holder's button opens the
        // ground the row now shows.
        holder.bookNow.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("name", groundData.getVTitle());
            bundle.putString("id", groundData.getIId());
            mContext.startActivity(new Intent(mContext, BookingSlotActivity.class).putExtras(bundle));
        });


    }


    @Override
    public int getItemCount() {
        return groundList.size();
    }

    /**
     * Looks up the image, the two texts and the button once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        TextView name, address;
        Button bookNow;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.img_ground);
            name = view.findViewById(R.id.txt_name);
            address = view.findViewById(R.id.txt_address);
            bookNow = view.findViewById(R.id.btn_booknow);
        }
    }


}
