/*
 * Three-outcome callback whose success delivers the date-wise transaction summary model; fail
 * gives a message list and error one string.
 */
package com.lanmevia.business.service.listener.transaction;

import com.lanmevia.business.model.response.transaction.DateWiseTransactionSummaryDataModel;

import java.util.ArrayList;

public interface DateWiseTransactionSummaryListener {
    void successResponse(DateWiseTransactionSummaryDataModel responseModel);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
