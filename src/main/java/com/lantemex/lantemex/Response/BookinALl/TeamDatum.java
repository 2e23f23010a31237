/*
 * One team row in the all-bookings response. Amount and paid amount arrive as strings, so callers
 * must parse them before doing arithmetic.
 */
package com.lantemex.lantemex.Response.BookinALl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamDatum {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("paid_amount")
    @Expose
    private String paidAmount;

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

}
