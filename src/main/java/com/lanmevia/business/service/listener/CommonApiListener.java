/*
 * Three-outcome API callback: success and fail both carry message lists, while error carries one
 * string.
 */
package com.lanmevia.business.service.listener;

import java.util.ArrayList;

public interface CommonApiListener {
    void successResponse(ArrayList<String> message);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
