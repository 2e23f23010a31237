/*
 * Shows a month calendar with coloured booking dots and, below it, the bookings for one day,
 * loaded from the server for the logged-in vendor. Every load goes through getDataFromServer:
 * onResume asks for the picked day or today, a day tap asks for that day, and a month scroll asks
 * for the new month's first day or today. Each load posts a y-M-d date, then on success refills
 * the list shared with the adapter and redraws the dots. The calendar field is shared state: the
 * tap, the scroll and the first resume set it, and the success handler reads its month and year
 * when the response arrives, to place the dots.
 */
package com.lantemex.lantemex.Fragment;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Request.VandorBookingReq;
import com.lantemex.lantemex.Response.BookingListResponce.BookingListResponce;
import com.lantemex.lantemex.Response.BookingListResponce.Datum;
import com.lantemex.lantemex.Response.BookingListResponce.MonthDatum;
import com.lantemex.lantemex.Utils.DialogsUtils;
import com.lantemex.lantemex.Utils.PrefUtils;
import com.lantemex.lantemex.adapter.BookingListAdapter;
import com.lantemex.lantemex.api.ApiClient;
import com.lantemex.lantemex.api.AuthApiHelper;
import com.lantemex.lantemex.api.CallbackManager;
import com.lantemex.lantemex.api.NetworkConstant;
import com.lantemex.lantemex.api.RetroError;
import com.lantemex.lantemex.databinding.FragmentMyBookingBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class MyBookingFragment extends Fragment implements View.OnClickListener {
    /**
     * Label format for the month header; for example April 2024 gives "Apr - 2024" in an English
     * locale.
     */
    private SimpleDateFormat dateFormatForMonth = new SimpleDateFormat("MMM - yyyy", Locale.getDefault());
    private BookingListAdapter bookingListAdapter;
    /**
     * The same list object the adapter holds, so it is cleared and refilled in place and never
     * replaced.
     */
    private List<Datum> bookingDetailList = new ArrayList<>();
    String Vendorname;
    FragmentMyBookingBinding myBookingBinding;
    /**
     * Scratch calendar reused by addEvents to build each dot's timestamp.
     */
    private Calendar currentCalender = Calendar.getInstance(Locale.getDefault());
    /**
     * Empty until a day is tapped; then the tapped day as y-M-d without zero padding, such as
     * "2024-4-5", which onResume requests again.
     */
    String date = "";
    /**
     * Holds the tapped day, the first day of the scrolled-to month, or today; its month and year
     * decide where the dots go.
     */
    private Calendar calendar;
    /**
     * Offset added to the calendar field's zero-based month when placing dots: 0, as the calendar
     * field holds the picked day or the displayed month.
     */
    int monthOffset = 0;

    /**
     * A new instance each time, so none outlives the activity that shows it.
     */
    public static MyBookingFragment newInstance() {
        return new MyBookingFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the returned root to the
        // container.
        myBookingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_booking, container, false);
        // Sets the header from the calendar view's shown month before any scroll has happened.
        myBookingBinding.currentMounth.setText(dateFormatForMonth.format(myBookingBinding.compactcalendarView.getFirstDayOfCurrentMonth()));
        myBookingBinding.calendarNext.setOnClickListener(this);
        myBookingBinding.calendarPriv.setOnClickListener(this);

        myBookingBinding.compactcalendarView.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {

                // A fresh instance on each tap, set to the tapped day, so the success handler
                // draws dots in that day's month.
                calendar = Calendar.getInstance();
                monthOffset = 0;
                calendar.setTimeInMillis(dateClicked.getTime());
                // Calendar.MONTH is zero-based, so one is added: a tap on 5 April 2024 gives
                // "2024-4-5".
                int month = calendar.get(Calendar.MONTH) + 1;
                int date = calendar.get(Calendar.DATE);
                int year = calendar.get(Calendar.YEAR);
                // The local int date shadows the field, so the field needs the qualified name;
                // storing the tap here lets the next onResume reload it.
                MyBookingFragment.this.date = year + "-" + month + "-" + date;
                getDataFromServer(year + "-" + month + "-" + date, monthOffset);
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {

                Date c = Calendar.getInstance().getTime();
                System.out.println("Current time => " + c);
                SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                String formattedDate = df.format(c);
                // The calendar field must hold the displayed month, because onSuccess reads its
                // month and year to place the dots; so monthOffset stays 0.
                calendar = Calendar.getInstance();
                calendar.setTimeInMillis(firstDayOfNewMonth.getTime());
                int newMonth = calendar.get(Calendar.MONTH) + 1;
                int newDay = calendar.get(Calendar.DATE);
                int newYear = calendar.get(Calendar.YEAR);
                String newMonthDate = newYear + "-" + newMonth + "-" + newDay;

                Calendar today = Calendar.getInstance();
                int currentMonth = today.get(Calendar.MONTH) + 1;
                int currentDay = today.get(Calendar.DATE);
                int currentYear = today.get(Calendar.YEAR);
                String currentDate = currentYear + "-" + currentMonth + "-" + currentDay;
                // The strings are compared character by character, not as dates. For example, with
                // today 2024-3-15 and a scroll to April, "2024-4-1" is checked against
                // "2024-3-15"; '4' is greater than '3', so the first day of April is requested.
                if (newMonthDate.compareTo(currentDate) > 0) {
                    getDataFromServer(newMonthDate, monthOffset);
                } else if (newMonthDate.compareTo(currentDate) < 0) {

                    // Example: scrolling back to March while today is 15 March gives "2024-3-1", a
                    // prefix of "2024-3-15" and so smaller; the month is today's, so today's
                    // bookings are requested instead of the first day's.
                    if (inCurrentMonth(firstDayOfNewMonth)) {
                        monthOffset = 0;
                        getDataFromServer(currentDate, monthOffset);

                    } else {
                        getDataFromServer(newMonthDate, monthOffset);
                    }

                } else if (newMonthDate.compareTo(currentDate) == 0) {
                    monthOffset = 0;
                    getDataFromServer(newMonthDate, monthOffset);
                }

                // The header updates on every scroll, whichever request was sent.
                myBookingBinding.currentMounth.setText(dateFormatForMonth.format(firstDayOfNewMonth));



            }
        });


        myBookingBinding.bookingRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Backed by bookingDetailList, so the success handler only needs notifyDataSetChanged
        // after refilling that list.
        bookingListAdapter = new BookingListAdapter(getActivity(), bookingDetailList, Vendorname);
        myBookingBinding.bookingRecyclerView.setAdapter(bookingListAdapter);
        myBookingBinding.bookingRecyclerView.setHasFixedSize(true);
        myBookingBinding.bookingRecyclerView.setNestedScrollingEnabled(false);

        return myBookingBinding.getRoot();
    }

    /**
     * True when the date has the same month and year as now in the default time zone; both sides
     * use the Date getters, so they compare the same way.
     */
    private boolean inCurrentMonth(Date date) {
        Date dateToCompare = new Date();
        return (date.getMonth() == dateToCompare.getMonth()) && (date.getYear() == dateToCompare.getYear());
    }

    @Override
    public void onResume() {
        super.onResume();
        // No day tapped yet, so today is loaded. Otherwise the tapped day is reloaded, and the
        // calendar field keeps whatever month the last tap or scroll left in it.
        if (date.equals("")) {
            calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            int month = calendar.get(Calendar.MONTH) + 1;
            // Shadows the date field within this branch.
            int date = calendar.get(Calendar.DATE);
            int year = calendar.get(Calendar.YEAR);
            // Only the time of day is cleared; the month and year read later stay today's.
            setToMidnight(calendar);
            // Offline, no request is sent and the list and dots stay as they were.
            if (NetworkConstant.isOnline(getContext())) {
                getDataFromServer(year + "-" + month + "-" + date, monthOffset);
            } else {
                Toast.makeText(getContext(), "No network connection please try after some time", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (NetworkConstant.isOnline(getContext())) {
                getDataFromServer(date, monthOffset);
            } else {
                Toast.makeText(getContext(), "No network connection please try after some time", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Shows a progress dialog and posts the date with the stored vendor id. On success the list
     * and dots are replaced; on error only the dialog is dismissed and the shown data stays.
     */
    private void getDataFromServer(String date, int monthOffset) {

        // Shown before the call and dismissed in both callbacks.
        final Dialog dialog = DialogsUtils.showProgressDialog(getActivity(), getActivity().getString(R.string.please_wait));

        VandorBookingReq vendorbookingreq = new VandorBookingReq();

        vendorbookingreq.setBookingDate(date);
        // The vendor id is the user id stored under "loginUserID".
        vendorbookingreq.setVendorId(PrefUtils.getFromPrefs(getActivity(), "loginUserID"));

        AuthApiHelper apiService =
                ApiClient.getClient(getActivity()).create(AuthApiHelper.class);
        apiService.vendorBooking(vendorbookingreq, "application/json").enqueue(new CallbackManager<BookingListResponce>() {
            @Override
            public void onSuccess(Object model) {
                dialog.dismiss();
                BookingListResponce responce = (BookingListResponce) model;
                // Cleared before the check so an empty or null data list leaves no old rows and
                // shows the error text.
                bookingDetailList.clear();
                if (responce.getData() != null && responce.getData().size() > 0) {
                    Vendorname = responce.getVendorName();
                    bookingDetailList.addAll(responce.getData());
                    myBookingBinding.bookingRecyclerView.setVisibility(View.VISIBLE);
                    myBookingBinding.errorTextView.setVisibility(View.GONE);
                } else {
                    myBookingBinding.bookingRecyclerView.setVisibility(View.GONE);
                    myBookingBinding.errorTextView.setVisibility(View.VISIBLE);
                }

                // With no month data, removeAllEvents is never reached, so the previous dots stay.
                if (responce.getMonthData() != null && responce.getMonthData().size() > 0) {
                    // Reads the calendar field at response time, not at request time.
                    loadEventsForYear(calendar.get(Calendar.YEAR), responce.getMonthData(), monthOffset);
                }
                bookingListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RetroError retroError) {
                dialog.dismiss();
            }
        });
    }

    private void loadEventsForYear(int year, List<MonthDatum> monthData, int monthOffset) {
        // Example: calendar in April gives MONTH 3, plus offset 0, so 3 is passed on as a
        // zero-based month.
        int month = calendar.get(Calendar.MONTH) + monthOffset;
        addEvents(month, year, monthData);
    }


    private void addEvents(int month, int year, List<MonthDatum> monthData) {
        // Clears all dots first so the ones from the month shown before do not remain.
        myBookingBinding.compactcalendarView.removeAllEvents();
        currentCalender.setTime(new Date());
        currentCalender.set(Calendar.DAY_OF_MONTH, 1);
        // Starting from day 1 means setting the month below never rolls over, as it could from a
        // 31st into a shorter month.
        Date firstDayOfMonth = currentCalender.getTime();


        for (int i = 0; i < monthData.size(); i++) {
            currentCalender.setTime(firstDayOfMonth);
            // A negative month keeps the current month.
            if (month > -1) {
                currentCalender.set(Calendar.MONTH, month);
            }
            if (year > -1) {
                currentCalender.set(Calendar.ERA, GregorianCalendar.AD);
                currentCalender.set(Calendar.YEAR, year);
            }
            // Moves to the entry's day of month: monthdate "15" with month 3 and year 2024 gives 1
            // April plus 14 days, that is 15 April 2024. A non-numeric monthdate makes parseInt
            // throw NumberFormatException.
            currentCalender.add(Calendar.DATE, Integer.parseInt(monthData.get(i).getMonthdate()) - 1);
            // Zeroes the time so each dot stamps the start of its day.
            setToMidnight(currentCalender);
            long timeInMillis = currentCalender.getTimeInMillis();

            List<Event> events = new ArrayList<>();
            // Status 1 gets a green dot; any other status gets a red one.
            if (monthData.get(i).getStauts() == 1) {
                events = getEvents1(timeInMillis, Integer.parseInt(monthData.get(i).getMonthdate()) - 1);
            } else {
                events = getEvents(timeInMillis, Integer.parseInt(monthData.get(i).getMonthdate()) - 1);
            }
            myBookingBinding.compactcalendarView.addEvents(events);
        }
    }

    private List<Event> getEvents(long timeInMillis, int day) {
        return Arrays.asList(new Event(Color.argb(255, 169, 68, 65), timeInMillis, "Event at " + new Date(timeInMillis)));
    }

    private List<Event> getEvents1(long timeInMillis, int day) {
        return Arrays.asList(new Event(Color.argb(255, 50, 128, 0), timeInMillis, "Event at " + new Date(timeInMillis)));
    }

    /**
     * Clears hour, minute, second and millisecond, leaving the date unchanged in the calendar's
     * time zone.
     */
    private void setToMidnight(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    @Override
    public void onClick(View v) {
        // Only the two arrow buttons are registered here; any other id is ignored.
        switch (v.getId()) {
            case R.id.calendarNext:
                myBookingBinding.compactcalendarView.showNextMonth();
                break;
            case R.id.calendarPriv:
                myBookingBinding.compactcalendarView.showPreviousMonth();
                break;

        }
    }
}
