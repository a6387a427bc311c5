/*
 * Unlike the other callbacks, success here reports only a boolean condition; fail and error carry
 * messages.
 */
package com.lanmevia.business.service.listener.auth;

import java.util.ArrayList;

public interface RegNumberExistsApiListener {
    void isSuccess(boolean condition);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
