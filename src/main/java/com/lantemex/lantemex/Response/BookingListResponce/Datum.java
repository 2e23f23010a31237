/*
 * Describes one booking in the booking list: its identifiers, names, booking details, price and
 * payment fields, all kept as strings, plus the teams attached to it. Gson fills each field by its
 * JSON key and the getters only return it, so a missing key leaves that field null.
 */
package com.lantemex.lantemex.Response.BookingListResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    @SerializedName("slot_id")
    @Expose
    private String slot_id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("vendor_name_new")
    @Expose
    private String vendorNameNew;
    @SerializedName("amenities")
    @Expose
    private String amenities;
    @SerializedName("ball_type")
    @Expose
    private String ballType;
    /**
     * Keys are matched exactly, so "Cancelled" and "Slots" must arrive capitalised; a lowercase
     * "cancelled" in the reply would leave this field null.
     */
    @SerializedName("Cancelled")
    @Expose
    private String cancelled;
    @SerializedName("Slots")
    @Expose
    private String slots;
    /**
     * Amounts stay strings. Gson also accepts a JSON number here and keeps its text, so 500
     * becomes "500", and callers must parse the value before doing arithmetic.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("pay_amt")
    @Expose
    private String payAmt;
    @SerializedName("i_payment_status")
    @Expose
    private String iPaymentStatus;
    /**
     * Null when the booking has no "teamData" key; an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("teamData")
    @Expose
    private List<TeamDatum> teamData;

    public String getBookingId() {
        return bookingId;
    }

    public String getSlot_id() {
        return slot_id;
    }

    public String getName() {
        return name;
    }

    public String getVendorNameNew() {
        return vendorNameNew;
    }

    public String getAmenities() {
        return amenities;
    }

    public String getBallType() {
        return ballType;
    }

    public String getCancelled() {
        return cancelled;
    }

    public String getSlots() {
        return slots;
    }

    public String getPrice() {
        return price;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public String getIPaymentStatus() {
        return iPaymentStatus;
    }

    public List<TeamDatum> getTeamData() {
        return teamData;
    }

}
