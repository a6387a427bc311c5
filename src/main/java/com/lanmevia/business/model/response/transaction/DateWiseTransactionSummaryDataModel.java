/*
 * Holds one month's transaction summary as Gson maps it from JSON: the month, the last-update
 * time, the opening and closing balances, and a list of per-type overview entries. Balances and
 * times stay as strings, so any arithmetic or date parsing happens in callers.
 * DateWiseTransactionSummaryModel wraps one instance under the "summary" key.
 */
package com.lanmevia.business.model.response.transaction;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateWiseTransactionSummaryDataModel implements Serializable{
    @Expose
    @SerializedName("month")
    private String month;
    @Expose
    @SerializedName("last_updated_at")
    private String lastUpdatedAt;
    @Expose
    @SerializedName("start_balance")
    private String startBalance;
    @Expose
    @SerializedName("end_balance")
    private String endBalance;
    @Expose
    @SerializedName("overview")
    private ArrayList<TransactionOverViewModel> overViewDataModel = new ArrayList<>();

    public String getEndBalance() {
        return endBalance;
    }

    public String getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public String getMonth() {
        return month;
    }

    public ArrayList<TransactionOverViewModel> getOverViewDataModel() {
        return overViewDataModel;
    }

    public String getStartBalance() {
        return startBalance;
    }

    public void setEndBalance(String endBalance) {
        this.endBalance = endBalance;
    }

    public void setLastUpdatedAt(String lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setOverViewDataModel(ArrayList<TransactionOverViewModel> overViewDataModel) {
        this.overViewDataModel = overViewDataModel;
    }

    public void setStartBalance(String startBalance) {
        this.startBalance = startBalance;
    }
}
