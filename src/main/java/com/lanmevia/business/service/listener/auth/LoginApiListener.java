/*
 * Login callback whose success passes the whole base response model; fail gives a message list and
 * error one string.
 */
package com.lanmevia.business.service.listener.auth;

import com.lanmevia.business.model.response.BaseResponseModel;

import java.util.ArrayList;

public interface LoginApiListener {
    void successResponse(BaseResponseModel responseModel);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
