/*
 * Wraps the ground slot booking reply and exposes its "data" object, which is null when the key is
 * absent.
 */
package com.lantemex.lantemex.Response.GroundSlotBooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroundBookingSlotResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

}
