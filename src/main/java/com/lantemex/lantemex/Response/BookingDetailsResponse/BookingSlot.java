/*
 * Holds one entry of a booking-details JSON payload: Gson fills each field from the key named in
 * its @SerializedName, and the getters and setters only read or replace that field. Nothing here
 * parses, checks or converts values, so amounts, dates and the cancel flag stay as the raw strings
 * the server sent.
 */
package com.lantemex.lantemex.Response.BookingDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingSlot {

    /**
     * A primitive int, so if the i_id key is missing or null the field keeps Java's default of 0
     * rather than signalling absence.
     */
    @SerializedName("i_id")
    @Expose
    private int iId;
    /**
     * Keyed by the capitalised name Cancelled, and Gson matches keys case-sensitively; the value
     * is kept as a String, not a boolean.
     */
    @SerializedName("Cancelled")
    @Expose
    private String cancelled;
    @SerializedName("cancel_reson")
    @Expose
    private String cancel_reson;

    @SerializedName("other_reson")
    @Expose
    private String other_reson;

    /**
     * Primitive boolean: an absent key leaves it false, so a missing value cannot be told apart
     * from an explicit false.
     */
    @SerializedName("isComplted")
    @Expose
    private boolean isComplted;

    @SerializedName("v_reg_no")
    @Expose
    private String vRegNo;
    @SerializedName("i_invoice_id")
    @Expose
    private String iInvoiceId;
    @SerializedName("dc_price")
    @Expose
    private String dcPrice;
    @SerializedName("time_schedule_Id")
    @Expose
    private String timeScheduleId;
    @SerializedName("scheduleDate")
    @Expose
    private String scheduleDate;
    @SerializedName("Slots")
    @Expose
    private String slots;

    public String getCancel_reson() {
        return cancel_reson;
    }

    public void setCancel_reson(String cancel_reson) {
        this.cancel_reson = cancel_reson;
    }

    public String getOther_reson() {
        return other_reson;
    }

    public void setOther_reson(String other_reson) {
        this.other_reson = other_reson;
    }

    /**
     * Gson binds through fields, not accessors, so the spelling of this getter and its setter does
     * not affect the JSON mapping.
     */
    public boolean isComplted() {
        return isComplted;
    }

    public void setComplted(boolean complted) {
        isComplted = complted;
    }

    public int getIId() {
        return iId;
    }

    public void setIId(int iId) {
        this.iId = iId;
    }

    public String getVRegNo() {
        return vRegNo;
    }

    public void setVRegNo(String vRegNo) {
        this.vRegNo = vRegNo;
    }

    public String getIInvoiceId() {
        return iInvoiceId;
    }

    public void setIInvoiceId(String iInvoiceId) {
        this.iInvoiceId = iInvoiceId;
    }

    public String getDcPrice() {
        return dcPrice;
    }

    public void setDcPrice(String dcPrice) {
        this.dcPrice = dcPrice;
    }

    public String getCancelled() {
        return cancelled;
    }

    public void setCancelled(String cancelled) {
        this.cancelled = cancelled;
    }

    public String getTimeScheduleId() {
        return timeScheduleId;
    }

    public void setTimeScheduleId(String timeScheduleId) {
        this.timeScheduleId = timeScheduleId;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public String getSlots() {
        return slots;
    }

    public void setSlots(String slots) {
        this.slots = slots;
    }
}
