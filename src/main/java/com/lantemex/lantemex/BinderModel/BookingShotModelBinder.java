/*
 * Drives the slot-booking screen for one ground. A horizontal calendar or a date picker chooses a
 * day. Each chosen day clears the current selection and fetches that day's slots from the server
 * into a two-column grid. Tapped slots are toggled into a selection whose prices add up to the
 * total label. Continue checks the selection against the chosen day, then starts the booking
 * screen with the slots, the ground id and the date. dateStr and selectedbookingSlotList are the
 * state these paths share.
 */
package com.lantemex.lantemex.BinderModel;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.Toast;

import com.lantemex.lantemex.Activity.BaseActivty;
import com.lantemex.lantemex.Activity.BookingActivity;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Request.BookingSlotRequest;
import com.lantemex.lantemex.Response.GroundSlotBooking.GroundBookingSlotResponse;
import com.lantemex.lantemex.Response.GroundSlotBooking.SlotListing;
import com.lantemex.lantemex.Utils.DialogsUtils;
import com.lantemex.lantemex.adapter.BookSlotAlapter;
import com.lantemex.lantemex.api.ApiClient;
import com.lantemex.lantemex.api.AuthApiHelper;
import com.lantemex.lantemex.api.CallbackManager;
import com.lantemex.lantemex.api.NetworkConstant;
import com.lantemex.lantemex.api.RetroError;
import com.lantemex.lantemex.databinding.ActivityBookingSlotBinding;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;

public class BookingShotModelBinder {


    private Context mContext;
    private ActivityBookingSlotBinding binding;
    private Calendar today;
    private String todayStr;
    OnSubmitListner onSubmitListner;
    private String groundId = "0";
    private BookSlotAlapter adapter;
    /**
     * Passed to the adapter in manageUI. After that it is only cleared and refilled in place, each
     * time followed by notifyDataSetChanged.
     */
    private ArrayList<SlotListing> bookingSlotList = new ArrayList<>();
    private HorizontalCalendar horizontalCalendar;
    /**
     * Slots the user has toggled on for the current day. It is emptied whenever a day is chosen or
     * a fresh slot list arrives, and it is sent whole to the booking screen.
     */
    private ArrayList<SlotListing> selectedbookingSlotList = new ArrayList<>();
    private SlotListing selectedSlot;

    private final Calendar cal;
    /**
     * Chosen day as yyyy-MM-dd. It starts as the construction day and is replaced by each calendar
     * selection. On Continue it is compared as a string against today's date.
     */
    private String dateStr;
    String temp;

    public BookingShotModelBinder(Context mContext, ActivityBookingSlotBinding binding, String groundId) {
        this.mContext = mContext;
        this.binding = binding;
        this.groundId = groundId;
        cal = Calendar.getInstance();
        // manageUI builds the adapter and horizontalCalendar that the listeners and later calls
        // use, so it runs first. dateStr is then set to the construction day, before any date is
        // selected.
        manageUI();
        initilizeListener();
        dateStr = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
        temp = new SimpleDateFormat("MMM yyyy").format(cal.getTime());
        binding.txtDate.setText(temp);
        onSubmitListner = new OnSubmitListner() {
            @Override
            public void OnSubmitListner(int pos, String detail) {

            }
        };

    }

    public void showCurrentDay() {
        horizontalCalendar.goToday(true);
    }

    /**
     * Called with a tapped slot. It toggles the slot in the selection by id and refreshes the
     * total. For example, if the selection holds prices "500" and "300", tapping the "300" slot
     * again removes it and the total becomes 500.
     */
    public void UpdateAdapter(SlotListing detail) {
        selectedSlot = detail;
        if (selectedbookingSlotList.size() != 0) {
            // toggle the slot: remove it if already selected, otherwise add it
            boolean isDatePresent = false;
            for (int i = 0; i < selectedbookingSlotList.size(); i++) {

                if (selectedbookingSlotList.get(i).getId() == detail.getId()) {

                    selectedbookingSlotList.remove(i);
                    isDatePresent = true;
                    break;
                }


            }
            if (!isDatePresent) {
                selectedbookingSlotList.add(detail);
            }
        } else {
            // First selection: the total is just this slot's price string, shown without parsing,
            // and the summing loop below is skipped.
            selectedbookingSlotList.add(detail);
            binding.txtTotal.setText(mContext.getString(R.string.total_amount) + detail.getPrice());
            return;
        }

        // The total is recomputed from scratch over the whole selection. An empty price counts as
        // 0; a non-numeric one makes Integer.parseInt throw NumberFormatException.
        int total = 0;
        for (int i = 0; i < selectedbookingSlotList.size(); i++) {
            String price = TextUtils.isEmpty(selectedbookingSlotList.get(i).getPrice()) ? "0" : selectedbookingSlotList.get(i).getPrice();
            total = total + Integer.parseInt(price);

        }
        binding.txtTotal.setText(mContext.getString(R.string.total_amount) + total);

    }

    /**
     * Clears the grid first so the previous day's slots are not shown during the request. It then
     * blocks with a progress dialog and posts the ground id and date. groundId must be a decimal
     * integer string, or parseInt throws before the request is sent.
     */
    public void getSlotDetailFromServer(String selecteDate) {
        bookingSlotList.clear();
        adapter.notifyDataSetChanged();


        Dialog dialog = DialogsUtils.showProgressDialog(mContext, mContext.getString(R.string.please_wait));

        AuthApiHelper authApiHelper = ApiClient.getClient(mContext).create(AuthApiHelper.class);
        BookingSlotRequest bookingSlotRequest = new BookingSlotRequest();
        bookingSlotRequest.setGround_id(Integer.parseInt(groundId));
        bookingSlotRequest.setBookingDate(selecteDate);
        Call<GroundBookingSlotResponse> call = authApiHelper.groundBookingSlot(bookingSlotRequest);

        call.enqueue(new CallbackManager<GroundBookingSlotResponse>() {
            @Override
            public void onSuccess(Object result) {
                dialog.dismiss();
                // A fresh list invalidates any earlier selection, so the selection and total are
                // reset before the new slots are shown. With no data or an empty slot list, the
                // grid stays empty from the earlier clear.
                clearOldData();
                GroundBookingSlotResponse groundSlotResponse = (GroundBookingSlotResponse) result;
                if (groundSlotResponse != null && groundSlotResponse.getData() != null && groundSlotResponse.getData().getSlotListing() != null && groundSlotResponse.getData().getSlotListing().size() > 0) {
                    bookingSlotList.clear();
                    bookingSlotList.addAll(groundSlotResponse.getData().getSlotListing());
                    adapter.notifyDataSetChanged();
                }


            }

            @Override
            public void onError(RetroError error) {
                // On failure only the dialog closes. The grid stays empty and no message is shown.
                dialog.dismiss();
            }
        });
    }


    private void initilizeListener() {
        // Returns the strip to today. The label shows the month of cal, which was captured at
        // construction.
        binding.txtToday.setOnClickListener(view -> {
            horizontalCalendar.goToday(true);

            binding.txtDate.setText(new SimpleDateFormat("MMM yyyy").format(cal.getTime()));

        });
        binding.txtDate.setOnClickListener(view -> openCalender());


        // yyyy-MM-dd strings have fixed-width, zero-padded fields, so compareTo orders them as
        // calendar dates (month 09 sorts before 10). A future day allows exactly one slot, today
        // allows any positive number, and a past day makes the click do nothing.
        binding.btnBookingContinue.setOnClickListener(view -> {
            today = Calendar.getInstance();
            todayStr = new SimpleDateFormat("yyyy-MM-dd").format(today.getTime());
            if (dateStr.compareTo(todayStr) > 0) {


                if (selectedbookingSlotList.size() == 0) {
                    ((BaseActivty) mContext).showToast("Please select a time slot");
                } else if (selectedbookingSlotList.size() > 1) {
                    ((BaseActivty) mContext).showToast("You can select only ine slot at one time");
                } else {
                    // Slots, ground id and chosen day travel to BookingActivity as extras under
                    // the keys detail, groundId and date.
                    Bundle b = new Bundle();
                    b.putParcelableArrayList("detail", selectedbookingSlotList);
                    b.putString("groundId", groundId);
                    b.putString("date", dateStr);
                    mContext.startActivity(new Intent(mContext, BookingActivity.class).putExtras(b));
                }
            } else if (dateStr.compareTo(todayStr) == 0) {

                if (selectedbookingSlotList.size() == 0) {
                    ((BaseActivty) mContext).showToast("Please select a time slot");
                } else {
                    Bundle b = new Bundle();
                    b.putParcelableArrayList("detail", selectedbookingSlotList);
                    b.putString("groundId", groundId);
                    b.putString("date", dateStr);
                    mContext.startActivity(new Intent(mContext, BookingActivity.class).putExtras(b));


                }
            }
        });

    }

    /**
     * Resets the selection and total but leaves the slot grid as it is.
     */
    public void clearOldData() {
        selectedbookingSlotList.clear();
        binding.txtTotal.setText(mContext.getString(R.string.total_amount) + "0");
    }

    /**
     * Opens a date picker at the current day; setMinDate with the current time blocks earlier
     * days. The chosen day updates the month label and moves the horizontal calendar to it.
     */
    private void openCalender() {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day


        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        c.set(year, monthOfYear, dayOfMonth);

                        binding.txtDate.setText(new SimpleDateFormat("MMM yyyy").format(c.getTime()));
                        horizontalCalendar.goToday(c, true);
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.show();
    }


    private void manageUI() {
        adapter = new BookSlotAlapter(mContext, bookingSlotList, onSubmitListner);
        binding.slotRecyclerView.setAdapter(adapter);
        binding.slotRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));

        mContext.getResources().getDimensionPixelSize(R.dimen.spacing);


        /** range starts one month before now */
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.MONTH, -1);

        /** range ends six months from now */
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 6);
        // HorizontalCalendar.Builder needs an Activity, so mContext must be one or the cast throws
        // ClassCastException. The strip spans one month back to six months ahead, with five dates
        // visible.
        horizontalCalendar = new HorizontalCalendar.Builder((Activity) mContext, R.id.calendarView)
                .range(startDate, endDate)
                .datesNumberOnScreen(5)
                .build();

        // Each day selected in the strip becomes dateStr, updates the month label and reloads that
        // day's slots, dropping the previous selection.
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                String monthYear = new SimpleDateFormat("MMM yyyy").format(date.getTime());
                dateStr = new SimpleDateFormat("yyyy-MM-dd").format(date.getTime());
                binding.txtDate.setText(monthYear);

                updateList(dateStr);
            }
        });

    }

    /**
     * Selection and total are reset before the network check, so even offline the old selection is
     * dropped. Slots are fetched only when online.
     */
    public void updateList(String date) {
        selectedbookingSlotList.clear();
        binding.txtTotal.setText(mContext.getString(R.string.total_amount) + "0");
        if (NetworkConstant.isOnline(mContext)) {
            getSlotDetailFromServer(date);
        } else {
            Toast.makeText(mContext, "No network connection please try after some time", Toast.LENGTH_SHORT).show();
        }

    }
}
