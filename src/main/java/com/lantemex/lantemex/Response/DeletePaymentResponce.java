/*
 * Reads the delete-payment reply's status as a string, so both "1" and 1 arrive as "1".
 */
package com.lantemex.lantemex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeletePaymentResponce {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

}
