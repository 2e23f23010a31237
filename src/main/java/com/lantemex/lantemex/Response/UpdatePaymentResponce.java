/*
 * Reads the update-payment reply: an int status and the id under "lastId".
 */
package com.lantemex.lantemex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePaymentResponce {

    @SerializedName("status")
    @Expose
    private int status;
    /**
     * A boxed Integer, so an absent or null "lastId" stays null rather than 0, and unboxing it
     * then throws NullPointerException.
     */
    @SerializedName("lastId")
    @Expose
    private Integer lastId;

    public int getStatus() {
        return status;
    }

    public Integer getLastId() {
        return lastId;
    }

}
