/*
 * Holds the logged-in user's record from the login reply: id, name, contact details, and type and
 * login-state values, all kept as strings as the server sends them. Gson sets each field from its
 * key, and the getters only read it.
 */
package com.lantemex.lantemex.Response.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("login_type")
    @Expose
    private String loginType;
    @SerializedName("contact_no")
    @Expose
    private String contactNo;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("user_type")
    @Expose
    private String userType;
    /**
     * A string, so a JSON true arrives as "true" and 1 as "1"; callers compare text, not booleans.
     */
    @SerializedName("is_logged_in")
    @Expose
    private String isLoggedIn;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getEmail() {
        return email;
    }

    public String getUserType() {
        return userType;
    }

    public String getIsLoggedIn() {
        return isLoggedIn;
    }

}
