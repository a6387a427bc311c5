/*
 * Wraps a single "summary" object, which Gson decodes into a DateWiseTransactionSummaryDataModel;
 * the field stays null when that key is absent.
 */
package com.lanmevia.business.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateWiseTransactionSummaryModel implements Serializable {

    @Expose
    @SerializedName("summary")
    private DateWiseTransactionSummaryDataModel summaryDataModel;

    public DateWiseTransactionSummaryDataModel getSummaryDataModel() {
        return summaryDataModel;
    }

    public void setSummaryDataModel(DateWiseTransactionSummaryDataModel summaryDataModel) {
        this.summaryDataModel = summaryDataModel;
    }
}
