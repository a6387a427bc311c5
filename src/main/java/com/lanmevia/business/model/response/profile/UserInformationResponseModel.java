/*
 * Combines three sub-objects of one JSON response, the user, the business info and the settings,
 * each parsed into its own model. No field has a default, so each one is null when its key is
 * absent.
 */
package com.lanmevia.business.model.response.profile;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInformationResponseModel implements Serializable {

    @SerializedName("user")
    @Expose
    private UserModel user;

    @SerializedName("business_info")
    @Expose
    private BusinessInfo businessInfo;

    @SerializedName("settings")
    @Expose
    private SettingsModel settings;

    public BusinessInfo getBusinessInfo() {
        return businessInfo;
    }

    public SettingsModel getSettings() {
        return settings;
    }

    public UserModel getUser() {
        return user;
    }

    public void setBusinessInfo(BusinessInfo businessInfo) {
        this.businessInfo = businessInfo;
    }

    public void setSettings(SettingsModel settings) {
        this.settings = settings;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }
}
