/*
 * Request body carrying only "mobile_no", for the resend call.
 */
package com.lantemex.lantemex.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResentOtpRequest {

    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

}
