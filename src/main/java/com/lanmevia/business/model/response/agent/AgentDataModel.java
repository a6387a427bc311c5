package com.lanmevia.business.model.response.agent;

import java.io.Serializable;

import unnamed.ApiField;
import unnamed.ApiKey;

/**
 * One agent entry. Every field, coordinates and distance included, is kept as the raw string from
 * the reply and is not parsed here.
 */
public class AgentDataModel implements Serializable {

    @ApiField
    @ApiKey("address")
    private String address;

    @ApiField
    @ApiKey("closing_time")
    private String closingTime;

    /**
     * A string, so any parsing to a number happens in the caller, which must handle a value that
     * does not parse.
     */
    @ApiField
    @ApiKey("distance")
    private String distance;

    /**
     * Held as a string, like longitude; convert both before any map or distance use.
     */
    @ApiField
    @ApiKey("latitude")
    private String latitude;

    @ApiField
    @ApiKey("logo")
    private String logo;

    @ApiField
    @ApiKey("longitude")
    private String longitude;

    @ApiField
    @ApiKey("mobile_number")
    private String mobileNumber;

    @ApiField
    @ApiKey("name")
    private String name;

    @ApiField
    @ApiKey("opening_time")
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
