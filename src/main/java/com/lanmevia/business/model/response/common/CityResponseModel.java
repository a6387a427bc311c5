package com.lanmevia.business.model.response.common;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.ApiField;
import unnamed.ApiKey;

/**
 * Wraps the "cities" array. It has no initial value, so it is null until set.
 */
public class CityResponseModel implements Serializable{

    @ApiField
    @ApiKey("cities")
    private ArrayList<CityListModel> cityListModel;

    public ArrayList<CityListModel> getCityListModel() {
        return cityListModel;
    }

    public void setCityListModel(ArrayList<CityListModel> cityListModel) {
        this.cityListModel = cityListModel;
    }
}
