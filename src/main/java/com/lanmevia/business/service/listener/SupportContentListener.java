/*
 * Three-outcome callback whose success delivers two results in one call, the FAQ topic list and
 * the contact-us model; fail gives a message list and error one string.
 */
package com.lanmevia.business.service.listener;

import com.lanmevia.business.model.response.support.ContactUsModel;
import com.lanmevia.business.model.response.support.FaqTopicModel;

import java.util.ArrayList;

public interface SupportContentListener {
    void successResponse(ArrayList<FaqTopicModel> faqTopicList, ContactUsModel contactUsModel);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
