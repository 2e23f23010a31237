/*
 * Reads the new login reply: an int status, a message, and an untyped data payload.
 */
package com.lantemex.lantemex.Response.LoginNewResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginNewResponce {

    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Typed as Object, so Gson picks the shape at runtime: a JSON object becomes a map, an array
     * becomes a list, and a number becomes a Double, so 5 reads back as 5.0.
     */
    @SerializedName("data")
    @Expose
    private Object data;
    @SerializedName("response_messege")
    @Expose
    private String responseMessege;

    public int getStatus() {
        return status;
    }

    public Object getData() {
        return data;
    }

    public String getResponseMessege() {
        return responseMessege;
    }

}
