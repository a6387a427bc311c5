/*
 * Wraps the profile object of a JSON response and exposes it as a ProfileDataModel.
 */
package com.lanmevia.business.model.response.profile;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileResponseModel implements Serializable {

    @SerializedName("profile")
    @Expose
    private ProfileDataModel profileDataModel;

    public ProfileDataModel getProfileDataModel() {
        return profileDataModel;
    }

    public void setProfileDataModel(ProfileDataModel profileDataModel) {
        this.profileDataModel = profileDataModel;
    }
}
