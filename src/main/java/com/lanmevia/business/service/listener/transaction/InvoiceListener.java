/*
 * Three-outcome callback whose success delivers the invoice data model; fail gives a message list
 * and error one string.
 */
package com.lanmevia.business.service.listener.transaction;

import com.lanmevia.business.model.response.transaction.InvoiceDataModel;

import java.util.ArrayList;

public interface InvoiceListener {
    void successResponse(InvoiceDataModel responseModel);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
