/*
 * One team on a new booking's receipt, holding name, phone and amount strings. Gson fills it from
 * the response, and the receipt screen rebuilds it from a Parcel through CREATOR.
 */
package com.lantemex.lantemex.Response.BookingGroundSlotResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One team of a new booking's receipt; Parcelable because the receipt screen gets the list in its
 * extras.
 */
public class TeamDatum implements Parcelable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Android uses this creator to turn Parcel data back into instances and arrays.
     */
    public static final Creator<TeamDatum> CREATOR = new Creator<TeamDatum>() {
        @Override
        public TeamDatum createFromParcel(Parcel in) {
            return new TeamDatum(in);
        }

        @Override
        public TeamDatum[] newArray(int size) {
            return new TeamDatum[size];
        }
    };

    /**
     * Reads name, phone, amount in the order writeToParcel writes them. Reordering only one side
     * would mix the fields up, for example putting the phone into name.
     */
    protected TeamDatum(Parcel in) {
        name = in.readString();
        phone = in.readString();
        amount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(amount);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
