/*
 * Carries a slot id, a booking id and a vendor id as a Gson-mapped request body with snake_case
 * JSON keys.
 */
package com.lantemex.lantemex.Request.BookingDetailsRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingDetailsRequest {
    @SerializedName("slot_id")
    @Expose
    private String slot_id;
    /**
     * The booking id is a boxed Integer, so it can stay null when unset, and Gson's default
     * settings then leave the key out.
     */
    @SerializedName("booking_id")
    @Expose
    private Integer bookingId;
    @SerializedName("vendor_id")
    @Expose
    private String vendorId;

    public String getSlot_id() {
        return slot_id;
    }

    public void setSlot_id(String slot_id) {
        this.slot_id = slot_id;
    }

    public Integer getBookingId() {
        return bookingId;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

}
