/*
 * One team in a booking request: "name", "mobile" and a whole-number "amount". The amount is
 * boxed, so an unset value stays null.
 */
package com.lantemex.lantemex.Request.BookingGroundSlot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Team {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("amount")
    @Expose
    private Integer amount;

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

}
