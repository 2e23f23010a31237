/*
 * Booking summary inside the booking-details response: ids, names, total amount and discount
 * fields, all read through getters. Most values arrive as strings.
 */
package com.lantemex.lantemex.Response.BookingDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Booking {

    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    @SerializedName("i_id")
    @Expose
    private String iId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("vendor_name")
    @Expose
    private String vendorName;
    /**
     * Unlike the other fields this is an Integer, so it is null when absent rather than "".
     */
    @SerializedName("total_amount")
    @Expose
    private Integer total_amount;
    /**
     * The JSON key is "IsDiscount", with capitals; a differently cased key would not match.
     */
    @SerializedName("IsDiscount")
    @Expose
    private String isDiscount;
    @SerializedName("discount")
    @Expose
    private String discount;

    public String getBookingId() {
        return bookingId;
    }

    public String getIId() {
        return iId;
    }

    public String getName() {
        return name;
    }

    public String getVendorName() {
        return vendorName;
    }

    public Integer getTotal_amount() {
        return total_amount;
    }

    public String getIsDiscount() {
        return isDiscount;
    }

    public String getDiscount() {
        return discount;
    }

}
