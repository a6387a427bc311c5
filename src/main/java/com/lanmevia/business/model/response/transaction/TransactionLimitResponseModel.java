/*
 * Groups transaction limits into "daily" and "monthly" lists of TransactionLimitDataModel. Each
 * list starts empty, so a missing key gives an empty list while an explicit null gives null, and
 * the getters return the live lists. Unlike the other models here, it does not implement
 * Serializable.
 */
package com.lanmevia.business.model.response.transaction;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionLimitResponseModel {
    @Expose
    @SerializedName("daily")
    private ArrayList<TransactionLimitDataModel> dailyLimitDataModel = new ArrayList<>();

    @Expose
    @SerializedName("monthly")
    private ArrayList<TransactionLimitDataModel> monthlyLimitDataModel = new ArrayList<>();

    public ArrayList<TransactionLimitDataModel> getDailyLimitDataModel() {
        return dailyLimitDataModel;
    }

    public ArrayList<TransactionLimitDataModel> getMonthlyLimitDataModel() {
        return monthlyLimitDataModel;
    }

    public void setDailyLimitDataModel(ArrayList<TransactionLimitDataModel> dailyLimitDataModel) {
        this.dailyLimitDataModel = dailyLimitDataModel;
    }

    public void setMonthlyLimitDataModel(ArrayList<TransactionLimitDataModel> monthlyLimitDataModel) {
        this.monthlyLimitDataModel = monthlyLimitDataModel;
    }
}
