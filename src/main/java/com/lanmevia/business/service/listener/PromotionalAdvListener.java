/*
 * Three-outcome callback whose success delivers one promotional response model; fail sends
 * messages and error one string.
 */
package com.lanmevia.business.service.listener;

import com.lanmevia.business.model.response.home.PromotionalResponseModel;

import java.util.ArrayList;

public interface PromotionalAdvListener {
    void successResponse(PromotionalResponseModel promotionalResponse);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
