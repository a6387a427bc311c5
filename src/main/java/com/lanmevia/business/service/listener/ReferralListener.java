/*
 * Three-outcome callback whose success delivers one referral data model; fail and error carry
 * messages.
 */
package com.lanmevia.business.service.listener;

import com.lanmevia.business.model.response.referral.ReferralDataModel;

import java.util.ArrayList;

public interface ReferralListener {
    void successResponse(ReferralDataModel dataModel);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
