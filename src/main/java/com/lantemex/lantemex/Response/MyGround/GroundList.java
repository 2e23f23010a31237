/*
 * Describes one ground entry decoded by Gson, with each field tied to a server key through
 * @SerializedName. Every value is held as a String, including coordinates, identifiers, dates and
 * the registration field, so numeric or date handling needs explicit parsing and a null check. The
 * class has no behavior beyond paired getters and setters.
 */
package com.lantemex.lantemex.Response.MyGround;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroundList {

    @SerializedName("v_address_long")
    @Expose
    private String vAddressLong;
    @SerializedName("v_address")
    @Expose
    private String vAddress;
    @SerializedName("v_title")
    @Expose
    private String vTitle;
    /**
     * Kept as text, so "10" sorts before "9" in string order. Compare or sort it only after
     * parsing.
     */
    @SerializedName("i_id")
    @Expose
    private String iId;
    @SerializedName("v_address_lat")
    @Expose
    private String vAddressLat;
    @SerializedName("i_category_id")
    @Expose
    private String iCategoryId;
    /**
     * Held as a String even if the server sends a number or boolean, because Gson reads such a
     * JSON value into a String field as its text.
     */
    @SerializedName("ti_registration_page")
    @Expose
    private String tiRegistrationPage;
    /**
     * The four date fields are stored exactly as the server formats them. Comparing two of them as
     * strings orders them correctly only if the format puts the year first.
     */
    @SerializedName("dt_start_date")
    @Expose
    private String dtStartDate;
    @SerializedName("dt_end_date")
    @Expose
    private String dtEndDate;
    @SerializedName("dt_event_date")
    @Expose
    private String dtEventDate;
    @SerializedName("dt_event_date_to")
    @Expose
    private String dtEventDateTo;
    @SerializedName("v_description")
    @Expose
    private String vDescription;
    /**
     * Stored as given, with no check that it is non-null or well formed.
     */
    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    /**
     * Accessor names capitalise the prefix letter, so getVAddressLong maps to the field
     * vAddressLong and the JSON key v_address_long.
     */
    public String getVAddressLong() {
        return vAddressLong;
    }

    public void setVAddressLong(String vAddressLong) {
        this.vAddressLong = vAddressLong;
    }

    public String getVAddress() {
        return vAddress;
    }

    public void setVAddress(String vAddress) {
        this.vAddress = vAddress;
    }

    public String getVTitle() {
        return vTitle;
    }

    public void setVTitle(String vTitle) {
        this.vTitle = vTitle;
    }

    public String getIId() {
        return iId;
    }

    public void setIId(String iId) {
        this.iId = iId;
    }

    public String getVAddressLat() {
        return vAddressLat;
    }

    public void setVAddressLat(String vAddressLat) {
        this.vAddressLat = vAddressLat;
    }

    public String getICategoryId() {
        return iCategoryId;
    }

    public void setICategoryId(String iCategoryId) {
        this.iCategoryId = iCategoryId;
    }

    public String getTiRegistrationPage() {
        return tiRegistrationPage;
    }

    public void setTiRegistrationPage(String tiRegistrationPage) {
        this.tiRegistrationPage = tiRegistrationPage;
    }

    public String getDtStartDate() {
        return dtStartDate;
    }

    public void setDtStartDate(String dtStartDate) {
        this.dtStartDate = dtStartDate;
    }

    public String getDtEndDate() {
        return dtEndDate;
    }

    public void setDtEndDate(String dtEndDate) {
        this.dtEndDate = dtEndDate;
    }

    public String getDtEventDate() {
        return dtEventDate;
    }

    public void setDtEventDate(String dtEventDate) {
        this.dtEventDate = dtEventDate;
    }

    public String getDtEventDateTo() {
        return dtEventDateTo;
    }

    public void setDtEventDateTo(String dtEventDateTo) {
        this.dtEventDateTo = dtEventDateTo;
    }

    public String getVDescription() {
        return vDescription;
    }

    public void setVDescription(String vDescription) {
        this.vDescription = vDescription;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

}
