/*
 * Gson target for the object under "cancel_reson". It has five independent string fields, each
 * bound to its own JSON key through @SerializedName and read and written by plain accessors with
 * no checks or derived values.
 */
package com.lantemex.lantemex.Response.CancelReason;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelReson {

    @SerializedName("notintrest")
    @Expose
    private String notintrest;
    @SerializedName("notintrest1")
    @Expose
    private String notintrest1;
    @SerializedName("notintrest2")
    @Expose
    private String notintrest2;
    @SerializedName("notintrest3")
    @Expose
    private String notintrest3;
    @SerializedName("other")
    @Expose
    private String other;

    public String getNotintrest() {
        return notintrest;
    }

    public void setNotintrest(String notintrest) {
        this.notintrest = notintrest;
    }

    public String getNotintrest1() {
        return notintrest1;
    }

    public void setNotintrest1(String notintrest1) {
        this.notintrest1 = notintrest1;
    }

    public String getNotintrest2() {
        return notintrest2;
    }

    public void setNotintrest2(String notintrest2) {
        this.notintrest2 = notintrest2;
    }

    public String getNotintrest3() {
        return notintrest3;
    }

    public void setNotintrest3(String notintrest3) {
        this.notintrest3 = notintrest3;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

}
