/*
 * Pairs a booking date with a vendor id, both plain Strings, in a Gson-mapped body under
 * booking_date and vendor_id.
 */
package com.lantemex.lantemex.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VandorBookingReq {

    /**
     * No format is enforced on the date; the string is passed through exactly as it was set.
     */
    @SerializedName("booking_date")
    @Expose
    private String bookingDate;
    @SerializedName("vendor_id")
    @Expose
    private String vendorId;

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

}
