/*
 * Gson fills offerModels from the promotions array; if that key is absent, the getter returns null
 * rather than an empty list.
 */
package com.lanmevia.business.model.response.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * All promotional offers.
 */
public class PromotionalResponseModel implements Serializable {

    @SerializedName("promotions")
    private ArrayList<OfferModel> offerModels;

    public ArrayList<OfferModel> getOfferModels() {
        return offerModels;
    }
}
