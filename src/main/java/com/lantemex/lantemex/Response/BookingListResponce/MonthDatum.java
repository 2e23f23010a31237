/*
 * Holds one entry that Gson decodes from JSON, pairing the text under "monthdate" with an integer
 * under "stauts". Plain getters and setters expose both, and a missing key leaves its field null.
 */
package com.lantemex.lantemex.Response.BookingListResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MonthDatum {

    @SerializedName("monthdate")
    @Expose
    private String monthdate;
    @SerializedName("stauts")
    @Expose
    private Integer stauts;

    public String getMonthdate() {
        return monthdate;
    }

    public void setMonthdate(String monthdate) {
        this.monthdate = monthdate;
    }

    public Integer getStauts() {
        return stauts;
    }

    public void setStauts(Integer stauts) {
        this.stauts = stauts;
    }

}
