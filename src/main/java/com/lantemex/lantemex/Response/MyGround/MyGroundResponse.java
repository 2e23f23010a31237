/*
 * Reads the my-ground reply: an int status, which is 0 when absent, and the "data" object, which
 * is null when absent.
 */
package com.lantemex.lantemex.Response.MyGround;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyGroundResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("data")
    @Expose
    private Data data;

    public int getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

}
