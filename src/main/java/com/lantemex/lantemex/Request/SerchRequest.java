/*
 * Search request body: a "keyword" and an Integer "limit" on the number of results, null until
 * set.
 */
package com.lantemex.lantemex.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SerchRequest {

    @SerializedName("keyword")
    @Expose
    private String keyword;
    @SerializedName("limit")
    @Expose
    private Integer limit;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

}
