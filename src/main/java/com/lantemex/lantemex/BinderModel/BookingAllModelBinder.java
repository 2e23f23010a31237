/*
 * Sets up the all-bookings list on an activity's binding and fills it from the server. The
 * constructor first attaches the adapter to an empty list, then requests the logged-in vendor's
 * bookings only when online; otherwise it shows a toast and the list stays empty. On success the
 * shared list is refilled in place and the adapter notified, and either the list or the error text
 * is shown, depending on whether any bookings came back.
 */
package com.lantemex.lantemex.BinderModel;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Request.BookingAllRequest;
import com.lantemex.lantemex.Response.BookinALl.BookingAllResponceNew;
import com.lantemex.lantemex.Response.BookinALl.Datum;
import com.lantemex.lantemex.Utils.DialogsUtils;
import com.lantemex.lantemex.Utils.PrefUtils;
import com.lantemex.lantemex.api.ApiClient;
import com.lantemex.lantemex.api.AuthApiHelper;
import com.lantemex.lantemex.api.CallbackManager;
import com.lantemex.lantemex.api.NetworkConstant;
import com.lantemex.lantemex.api.RetroError;
import com.lantemex.lantemex.databinding.ActivityBookingAllBinding;

import java.util.ArrayList;
import java.util.List;

public class BookingAllModelBinder {
    Context context;
    ActivityBookingAllBinding binding;
    /**
     * Owned here and handed to the adapter by reference, so clearing and refilling it changes what
     * the adapter shows once notified.
     */
    private List<Datum> bookingDataList = new ArrayList<>();
    private BookingAllListAdapter bookingListAdapter;
    String vendorname;
    public BookingAllModelBinder(Context context, ActivityBookingAllBinding binding){
        this.binding = binding;
        this.context = context;
        onCreate();
        if(NetworkConstant.isOnline(context)){
            getDataFromServer();
        }else {
            Toast.makeText(context, "No network connection please try after some time", Toast.LENGTH_SHORT).show();
        }
    }
    private void onCreate() {
        binding.bookingRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // vendorname is still null here, since only a successful response assigns it.
        bookingListAdapter = new BookingAllListAdapter(context, bookingDataList,vendorname);
        binding.bookingRecyclerView.setAdapter(bookingListAdapter);
        // setHasFixedSize tells the RecyclerView that its own size does not depend on its items;
        // nested scrolling is turned off for the list.
        binding.bookingRecyclerView.setHasFixedSize(true);
        binding.bookingRecyclerView.setNestedScrollingEnabled(false);
    }
    private void getDataFromServer() {
        // The dialog is dismissed first in both callbacks, so it closes whatever the outcome.
        final Dialog dialog = DialogsUtils.showProgressDialog(context, context.getString(R.string.please_wait));
        final BookingAllRequest request = new BookingAllRequest();
        // The stored login id is parsed as an integer; a non-numeric value throws here, before any
        // request is sent.
        request.setVendorId(Integer.valueOf(PrefUtils.getFromPrefs(context, "loginUserID")));
        ApiClient.getClient(context).create(AuthApiHelper.class).vendorAllBooking(request,"application/json").enqueue(new CallbackManager<BookingAllResponceNew>() {
            @Override
            public void onSuccess(Object object) {
                dialog.dismiss();
                BookingAllResponceNew response =(BookingAllResponceNew)object;
                // The list is cleared before adding, so a repeated fetch replaces the bookings
                // rather than appending to them; null or empty data leaves the list empty and
                // shows the error text instead.
                bookingDataList.clear();
                if (null != response.getData() && response.getData().size() > 0) {
                    // Kept on the binder; the adapter keeps the value it was given when it was
                    // built.
                    vendorname=response.getVendorName();
                    bookingDataList.addAll(response.getData());
                    binding.bookingRecyclerView.setVisibility(View.VISIBLE);
                    binding.errorTextView.setVisibility(View.GONE);

                } else {
                    binding.bookingRecyclerView.setVisibility(View.GONE);
                    binding.errorTextView.setVisibility(View.VISIBLE);
                }
                binding.bookingRecyclerView.setAdapter(bookingListAdapter);
                bookingListAdapter.notifyDataSetChanged();
            }
            @Override
            public void onError(RetroError e) {
                // On error the dialog is dismissed and the error shown. The list and visibility stay
                // as they were.
                dialog.dismiss();
                Toast.makeText(context, "Try Again...", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
