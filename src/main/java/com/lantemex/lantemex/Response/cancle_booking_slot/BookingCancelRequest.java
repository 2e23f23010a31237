/*
 * Request body for cancelling booked slots, which Gson writes under the keys slots, other_reson
 * and cancel_reson. The Slot objects that BookingDetailsAdapter collects are the same type this
 * slots list holds.
 */
package com.lantemex.lantemex.Response.cancle_booking_slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingCancelRequest {

    /**
     * Starts as null and stays null until setSlots is called; Gson leaves a null field out of the
     * JSON by default.
     */
    @SerializedName("slots")
    @Expose
    private List<Slot> slots = null;
    @SerializedName("other_reson")
    @Expose
    private String other_reson;
    @SerializedName("cancel_reson")
    @Expose
    private String cancel_reson;

    public String getOther_reson() {
        return other_reson;
    }

    public void setOther_reson(String other_reson) {
        this.other_reson = other_reson;
    }

    public String getCancel_reson() {
        return cancel_reson;
    }

    public void setCancel_reson(String cancel_reson) {
        this.cancel_reson = cancel_reson;
    }

    public void setSlots(List<Slot> slots) {
        this.slots = slots;
    }

}
