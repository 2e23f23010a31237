/*
 * Reads the resend-OTP reply, where the outcome comes as a "response" string rather than an int
 * status, along with the message text.
 */
package com.lantemex.lantemex.Response.OtpResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResentOtpResopnce {

    @SerializedName("response")
    @Expose
    private String response;
    @SerializedName("response_messege")
    @Expose
    private String responseMessege;

    public String getResponse() {
        return response;
    }

    public String getResponseMessege() {
        return responseMessege;
    }

}
