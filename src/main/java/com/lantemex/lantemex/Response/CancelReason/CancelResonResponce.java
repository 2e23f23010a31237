/*
 * Wraps the cancel-reason list reply: a numeric status and a list of reasons. An absent "status"
 * key reads as 0, the int default.
 */
package com.lantemex.lantemex.Response.CancelReason;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancelResonResponce {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public int getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

}
