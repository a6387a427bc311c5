package com.lanmevia.business.model.response.kyc;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/**
 * A reverse geocoder's answer for a map point: the point, its readable address and its parts.
 */
public class KycGeoResponseModel implements Serializable {

    @SerializedName("lat")
    private String latitude;

    @SerializedName("lon")
    private String longitude;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("address")
    private Map<String, String> geoAddressModel;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Map<String, String> getGeoAddressModel() {
        return geoAddressModel;
    }
}
