/*
 * Holds one limit entry for a service type: the maximum number of transactions, the maximum total
 * amount, and how much of each has been consumed. All five values arrive as strings, so callers
 * must parse them before computing any remaining headroom. TransactionLimitResponseModel groups
 * these entries into daily and monthly lists.
 */
package com.lanmevia.business.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionLimitDataModel implements Serializable{
    @Expose
    @SerializedName("total_max_no_of_tx")
    private String totalMaxNoOfTx;
    @Expose
    @SerializedName("total_max_amount")
    private String totalMaxAmount;
    @Expose
    @SerializedName("consumed_tx_amount")
    private String consumedTxAmount;
    @Expose
    @SerializedName("consumed_tx_count")
    private String consumedTxCount;
    /**
     * Names the service an entry applies to. Nothing here enforces a single entry per service type
     * within a list.
     */
    @Expose
    @SerializedName("service_type")
    private String serviceType;

    public String getConsumedTxAmount() {
        return consumedTxAmount;
    }

    public String getConsumedTxCount() {
        return consumedTxCount;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getTotalMaxAmount() {
        return totalMaxAmount;
    }

    public String getTotalMaxNoOfTx() {
        return totalMaxNoOfTx;
    }

    public void setConsumedTxAmount(String consumedTxAmount) {
        this.consumedTxAmount = consumedTxAmount;
    }

    public void setConsumedTxCount(String consumedTxCount) {
        this.consumedTxCount = consumedTxCount;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setTotalMaxAmount(String totalMaxAmount) {
        this.totalMaxAmount = totalMaxAmount;
    }

    public void setTotalMaxNoOfTx(String totalMaxNoOfTx) {
        this.totalMaxNoOfTx = totalMaxNoOfTx;
    }
}
