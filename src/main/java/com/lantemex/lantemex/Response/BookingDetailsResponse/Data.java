/*
 * Models the top-level data object of a booking-details response, which Gson builds by matching
 * each field's @SerializedName key. It groups one booking with its lists of booking slots, partial
 * payments, team data and amenities, plus the payment totals and status. Callers read these
 * through the getters after deserialisation, and the setters only replace references.
 */
package com.lantemex.lantemex.Response.BookingDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("vendorId")
    @Expose
    private Integer vendorId;

    @SerializedName("vendor_name")
    @Expose
    private String vendor_name;

    @SerializedName("booking")
    @Expose
    private Booking booking;
    /**
     * The list fields start as null, and Gson leaves them null when the key is absent, so callers
     * must check for null before iterating instead of expecting an empty list.
     */
    @SerializedName("bookingSlots")
    @Expose
    private List<BookingSlot> bookingSlots = null;
    @SerializedName("partial_pay")
    @Expose
    private List<PartialPay> partialPay = null;
    /**
     * Boxed Integer, so a missing total_paid stays null; reading it into an int unboxes it and
     * throws NullPointerException in that case.
     */
    @SerializedName("total_paid")
    @Expose
    private Integer totalPaid;
    /**
     * Same null rule as totalPaid; the class keeps pendingAmt as sent and never recomputes it from
     * the total and the partial payments.
     */
    @SerializedName("pending_amt")
    @Expose
    private Integer pendingAmt;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;

    @SerializedName("teamdata")
    @Expose
    private List<Teamdatum> teamdata = null;

    @SerializedName("amenities_data")
    @Expose
    private List<AmenitiesDatum> amenitiesData = null;

    public List<Teamdatum> getTeamdata() {
        return teamdata;
    }

    public void setTeamdata(List<Teamdatum> teamdata) {
        this.teamdata = teamdata;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public Integer getVendorId() {
        return vendorId;
    }

    public List<AmenitiesDatum> getAmenitiesData() {
        return amenitiesData;
    }

    public void setAmenitiesData(List<AmenitiesDatum> amenitiesData) {
        this.amenitiesData = amenitiesData;
    }

    public void setVendorId(Integer vendorId) {
        this.vendorId = vendorId;
    }

    public Booking getBooking() {
        return booking;
    }

    public void setBooking(Booking booking) {
        this.booking = booking;
    }

    public List<BookingSlot> getBookingSlots() {
        return bookingSlots;
    }

    public void setBookingSlots(List<BookingSlot> bookingSlots) {
        this.bookingSlots = bookingSlots;
    }

    public List<PartialPay> getPartialPay() {
        return partialPay;
    }

    public void setPartialPay(List<PartialPay> partialPay) {
        this.partialPay = partialPay;
    }

    public Integer getTotalPaid() {
        return totalPaid;
    }

    public void setTotalPaid(Integer totalPaid) {
        this.totalPaid = totalPaid;
    }

    public Integer getPendingAmt() {
        return pendingAmt;
    }

    public void setPendingAmt(Integer pendingAmt) {
        this.pendingAmt = pendingAmt;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

}
