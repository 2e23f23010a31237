/*
 * Describes one bookable slot. Gson fills its fields from JSON keys, and the Parcelable half lets
 * a slot travel between Android components through a Parcel. writeToParcel and the Parcel
 * constructor must write and read in the same order, since a Parcel carries no field names. Times
 * are split into schedule and meridiem strings, and price, day and dates are all kept as text, so
 * any arithmetic or comparison needs parsing first. The two booleans are flags that callers can
 * flip through setters.
 */
package com.lantemex.lantemex.Response.GroundSlotBooking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SlotListing implements Parcelable {

    /**
     * Bound to the JSON key "isChouse". It stays false when the key is absent.
     */
    @SerializedName("isChouse")
    @Expose
    private boolean isChouse;
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("GId")
    @Expose
    private String gId;
    @SerializedName("Day")
    @Expose
    private String day;
    @SerializedName("fromSchedule")
    @Expose
    private String fromSchedule;
    @SerializedName("fromMeridiem")
    @Expose
    private String fromMeridiem;
    @SerializedName("toSchedule")
    @Expose
    private String toSchedule;
    @SerializedName("toMeridiem")
    @Expose
    private String toMeridiem;
    @SerializedName("Price")
    @Expose
    private String price;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("occasion_date")
    @Expose
    private String occasionDate;
    @SerializedName("booked")
    @Expose
    private String booked;
    /**
     * Carried across a Parcel as a single byte: 1 for true and 0 for false.
     */
    @SerializedName("isChecked")
    @Expose
    private boolean isChecked;

    public boolean isChouse() {
        return isChouse;
    }

    public void setChouse(boolean chouse) {
        isChouse = chouse;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGId() {
        return gId;
    }

    public void setGId(String gId) {
        this.gId = gId;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getFromSchedule() {
        return fromSchedule;
    }

    public void setFromSchedule(String fromSchedule) {
        this.fromSchedule = fromSchedule;
    }

    public String getFromMeridiem() {
        return fromMeridiem;
    }

    public void setFromMeridiem(String fromMeridiem) {
        this.fromMeridiem = fromMeridiem;
    }

    public String getToSchedule() {
        return toSchedule;
    }

    public void setToSchedule(String toSchedule) {
        this.toSchedule = toSchedule;
    }

    public String getToMeridiem() {
        return toMeridiem;
    }

    public void setToMeridiem(String toMeridiem) {
        this.toMeridiem = toMeridiem;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getOccasionDate() {
        return occasionDate;
    }

    public void setOccasionDate(String occasionDate) {
        this.occasionDate = occasionDate;
    }

    public String getBooked() {
        return booked;
    }

    public void setBooked(String booked) {
        this.booked = booked;
    }

    /**
     * Rebuilds a slot from a Parcel in exactly the order writeToParcel wrote it. Adding or
     * reordering a field in one method without the other shifts every later read.
     */
    protected SlotListing(Parcel in) {
        id = in.readString();
        gId = in.readString();
        day = in.readString();
        fromSchedule = in.readString();
        fromMeridiem = in.readString();
        toSchedule = in.readString();
        toMeridiem = in.readString();
        price = in.readString();
        createdOn = in.readString();
        occasionDate = in.readString();
        booked = in.readString();
        // Any nonzero byte reads back as true, while writeToParcel only ever writes 1 or 0.
        isChecked = in.readByte() != 0;
    }

    /**
     * Android locates this factory by the exact name CREATOR, so it must stay public static final.
     * newArray supports typed array creation for Parcel.
     */
    public static final Creator<SlotListing> CREATOR = new Creator<SlotListing>() {
        @Override
        public SlotListing createFromParcel(Parcel in) {
            return new SlotListing(in);
        }

        @Override
        public SlotListing[] newArray(int size) {
            return new SlotListing[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero signals that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns null for it, so unset fields survive the
        // round trip.
        dest.writeString(id);
        dest.writeString(gId);
        dest.writeString(day);
        dest.writeString(fromSchedule);
        dest.writeString(fromMeridiem);
        dest.writeString(toSchedule);
        dest.writeString(toMeridiem);
        dest.writeString(price);
        dest.writeString(createdOn);
        dest.writeString(occasionDate);
        dest.writeString(booked);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

}
