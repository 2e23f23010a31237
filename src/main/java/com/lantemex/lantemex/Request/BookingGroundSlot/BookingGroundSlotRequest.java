/*
 * Bundles one CustomerInfo object and a list of BookingSlot entries into a single Gson-mapped
 * request body under the keys customer_info and booking_slot.
 */
package com.lantemex.lantemex.Request.BookingGroundSlot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingGroundSlotRequest {
    @SerializedName("customer_info")
    @Expose
    private CustomerInfo customerInfo;
    @SerializedName("booking_slot")
    @Expose
    private List<BookingSlot> bookingSlot = null;

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this request;
     * it is null until setBookingSlot is called.
     */
    public List<BookingSlot> getBookingSlot() {
        return bookingSlot;
    }

    public void setBookingSlot(List<BookingSlot> bookingSlot) {
        this.bookingSlot = bookingSlot;
    }

}
