/*
 * Holds a booking-list reply as Gson reads it: a list of bookings under "data", a vendor name and
 * a list of per-month entries, each returned as is by a plain getter.
 */
package com.lantemex.lantemex.Response.BookingListResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingListResponce {

    @SerializedName("data")
    @Expose
    private List<Datum> data;
    @SerializedName("vendor_name")
    @Expose
    private String vendorName;
    @SerializedName("monthData")
    @Expose
    private List<MonthDatum> monthData;

    /**
     * Null, not empty, when the reply has no "data" key, because Gson leaves unmatched fields at
     * their default.
     */
    public List<Datum> getData() {
        return data;
    }

    public String getVendorName() {
        return vendorName;
    }

    public List<MonthDatum> getMonthData() {
        return monthData;
    }

}
