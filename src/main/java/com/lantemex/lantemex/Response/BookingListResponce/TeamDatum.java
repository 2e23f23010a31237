/*
 * One team's share of a booking: its name, the amount due and the amount paid, with both amounts
 * kept as strings that callers must parse to compare.
 */
package com.lantemex.lantemex.Response.BookingListResponce;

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
    private String paid_amount;

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getPaid_amount() {
        return paid_amount;
    }

}
