/*
 * Carries the countries list, with each element read as a CountryListModel, together with a
 * default country id from the same reply.
 */
package com.lanmevia.business.model.response.common;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryResponse implements Serializable{

    /**
     * No empty list is set here, so a missing countries key leaves this null.
     */
    @Expose
    @SerializedName("countries")
    private ArrayList<CountryListModel> countryListModel;

    /**
     * A boxed Integer, so a missing key gives null, and unboxing that to int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("default_country_id")
    private Integer defaultCountryId;

    public ArrayList<CountryListModel> getCountryListModel() {
        return countryListModel;
    }

    public Integer getDefaultCountryId() {
        return defaultCountryId;
    }

    public void setCountryListModel(ArrayList<CountryListModel> countryListModel) {
        this.countryListModel = countryListModel;
    }

    public void setDefaultCountryId(Integer defaultCountryId) {
        this.defaultCountryId = defaultCountryId;
    }
}
