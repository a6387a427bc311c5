/*
 * Success passes a transaction type string alongside the summary model; fail gives a message list
 * and error one string.
 */
package com.lanmevia.business.service.listener.transaction;

import com.lanmevia.business.model.response.transaction.TransactionSummaryDataModel;

import java.util.ArrayList;

public interface TransactionSummaryListener {
    void successResponse(String trxType, TransactionSummaryDataModel responseModel);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
