package com.lanmevia.business.model.response.transaction;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.kk;
import unnamed.mk;

/**
 * Data for a QR pay request: the receiver plus a list of parameter definitions.
 */
public class QrPayRequestDataModel implements Serializable {

    @kk
    @mk("receiver")
    private QrPayRequestRecieverModel qrPayRecieverModel;

    /**
     * Empty by default, so an absent "params" key gives no fields rather than null.
     */
    @kk
    @mk("params")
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
