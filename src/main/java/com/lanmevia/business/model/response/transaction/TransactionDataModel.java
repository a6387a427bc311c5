/*
 * Represents one row of a transaction list as Gson decodes it: title, icon, color, currency,
 * amount, source and destination parties, identifier, creation time and transaction type.
 * TransactionResponseModel holds a page of these. Amount and creation time stay strings. The
 * separate Date field carries no annotation and is meant to be filled through setDate, so it is
 * null until a caller sets it.
 */
package com.lanmevia.business.model.response.transaction;

import java.io.Serializable;
import java.util.Date;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionDataModel implements Serializable {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("color")
    private String color;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("amount")
    private String amount;
    /**
     * Source and destination share the TransactionSourceModel type, and either one is null when
     * its key is missing.
     */
    @Expose
    @SerializedName("source")
    private TransactionSourceModel sourceModel;
    @Expose
    @SerializedName("destination")
    private TransactionSourceModel destinationModel;
    @Expose
    @SerializedName("transaction_id")
    private String transactionId;

    @Expose
    @SerializedName("created_at")
    private String createdAt;

    @Expose
    @SerializedName("type_of_tx")
    private String typeOfTransaction;

    private Date date;

    public String getAmount() {
        return amount;
    }

    public String getColor() {
        return color;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCurrency() {
        return currency;
    }

    public Date getDate() {
        return date;
    }

    public TransactionSourceModel getDestinationModel() {
        return destinationModel;
    }

    public String getIcon() {
        return icon;
    }

    public TransactionSourceModel getSourceModel() {
        return sourceModel;
    }

    public String getTitle() {
        return title;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTypeOfTransaction() {
        return typeOfTransaction;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDestinationModel(TransactionSourceModel destinationModel) {
        this.destinationModel = destinationModel;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setSourceModel(TransactionSourceModel sourceModel) {
        this.sourceModel = sourceModel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTypeOfTransaction(String typeOfTransaction) {
        this.typeOfTransaction = typeOfTransaction;
    }
}
