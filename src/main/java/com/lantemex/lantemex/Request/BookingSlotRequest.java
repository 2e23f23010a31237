/*
 * Pairs a booking date with a ground id in a Gson-mapped body under the keys booking_date and
 * ground_id.
 */
package com.lantemex.lantemex.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingSlotRequest {

    /**
     * The date is a plain String, so its format is whatever the caller sets; nothing here parses
     * or checks it.
     */
    @SerializedName("booking_date")
    @Expose
    private String bookingDate;
    @SerializedName("ground_id")
    @Expose
    private Integer ground_id;

    public Integer getGround_id() {
        return ground_id;
    }

    public void setGround_id(Integer ground_id) {
        this.ground_id = ground_id;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

}
