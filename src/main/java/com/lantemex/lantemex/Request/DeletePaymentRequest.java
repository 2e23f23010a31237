package com.lantemex.lantemex.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Carries the id of the payment to delete in booking_id.
 */
public class DeletePaymentRequest {

    @SerializedName("booking_id")
    @Expose
    private Integer bookingId;

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

}
