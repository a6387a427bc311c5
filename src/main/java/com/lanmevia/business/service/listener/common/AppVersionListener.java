/*
 * Three-outcome callback whose success delivers the app version model; fail gives messages and
 * error one string.
 */
package com.lanmevia.business.service.listener.common;

import com.lanmevia.business.model.response.appVersion.AppVersion;

import java.util.ArrayList;

public interface AppVersionListener {
    void successResponse(AppVersion response);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
