/*
 * Three-outcome callback whose success delivers the list of KYC ID type models; fail and error
 * carry messages.
 */
package com.lanmevia.business.service.listener.kyc;

import com.lanmevia.business.model.response.kyc.KYCIdTypeModel;

import java.util.ArrayList;

public interface KYCIdTypeListener {
    void successResponse(ArrayList<KYCIdTypeModel> data);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
