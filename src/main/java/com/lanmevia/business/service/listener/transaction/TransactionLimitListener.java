/*
 * Three-outcome callback whose success delivers two separate limit lists, one for sending and one
 * for receiving; fail and error carry messages.
 */
package com.lanmevia.business.service.listener.transaction;

import com.lanmevia.business.model.response.transaction.TransactionLimitDataModel;

import java.util.ArrayList;

public interface TransactionLimitListener {
    void successResponse(ArrayList<TransactionLimitDataModel> sendList, ArrayList<TransactionLimitDataModel> receiveList);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
