/*
 * Wraps the list Gson parses from the "Slot_listing" array. The field stays null when that key is
 * absent, so check it before iterating.
 */
package com.lantemex.lantemex.Response.GroundSlotBooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("Slot_listing")
    @Expose
    private List<SlotListing> slotListing = null;

    public List<SlotListing> getSlotListing() {
        return slotListing;
    }

    public void setSlotListing(List<SlotListing> slotListing) {
        this.slotListing = slotListing;
    }

}
