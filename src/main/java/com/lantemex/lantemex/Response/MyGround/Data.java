/*
 * Wraps the list Gson parses from the "ground_list" JSON array. The field stays null, not an empty
 * list, when the key is missing.
 */
package com.lantemex.lantemex.Response.MyGround;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("ground_list")
    @Expose
    private List<GroundList> groundList = null;

    public List<GroundList> getGroundList() {
        return groundList;
    }

    public void setGroundList(List<GroundList> groundList) {
        this.groundList = groundList;
    }

}
