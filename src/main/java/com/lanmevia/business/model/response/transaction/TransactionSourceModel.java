package com.lanmevia.business.model.response.transaction;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One end of a transfer: who it came from or went to.
 */
public class TransactionSourceModel implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("mobile_no")
    private String mobileNo;

    public String getName() {
        return name;
    }

    public String getMobileNo() {
        return mobileNo;
    }
}
