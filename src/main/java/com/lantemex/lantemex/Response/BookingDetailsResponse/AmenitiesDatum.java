/*
 * One amenity with name and price strings. setPrice lets a caller change a price before sending
 * the list back in UpdateamenitiesRequest.
 */
package com.lantemex.lantemex.Response.BookingDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmenitiesDatum {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("price")
    @Expose
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

}
