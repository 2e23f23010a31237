/*
 * Maps one JSON object with four string keys: "i_id", "c_created_email", "c_created_mobile" and
 * "v_name". Each is reachable through a getter and setter, and a missing key leaves its field
 * null.
 */
package com.lantemex.lantemex.Response.SearchRespnce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("i_id")
    @Expose
    private String iId;
    @SerializedName("c_created_email")
    @Expose
    private String cCreatedEmail;
    @SerializedName("c_created_mobile")
    @Expose
    private String cCreatedMobile;
    @SerializedName("v_name")
    @Expose
    private String vName;

    /**
     * Accessors are declared in a different order from the fields. That has no effect on Gson,
     * which binds by the annotated key.
     */
    public String getIId() {
        return iId;
    }

    public void setIId(String iId) {
        this.iId = iId;
    }

    public String getCCreatedMobile() {
        return cCreatedMobile;
    }

    public void setCCreatedMobile(String cCreatedMobile) {
        this.cCreatedMobile = cCreatedMobile;
    }

    public String getCCreatedEmail() {
        return cCreatedEmail;
    }

    public void setCCreatedEmail(String cCreatedEmail) {
        this.cCreatedEmail = cCreatedEmail;
    }

    public String getVName() {
        return vName;
    }

    public void setVName(String vName) {
        this.vName = vName;
    }

}
