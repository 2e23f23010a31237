/*
 * Request body Gson writes as "id" plus an "amenities_data" array. Each item reuses AmenitiesDatum
 * from the booking-details response, so items carry name and price.
 */
package com.lantemex.lantemex.Request.AminitiesRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lantemex.lantemex.Response.BookingDetailsResponse.AmenitiesDatum;

import java.util.List;

public class UpdateamenitiesRequest {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("amenities_data")
    @Expose
    private List<AmenitiesDatum> amenitiesData;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setAmenitiesData(List<AmenitiesDatum> amenitiesData) {
        this.amenitiesData = amenitiesData;
    }

}
