package com.lantemex.lantemex.Response.ChangPasword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status 1: the password was changed; otherwise the message says why not (a wrong old password).
 */
public class ChangepasswordResponse {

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
