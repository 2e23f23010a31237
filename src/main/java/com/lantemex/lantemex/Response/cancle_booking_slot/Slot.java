/*
 * One slot id in a cancel request, written as i_id; the setter unboxes its Integer, so null
 * throws.
 */
package com.lantemex.lantemex.Response.cancle_booking_slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Slot {

    @SerializedName("i_id")
    @Expose
    private int iId;

    public int getiId() {
        return iId;
    }

    public void setIId(Integer iId) {
        this.iId = iId;
    }
}
