package com.lanmevia.business.model.response.common;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.ApiField;
import unnamed.ApiKey;

/**
 * Country list plus the default country id.
 */
public class CountryResponse implements Serializable{

    /**
     * No initial value, so the list is null until set.
     */
    @ApiField
    @ApiKey("countries")
    private ArrayList<CountryListModel> countryListModel;

    /**
     * Boxed Integer, so a missing default stays null; unboxing it straight to int would throw.
     */
    @ApiField
    @ApiKey("default_country_id")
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
