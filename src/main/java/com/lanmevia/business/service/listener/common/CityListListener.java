/*
 * Three-outcome callback whose success delivers the city list; fail gives a message list and error
 * one string.
 */
package com.lanmevia.business.service.listener.common;

import com.lanmevia.business.model.response.common.CityListModel;

import java.util.ArrayList;

public interface CityListListener {
    void successResponse(ArrayList<CityListModel> cityListDataList);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
