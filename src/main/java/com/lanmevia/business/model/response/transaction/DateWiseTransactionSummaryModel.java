package com.lanmevia.business.model.response.transaction;

import java.io.Serializable;

import unnamed.kk;
import unnamed.mk;

/**
 * Wrapper for the top-level "summary" object; the month data sits one level down.
 */
public class DateWiseTransactionSummaryModel implements Serializable {

    @kk
    @mk("summary")
    private DateWiseTransactionSummaryDataModel summaryDataModel;

    /**
     * Null when the response carries no "summary" key.
     */
    public DateWiseTransactionSummaryDataModel getSummaryDataModel() {
        return summaryDataModel;
    }

    public void setSummaryDataModel(DateWiseTransactionSummaryDataModel summaryDataModel) {
        this.summaryDataModel = summaryDataModel;
    }
}
