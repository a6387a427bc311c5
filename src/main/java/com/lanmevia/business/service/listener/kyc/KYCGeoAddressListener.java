/*
 * Three-outcome callback whose success delivers the geo response model; fail gives a message list
 * and error one string.
 */
package com.lanmevia.business.service.listener.kyc;

import com.lanmevia.business.model.response.kyc.KycGeoResponseModel;

import java.util.ArrayList;

public interface KYCGeoAddressListener {
    void successResponse(KycGeoResponseModel responseModel);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
