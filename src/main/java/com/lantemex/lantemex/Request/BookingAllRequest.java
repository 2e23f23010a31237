/*
 * Request body with one field, the vendor id, sent under "vendor_id".
 */
package com.lantemex.lantemex.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingAllRequest {

    @SerializedName("vendor_id")
    @Expose
    private Integer vendorId;

    public void setVendorId(Integer vendorId) {
        this.vendorId = vendorId;
    }

}
