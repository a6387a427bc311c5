/*
 * One entry in a monthly summary's "overview" list, made up of an amount, an occurrence and a
 * type, all kept as the strings Gson reads. DateWiseTransactionSummaryDataModel holds a list of
 * these, and nothing here parses or totals them.
 */
package com.lanmevia.business.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionOverViewModel implements Serializable{
    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("occurrence")
    private String occurrence;

    @Expose
    @SerializedName("type")
    private String type;

    public String getAmount() {
        return amount;
    }

    public String getOccurrence() {
        return occurrence;
    }

    public String getType() {
        return type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setOccurrence(String occurrence) {
        this.occurrence = occurrence;
    }

    public void setType(String type) {
        this.type = type;
    }
}
