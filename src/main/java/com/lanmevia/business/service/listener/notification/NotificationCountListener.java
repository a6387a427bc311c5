/*
 * Callback whose success reports a plain int count; fail and error carry messages.
 */
package com.lanmevia.business.service.listener.notification;

import java.util.ArrayList;

public interface NotificationCountListener {
    void successResponse(int count);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
