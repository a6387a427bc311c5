/*
 * Paged callback whose success delivers a transaction batch plus a boxed Boolean noMoreData flag,
 * which can be null; fail and error carry messages.
 */
package com.lanmevia.business.service.listener.transaction;

import com.lanmevia.business.model.response.transaction.TransactionDataModel;

import java.util.ArrayList;

public interface TransactionListener {
    void successResponse(ArrayList<TransactionDataModel> dataList, Boolean noMoreData);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
