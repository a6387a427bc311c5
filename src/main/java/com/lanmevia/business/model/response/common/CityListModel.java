/*
 * One city entry filled by Gson from city_id and city_name; a missing city_id reads as 0.
 */
package com.lanmevia.business.model.response.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A city of the KYC city list.
 */
public class CityListModel implements Serializable {

    @SerializedName("city_id")
    private int cityId;

    @SerializedName("city_name")
    private String cityName;

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }
}
