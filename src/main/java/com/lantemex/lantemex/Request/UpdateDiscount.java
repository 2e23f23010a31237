/*
 * Pairs a booking id with a discount value as a Gson-mapped body; its booking key is the camelCase
 * bookingId, while BookingDetailsRequest uses booking_id.
 */
package com.lantemex.lantemex.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateDiscount {

    @SerializedName("bookingId")
    @Expose
    private Integer bookingId;
    /**
     * Both values are boxed Integers, so they take whole numbers only and are null when unset.
     */
    @SerializedName("discount")
    @Expose
    private Integer discount;

    public Integer getBookingId() {
        return bookingId;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

}
