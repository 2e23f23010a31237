/*
 * Wraps a booking receipt, holding the Orderby and msg strings, a Booking and its BookingSlot
 * list; Gson reads it from JSON and Android passes it between components as a Parcelable. The
 * Parcel constructor, reached through CREATOR, must consume exactly what writeToParcel produced,
 * in the same order.
 */
package com.lantemex.lantemex.Response.BookingGroundSlotResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ReceiptInfo implements Parcelable {

    @SerializedName("Orderby")
    @Expose
    private String orderby;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("booking")
    @Expose
    private Booking booking;
    @SerializedName("bookingSlots")
    @Expose
    private List<BookingSlot> bookingSlots = null;

    public String getOrderby() {
        return orderby;
    }

    public void setOrderby(String orderby) {
        this.orderby = orderby;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Booking getBooking() {
        return booking;
    }

    public void setBooking(Booking booking) {
        this.booking = booking;
    }

    public List<BookingSlot> getBookingSlots() {
        return bookingSlots;
    }

    public void setBookingSlots(List<BookingSlot> bookingSlots) {
        this.bookingSlots = bookingSlots;
    }



    public static final Parcelable.Creator<ReceiptInfo> CREATOR = new Parcelable.Creator<ReceiptInfo>() {
        @Override
        public ReceiptInfo createFromParcel(Parcel in) {
            return new ReceiptInfo(in);
        }

        @Override
        public ReceiptInfo[] newArray(int size) {
            return new ReceiptInfo[size];
        }
    };

    protected ReceiptInfo(Parcel in) {
        this.orderby = in.readString();
        this.msg = in.readString();
        // readValue needs Booking's class loader to locate its CREATOR; writeValue on the other
        // side tagged the value as Parcelable and recorded its class, and a null booking comes
        // back as null.
        this.booking = (Booking) in.readValue((Booking.class.getClassLoader()));
        // A leading 0x01 means a list follows: for two slots the writer sent 0x01, then
        // writeList's size 2 and each slot, and readList fills the fresh ArrayList in place. A
        // 0x00 restores null, so an absent list and an empty one stay distinct.
        if (in.readByte() == 0x01) {
            bookingSlots = new ArrayList<BookingSlot>();
            in.readList(bookingSlots, BookingSlot.class.getClassLoader());
        } else {
            bookingSlots = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderby);
        dest.writeString(msg);
        dest.writeValue(booking);
        if (bookingSlots == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(bookingSlots);
        }
    }
}
