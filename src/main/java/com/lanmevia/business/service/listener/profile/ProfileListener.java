/*
 * Three-outcome callback whose success delivers two models at once, the profile data and the user
 * model; fail and error carry messages.
 */
package com.lanmevia.business.service.listener.profile;

import com.lanmevia.business.model.response.profile.ProfileDataModel;
import com.lanmevia.business.model.response.profile.UserModel;

import java.util.ArrayList;

public interface ProfileListener {
    void successResponse(ProfileDataModel profileDataModel, UserModel userDataModel);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
