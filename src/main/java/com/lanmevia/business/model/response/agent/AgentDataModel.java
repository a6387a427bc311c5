/*
 * Maps one agent entry of a JSON reply: name, address, contact number, logo, coordinates,
 * distance, and opening and closing times. Every field, numbers included, is held as a String
 * exactly as received. Nothing here parses or checks the values, and a key missing from the JSON
 * leaves its field null.
 */
package com.lanmevia.business.model.response.agent;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentDataModel implements Serializable {

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("closing_time")
    private String closingTime;

    /**
     * Kept as text, so any arithmetic or sorting by distance needs the caller to parse it first
     * and to handle a missing or non-numeric value there.
     */
    @Expose
    @SerializedName("distance")
    private String distance;

    /**
     * Latitude and longitude arrive as separate strings, so a map position needs both parsed, and
     * either one may be null.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("logo")
    private String logo;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("mobile_number")
    private String mobileNumber;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("opening_time")
    private String openingTime;

    public String getAddress() {
        return address;
    }

    public String getClosingTime() {
        return closingTime;
    }

    public String getDistance() {
        return distance;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLogo() {
        return logo;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getName() {
        return name;
    }

    public String getOpeningTime() {
        return openingTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setClosingTime(String closingTime) {
        this.closingTime = closingTime;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpeningTime(String openingTime) {
        this.openingTime = openingTime;
    }
}
