/*
 * Paged callback whose success delivers a notification batch with a boxed Boolean noMoreData flag,
 * which can be null unlike a primitive; fail and error carry messages.
 */
package com.lanmevia.business.service.listener.notification;

import com.lanmevia.business.model.response.notification.NotificationDataModel;

import java.util.ArrayList;

public interface NotificationListener {
    void successResponse(ArrayList<NotificationDataModel> notifications, Boolean noMoreData);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
