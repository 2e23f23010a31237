/*
 * Maps one booking record from a JSON response into Java fields through Gson, which fills the
 * private fields by reflection, while the setters allow a record to be built or edited by hand.
 * Each record holds booking and slot ids, the customer's name and mobile number, amounts, flags,
 * status and discount text, and a nested list of TeamDatum entries. Any key missing from the JSON
 * leaves its field null, the list included, so every getter can return null.
 */
package com.lantemex.lantemex.Response.BookinALl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {


    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    @SerializedName("slot_id")
    @Expose
    private String slotId;
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * totalAmt and payAmt are boxed Integers, so Gson expects whole numbers within int range here;
     * a value with a fractional part makes parsing fail, and a missing one gives null, which
     * throws NullPointerException if it is unboxed into an int.
     */
    @SerializedName("total_amt")
    @Expose
    private Integer totalAmt;
    @SerializedName("pay_amt")
    @Expose
    private Integer payAmt;
    @SerializedName("registration_no")
    @Expose
    private String registrationNo;
    @SerializedName("booking_date")
    @Expose
    private String bookingDate;
    @SerializedName("amenities")
    @Expose
    private String amenities;
    @SerializedName("ball_type")
    @Expose
    private String ballType;
    /**
     * The payment status arrives as a String and is kept unchanged; no value of it is interpreted
     * here.
     */
    @SerializedName("i_payment_status")
    @Expose
    private String iPaymentStatus;
    @SerializedName("vendor_name_new")
    @Expose
    private String vendorNameNew;
    /**
     * The list starts as null rather than empty, so a response without teamData makes getTeamData
     * return null, and callers must check for that before iterating.
     */
    @SerializedName("teamData")
    @Expose
    private List<TeamDatum> teamData = null;
    /**
     * isShow and isDiscount are Integers, not booleans; the class keeps the raw number and draws
     * no meaning from it.
     */
    @SerializedName("is_show")
    @Expose
    private Integer isShow;
    /**
     * discount and price are Strings while totalAmt and payAmt are Integers, so any arithmetic
     * across them needs a parse step outside this class.
     */
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("IsDiscount")
    @Expose
    private Integer isDiscount;

    @SerializedName("price")
    @Expose
    private String price;

    /**
     * The keys Cancelled and Slots are capitalised, so the JSON must use that exact case for Gson
     * to fill these fields.
     */
    @SerializedName("Cancelled")
    @Expose
    private String cancelled;

    @SerializedName("Slots")
    @Expose
    private String slots;




    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(Integer totalAmt) {
        this.totalAmt = totalAmt;
    }

    public Integer getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(Integer payAmt) {
        this.payAmt = payAmt;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getAmenities() {
        return amenities;
    }

    public void setAmenities(String amenities) {
        this.amenities = amenities;
    }

    public String getBallType() {
        return ballType;
    }

    public void setBallType(String ballType) {
        this.ballType = ballType;
    }

    public String getIPaymentStatus() {
        return iPaymentStatus;
    }

    public void setIPaymentStatus(String iPaymentStatus) {
        this.iPaymentStatus = iPaymentStatus;
    }

    public Integer getIsShow() {
        return isShow;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public Integer getIsDiscount() {
        return isDiscount;
    }

    public void setIsDiscount(Integer isDiscount) {
        this.isDiscount = isDiscount;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCancelled() {
        return cancelled;
    }

    public void setCancelled(String cancelled) {
        this.cancelled = cancelled;
    }

    public String getSlots() {
        return slots;
    }

    public void setSlots(String slots) {
        this.slots = slots;
    }

    public String getVendorNameNew() {
        return vendorNameNew;
    }

    public void setVendorNameNew(String vendorNameNew) {
        this.vendorNameNew = vendorNameNew;
    }

    /**
     * Returns the list held by the record itself, not a copy.
     */
    public List<TeamDatum> getTeamData() {
        return teamData;
    }

    public void setTeamData(List<TeamDatum> teamData) {
        this.teamData = teamData;
    }

}
