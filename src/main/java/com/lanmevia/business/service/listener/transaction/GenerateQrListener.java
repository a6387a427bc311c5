/*
 * Three-outcome callback whose success delivers the generated QR model; fail and error carry
 * messages.
 */
package com.lanmevia.business.service.listener.transaction;

import com.lanmevia.business.model.response.transaction.GenerateQrModel;

import java.util.ArrayList;

public interface GenerateQrListener {
    void successResponse(GenerateQrModel model);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
