/*
 * Carries a ground-slot booking both as a Gson target, through the @SerializedName keys, and as an
 * Android Parcelable so it can be passed between components. writeToParcel flattens the fields in
 * a fixed order and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so adding, removing or reordering a field means changing both methods together. Every
 * value except discount is a String, and discount uses a presence byte so that null survives the
 * round trip.
 */
package com.lantemex.lantemex.Response.BookingGroundSlotResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Booking implements Parcelable {

    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    @SerializedName("i_event_id")
    @Expose
    private String iEventId;
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;
    @SerializedName("customer_email")
    @Expose
    private String customerEmail;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("booking_date")
    @Expose
    private String bookingDate;
    @SerializedName("total_amt")
    @Expose
    private String totalAmt;
    @SerializedName("ground_name")
    @Expose
    private String groundName;
    @SerializedName("ground_address")
    @Expose
    private String groundAddress;
    /**
     * The only boxed numeric field, which is why it alone needs a null flag when parcelled; every
     * other field is a String that writeString and readString carry as null directly.
     */
    @SerializedName("discount")
    @Expose
    private Integer discount;
    @SerializedName("amenities")
    @Expose
    private String amenities;
    @SerializedName("ball_type")
    @Expose
    private String ballType;
    @SerializedName("SlotsDate")
    @Expose
    private String slotsDate;

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getIEventId() {
        return iEventId;
    }

    public void setIEventId(String iEventId) {
        this.iEventId = iEventId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getGroundName() {
        return groundName;
    }

    public void setGroundName(String groundName) {
        this.groundName = groundName;
    }

    public String getGroundAddress() {
        return groundAddress;
    }

    public void setGroundAddress(String groundAddress) {
        this.groundAddress = groundAddress;
    }

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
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

    public String getSlotsDate() {
        return slotsDate;
    }

    public void setSlotsDate(String slotsDate) {
        this.slotsDate = slotsDate;
    }


    /**
     * Android looks up this static CREATOR by name to rebuild instances; createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<Booking> CREATOR = new Creator<Booking>() {
        @Override
        public Booking createFromParcel(Parcel in) {
            return new Booking(in);
        }

        @Override
        public Booking[] newArray(int size) {
            return new Booking[size];
        }
    };

    /**
     * Reads must follow writeToParcel exactly, since a Parcel stores no field names and each read
     * simply takes the next value.
     */
    protected Booking(Parcel in) {
        bookingId = in.readString();
        iEventId = in.readString();
        mobileNo = in.readString();
        customerEmail = in.readString();
        customerName = in.readString();
        bookingDate = in.readString();
        totalAmt = in.readString();
        groundName = in.readString();
        groundAddress = in.readString();
        // Flag byte first: with discount 15 the writer emitted 1 then 15, so this reads the int;
        // with null it emitted only 0, so no int is read and the next readString picks up
        // amenities. Skipping this check would misalign every later read.
        if (in.readByte() == 0) {
            discount = null;
        } else {
            discount = in.readInt();
        }
        amenities = in.readString();
        ballType = in.readString();
        slotsDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookingId);
        dest.writeString(iEventId);
        dest.writeString(mobileNo);
        dest.writeString(customerEmail);
        dest.writeString(customerName);
        dest.writeString(bookingDate);
        dest.writeString(totalAmt);
        dest.writeString(groundName);
        dest.writeString(groundAddress);
        // Mirrors the constructor's check: 0 alone marks null, while 1 precedes the int value.
        if (discount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(discount);
        }
        dest.writeString(amenities);
        dest.writeString(ballType);
        dest.writeString(slotsDate);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
