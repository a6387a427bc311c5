/*
 * Carries the single "qrText" string from a QR generation response, stored as received with no
 * parsing or checking.
 */
package com.lanmevia.business.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateQrModel implements Serializable{

    @Expose
    @SerializedName("qrText")
    private String qrText;

    public String getQrText() {
        return qrText;
    }

    public void setQrText(String qrText) {
        this.qrText = qrText;
    }
}
