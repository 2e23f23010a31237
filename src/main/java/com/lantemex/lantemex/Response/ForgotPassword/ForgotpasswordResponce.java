/*
 * Reads the forgot-password reply: an int status and the server's message text. A quoted number
 * such as "1" still parses into the int status.
 */
package com.lantemex.lantemex.Response.ForgotPassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotpasswordResponce {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("response_messege")
    @Expose
    private String responseMessege;

    public int getStatus() {
        return status;
    }

    public String getResponseMessege() {
        return responseMessege;
    }

}
