/*
 * Response read by Gson: a list of Datum rows under "data" and a "vendor_name" string. Either
 * getter returns null when its key is absent.
 */
package com.lantemex.lantemex.Response.BookinALl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingAllResponceNew {

    @SerializedName("data")
    @Expose
    private List<Datum> data;
    @SerializedName("vendor_name")
    @Expose
    private String vendorName;

    public List<Datum> getData() {
        return data;
    }

    public String getVendorName() {
        return vendorName;
    }

}
