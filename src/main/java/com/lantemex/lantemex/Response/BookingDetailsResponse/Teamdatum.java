/*
 * Gson reads one team per item of booking details. For the add-payment screen, the same object
 * travels through a Parcel: writeToParcel writes the four strings and CREATOR rebuilds an instance
 * with the protected constructor.
 */
package com.lantemex.lantemex.Response.BookingDetailsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One team of a booking's details; Parcelable because the add-payment screen gets the list in its
 * extras.
 */
public class Teamdatum implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("paid_amount")
    @Expose
    private String paid_amount;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getPaid_amount() {
        return paid_amount;
    }

    /**
     * Android uses this creator to rebuild objects, and arrays of them, read from a Parcel.
     */
    public static final Creator<Teamdatum> CREATOR = new Creator<Teamdatum>() {
        @Override
        public Teamdatum createFromParcel(Parcel in) {
            return new Teamdatum(in);
        }

        @Override
        public Teamdatum[] newArray(int size) {
            return new Teamdatum[size];
        }
    };

    /**
     * Reads in the same order writeToParcel writes: id, name, amount, paid_amount. If either order
     * changes alone, values land in the wrong fields, for instance the amount showing up as the
     * name.
     */
    protected Teamdatum(Parcel in) {
        id = in.readString();
        name = in.readString();
        amount = in.readString();
        paid_amount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(amount);
        dest.writeString(paid_amount);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }
}
