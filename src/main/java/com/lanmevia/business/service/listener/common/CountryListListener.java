/*
 * Three-outcome callback whose success delivers the country list plus a separate default country
 * entry; fail and error carry messages.
 */
package com.lanmevia.business.service.listener.common;

import com.lanmevia.business.model.response.common.CountryListModel;

import java.util.ArrayList;

public interface CountryListListener {
    void successResponse(ArrayList<CountryListModel> countryDataList, CountryListModel countryDataDefault);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
