/*
 * Three-outcome callback whose success delivers the QR pay request model; fail gives messages and
 * error one string.
 */
package com.lanmevia.business.service.listener.transaction;

import com.lanmevia.business.model.response.transaction.QrPayRequestDataModel;

import java.util.ArrayList;

public interface QrPayRequestListener {
    void successResponse(QrPayRequestDataModel model);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
