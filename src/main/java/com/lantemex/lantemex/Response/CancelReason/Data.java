/*
 * Wrapper whose single field receives the nested "cancel_reson" object. getCancelReson returns
 * null when that key is missing from the JSON.
 */
package com.lantemex.lantemex.Response.CancelReason;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("cancel_reson")
    @Expose
    private CancelReson cancelReson;

    public CancelReson getCancelReson() {
        return cancelReson;
    }

    public void setCancelReson(CancelReson cancelReson) {
        this.cancelReson = cancelReson;
    }

}
