/*
 * Top level of the new-booking response, holding a single Data object under "data", or null when
 * absent.
 */
package com.lantemex.lantemex.Response.BookingGroundSlotResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingGroundSlotResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

}
