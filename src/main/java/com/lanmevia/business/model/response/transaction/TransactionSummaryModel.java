/*
 * Wraps a single "summary" object as a TransactionSummaryDataModel, which Gson leaves null when
 * that key is absent.
 */
package com.lanmevia.business.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionSummaryModel implements Serializable {

    @Expose
    @SerializedName("summary")
    private TransactionSummaryDataModel summaryDataModel;

    public TransactionSummaryDataModel getSummaryDataModel() {
        return summaryDataModel;
    }

    public void setSummaryDataModel(TransactionSummaryDataModel summaryDataModel) {
        this.summaryDataModel = summaryDataModel;
    }
}
