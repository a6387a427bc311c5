/*
 * Generic three-outcome API callback whose success hands over one result of the type parameter T.
 */
package com.lanmevia.business.service.listener;

import java.util.ArrayList;

public interface ListenerAllApi<T> {
    void successResponse(T m);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
