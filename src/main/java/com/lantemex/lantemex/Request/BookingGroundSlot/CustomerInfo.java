/*
 * Describes the customer and ground side of a slot booking as a Gson-mapped object: vendor id,
 * contact name, phone and email, amenities, ball type, a description, the ground id, a discount
 * and a list of teams. BookingGroundSlotRequest nests it under the customer_info key.
 */
package com.lantemex.lantemex.Request.BookingGroundSlot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerInfo {



    @SerializedName("vendor_id")
    @Expose
    private String vendorId;
    @SerializedName("amenities")
    @Expose
    private String amenities;
    @SerializedName("ball_type")
    @Expose
    private String ball_type;
    @SerializedName("v_fname")
    @Expose
    private String vFname;
    @SerializedName("v_phone_1")
    @Expose
    private String vPhone1;
    @SerializedName("Email_1")
    @Expose
    private String email1;
    /**
     * The JSON key is the literal string desciption, matching the field and accessor names, so any
     * JSON read or written through this class uses that exact spelling.
     */
    @SerializedName("desciption")
    @Expose
    private String desciption;
    @SerializedName("ground_id")
    @Expose
    private Integer groundId;
    /**
     * groundId and discount are boxed Integers, so unset values stay null, and unboxing one of
     * them into an int would throw NullPointerException.
     */
    @SerializedName("discount")
    @Expose
    private Integer discount;

    /**
     * Unlike the other fields, teams has no SerializedName or Expose annotation: Gson maps it
     * under the key teams by default, but skips it entirely when the Gson instance is built to
     * exclude fields without Expose.
     */
    private List<Team> teams = null;

    public String getAmenities() {
        return amenities;
    }

    public void setAmenities(String amenities) {
        this.amenities = amenities;
    }

    public List<Team> getTeams() {
        return teams;
    }

    public void setTeams(List<Team> teams) {
        this.teams = teams;
    }

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public String getBall_type() {
        return ball_type;
    }

    public void setBall_type(String ball_type) {
        this.ball_type = ball_type;
    }

    public String getVFname() {
        return vFname;
    }

    public void setVFname(String vFname) {
        this.vFname = vFname;
    }

    public String getVPhone1() {
        return vPhone1;
    }

    public void setVPhone1(String vPhone1) {
        this.vPhone1 = vPhone1;
    }

    public String getEmail1() {
        return email1;
    }

    public void setEmail1(String email1) {
        this.email1 = email1;
    }

    public String getDesciption() {
        return desciption;
    }

    public void setDesciption(String desciption) {
        this.desciption = desciption;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public Integer getGroundId() {
        return groundId;
    }

    public void setGroundId(Integer groundId) {
        this.groundId = groundId;
    }

}
