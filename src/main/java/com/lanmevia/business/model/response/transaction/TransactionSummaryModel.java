package com.lanmevia.business.model.response.transaction;

import java.io.Serializable;

import unnamed.kk;
import unnamed.mk;

/**
 * Wrapper for the top-level "summary" object. The getter returns null when that key is missing.
 */
public class TransactionSummaryModel implements Serializable {

    @kk
    @mk("summary")
    private TransactionSummaryDataModel summaryDataModel;

    public TransactionSummaryDataModel getSummaryDataModel() {
        return summaryDataModel;
    }

    public void setSummaryDataModel(TransactionSummaryDataModel summaryDataModel) {
        this.summaryDataModel = summaryDataModel;
    }
}
