/*
 * Request body that holds only the mobile number, which Gson writes under "mobile_no"; default
 * Gson leaves the key out while the number is null.
 */
package com.lantemex.lantemex.Response.ForgotPassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Forgotpassword {

    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

}
