/*
 * Holds an address line, country and city ids, and coordinates for a KYC location request,
 * serialized by Gson under the keys in @SerializedName.
 */
package com.lanmevia.business.model.request.kyc;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KycSetGeoLocationRequestModel  implements Serializable {

    /**
     * countryId is a nullable Integer while cityId is a String, so in the JSON the first is
     * written as a number and the second as a quoted string.
     */
    @Expose
    @SerializedName("country_id")
    private Integer countryId;
    @Expose
    @SerializedName("city_id")
    private String cityId;
    @Expose
    @SerializedName("address_line1")
    private String addressLine1;
    /**
     * Latitude and longitude are kept as text, so the caller's string is sent with its own
     * precision and format. No numeric parsing or range check is done.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
    private String longitude;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getCityId() {
        return cityId;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
