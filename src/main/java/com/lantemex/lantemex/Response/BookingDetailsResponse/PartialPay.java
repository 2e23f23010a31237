/*
 * One recorded payment within booking details: id, name, payment type, price, reference and pay
 * date, all kept as strings with getters only.
 */
package com.lantemex.lantemex.Response.BookingDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartialPay {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("refer")
    @Expose
    private String refer;
    /**
     * The date stays a string; nothing here parses or checks its format.
     */
    @SerializedName("pay_date")
    @Expose
    private String payDate;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPrice() {
        return price;
    }

    public String getRefer() {
        return refer;
    }

    public String getPayDate() {
        return payDate;
    }

}
