/*
 * Wraps the list a reply carries under the cities key, with each element read as a CityListModel.
 */
package com.lanmevia.business.model.response.common;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityResponseModel implements Serializable{

    /**
     * Has no initialiser, so a reply without the cities key leaves it null.
     */
    @Expose
    @SerializedName("cities")
    private ArrayList<CityListModel> cityListModel;

    public ArrayList<CityListModel> getCityListModel() {
        return cityListModel;
    }

    public void setCityListModel(ArrayList<CityListModel> cityListModel) {
        this.cityListModel = cityListModel;
    }
}
