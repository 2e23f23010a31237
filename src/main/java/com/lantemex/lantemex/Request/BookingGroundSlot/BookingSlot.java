/*
 * Request body naming one slot by "slot_id" and its "booking_date". The date is a string whose
 * format is left to the caller.
 */
package com.lantemex.lantemex.Request.BookingGroundSlot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingSlot {

    @SerializedName("slot_id")
    @Expose
    private Integer slotId;
    @SerializedName("booking_date")
    @Expose
    private String bookingDate;

    public void setSlotId(Integer slotId) {
        this.slotId = slotId;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

}
