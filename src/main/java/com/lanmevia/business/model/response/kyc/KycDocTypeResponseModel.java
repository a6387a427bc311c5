/*
 * Wraps the list of document types a reply carries under document_types, with each element read as
 * a KYCIdTypeModel.
 */
package com.lanmevia.business.model.response.kyc;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KycDocTypeResponseModel implements Serializable{

    /**
     * Starts empty, so a reply without the key yields an empty list.
     */
    @Expose
    @SerializedName("document_types")
    private ArrayList<KYCIdTypeModel> kycIdTypeModel = new ArrayList<>();

    public ArrayList<KYCIdTypeModel> getKycIdTypeModel() {
        return kycIdTypeModel;
    }

    public void setKycIdTypeModel(ArrayList<KYCIdTypeModel> kycIdTypeModel) {
        this.kycIdTypeModel = kycIdTypeModel;
    }
}
