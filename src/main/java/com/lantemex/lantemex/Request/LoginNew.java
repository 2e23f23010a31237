/*
 * Request body carrying only the "user_id" entered at login.
 */
package com.lantemex.lantemex.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginNew {

    @SerializedName("user_id")
    @Expose
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
