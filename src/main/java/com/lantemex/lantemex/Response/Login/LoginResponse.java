/*
 * Reads the login reply: a status kept as a string, a nested user record under "response", and a
 * message.
 */
package com.lantemex.lantemex.Response.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * The key is matched exactly as spelled here, so any change must follow the server's spelling
     * letter for letter.
     */
    @SerializedName("response_messege")
    @Expose
    private String responseMessege;

    public String getStatus() {
        return status;
    }

    public Response getResponse() {
        return response;
    }

    public String getResponseMessege() {
        return responseMessege;
    }

}
