/*
 * Decodes a QR payment request into two parts: the receiver object and an ordered list of
 * parameter descriptors. Each descriptor is a QrPayRequestParamModel carrying a label, a
 * placeholder, flags and a slot for an entered value.
 */
package com.lanmevia.business.model.response.transaction;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QrPayRequestDataModel implements Serializable {

    @Expose
    @SerializedName("receiver")
    private QrPayRequestRecieverModel qrPayRecieverModel;

    /**
     * Initialised empty, so a missing "params" key gives an empty list. The getter returns this
     * same list rather than a copy.
     */
    @Expose
    @SerializedName("params")
    private ArrayList<QrPayRequestParamModel> paramModels = new ArrayList<>();

    public QrPayRequestRecieverModel getQrPayRecieverModel() {
        return qrPayRecieverModel;
    }

    public ArrayList<QrPayRequestParamModel> getParamModels() {
        return paramModels;
    }

    public void setParamModels(ArrayList<QrPayRequestParamModel> paramModels) {
        this.paramModels = paramModels;
    }

    public void setQrPayRecieverModel(QrPayRequestRecieverModel qrPayRecieverModel) {
        this.qrPayRecieverModel = qrPayRecieverModel;
    }
}
