/*
 * One country entry filled by Gson from country_id and country_name; a missing country_id reads as
 * 0.
 */
package com.lanmevia.business.model.response.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A country of the KYC country list.
 */
public class CountryListModel implements Serializable {

    @SerializedName("country_id")
    private int countryId;

    @SerializedName("country_name")
    private String countryName;

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }
}
