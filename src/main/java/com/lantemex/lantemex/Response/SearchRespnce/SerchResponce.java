/*
 * Wraps the search reply as a list under "response". It is null if the key is absent and empty if
 * the array is empty.
 */
package com.lantemex.lantemex.Response.SearchRespnce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SerchResponce {

    @SerializedName("response")
    @Expose
    private List<Response> response;

    public List<Response> getResponse() {
        return response;
    }

}
