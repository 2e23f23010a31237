/*
 * Payload of the new-booking response: a ReceiptInfo object under "receiptInfo" and a list of team
 * rows under "teamData".
 */
package com.lantemex.lantemex.Response.BookingGroundSlotResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("receiptInfo")
    @Expose
    private ReceiptInfo receiptInfo;
    @SerializedName("teamData")
    @Expose
    private List<TeamDatum> teamData;

    public ReceiptInfo getReceiptInfo() {
        return receiptInfo;
    }

    public List<TeamDatum> getTeamData() {
        return teamData;
    }

}
