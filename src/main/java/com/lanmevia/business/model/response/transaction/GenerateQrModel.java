package com.lanmevia.business.model.response.transaction;

import java.io.Serializable;

import unnamed.kk;
import unnamed.mk;

/**
 * Holds the text to be rendered as a QR code, taken from the "qrText" key.
 */
public class GenerateQrModel implements Serializable{

    @kk
    @mk("qrText")
    private String qrText;

    public String getQrText() {
        return qrText;
    }

    public void setQrText(String qrText) {
        this.qrText = qrText;
    }
}
