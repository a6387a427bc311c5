package com.lanmevia.business.model.response.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One balance of the user, by currency.
 */
public class UserBalanceModel implements Serializable {

    @SerializedName("balance")
    private String balance;

    @SerializedName("currency")
    private String currency;

    public String getBalance() {
        return balance;
    }

    public String getCurrency() {
        return currency;
    }
}
