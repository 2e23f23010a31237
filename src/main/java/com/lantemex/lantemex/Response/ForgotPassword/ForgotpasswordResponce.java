package com.lantemex.lantemex.Response.ForgotPassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotpasswordResponce {

    @SerializedName("response_messege")
    @Expose
    private String responseMessege;

    public String getResponseMessege() {
        return responseMessege;
    }

}
