/*
 * One cancellation reason, holding only the display name read from the "name" key.
 */
package com.lantemex.lantemex.Response.CancelReason;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

}
