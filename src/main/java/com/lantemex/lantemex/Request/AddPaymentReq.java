/*
 * Holds the fields of a payment record as Gson-mapped Strings, each tied to an explicit JSON key
 * whose case varies (teamid, Amount, BankName, PayDate). The object is filled through setters and
 * turned into JSON by Gson, which reads the private fields by reflection, so fields that have only
 * a setter still reach the output.
 */
package com.lantemex.lantemex.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddPaymentReq {

    /**
     * With Gson's default settings, a field left null is left out of the JSON rather than written
     * as null.
     */
    @SerializedName("teamid")
    @Expose
    private String teamid;
    @SerializedName("slotid")
    @Expose
    private String slotid;


    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("file")
    @Expose
    private String file;
    /**
     * Amount is kept as a String, so nothing here checks or formats it as a number; the text the
     * caller sets is sent as it is.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("Team")
    @Expose
    private String Team;
    @SerializedName("reference")
    @Expose
    private String reference;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("vendor")
    @Expose
    private String vendor;
    @SerializedName("bookingId")
    @Expose
    private String bookingId;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("PayDate")
    @Expose
    private String payDate;



    public String getTeamid() {
        return teamid;
    }

    public void setTeamid(String teamid) {
        this.teamid = teamid;
    }

    public String getSlotid() {
        return slotid;
    }

    public void setSlotid(String slotid) {
        this.slotid = slotid;
    }

    public String getTeam() {
        return Team;
    }

    /**
     * The field is named Team with a capital T, so the lowercase parameter does not shadow it and
     * no this. prefix is needed.
     */
    public void setTeam(String team) {
        Team = team;
    }


    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }
}
