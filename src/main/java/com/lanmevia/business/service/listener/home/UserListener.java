/*
 * Three-outcome callback whose success delivers the user information response model; fail gives
 * messages and error one string.
 */
package com.lanmevia.business.service.listener.home;

import com.lanmevia.business.model.response.profile.UserInformationResponseModel;

import java.util.ArrayList;

public interface UserListener {
    void successResponse(UserInformationResponseModel responseModel);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
