package com.lanmevia.business.model.response.transaction;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The payee a scanned QR code names.
 */
public class QrPayRequestRecieverModel implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("msisdn")
    private String msisdn;

    @SerializedName("thumbnail")
    private String thumbnail;

    public String getName() {
        return name;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
