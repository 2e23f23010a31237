/*
 * Describes one booked slot of a ground booking, filled by Gson from the JSON keys in its
 * @SerializedName annotations and Parcelable, which ReceiptInfo relies on when it writes its slot
 * list. writeToParcel emits the five strings in declaration order and the Parcel constructor reads
 * them back in the same order.
 */
package com.lantemex.lantemex.Response.BookingGroundSlotResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingSlot implements Parcelable {

    @SerializedName("scheduleDate")
    @Expose
    private String scheduleDate;
    @SerializedName("dc_price")
    @Expose
    private String dcPrice;
    @SerializedName("Slots")
    @Expose
    private String slots;
    @SerializedName("amenities")
    @Expose
    private String amenities;
    @SerializedName("ball_type")
    @Expose
    private String ballType;

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public String getDcPrice() {
        return dcPrice;
    }

    public void setDcPrice(String dcPrice) {
        this.dcPrice = dcPrice;
    }

    public String getSlots() {
        return slots;
    }

    public void setSlots(String slots) {
        this.slots = slots;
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

    /**
     * Needed by Parcel.readList in ReceiptInfo, which finds this CREATOR through the class loader
     * it is given and uses it to rebuild each slot.
     */
    public static final Creator<BookingSlot> CREATOR = new Creator<BookingSlot>() {
        @Override
        public BookingSlot createFromParcel(Parcel in) {
            return new BookingSlot(in);
        }

        @Override
        public BookingSlot[] newArray(int size) {
            return new BookingSlot[size];
        }
    };

    /**
     * All fields are Strings, so null values pass through writeString and readString without a
     * flag byte; the read order must stay equal to the write order.
     */
    protected BookingSlot(Parcel in) {
        scheduleDate = in.readString();
        dcPrice = in.readString();
        slots = in.readString();
        amenities = in.readString();
        ballType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scheduleDate);
        dest.writeString(dcPrice);
        dest.writeString(slots);
        dest.writeString(amenities);
        dest.writeString(ballType);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
