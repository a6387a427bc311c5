package com.lanmevia.business.model.response.referral;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A referral reward amount.
 */
public class ReferralAmountModel implements Serializable {

    @SerializedName("amount")
    private String amount;

    @SerializedName("currency")
    private String currency;

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
