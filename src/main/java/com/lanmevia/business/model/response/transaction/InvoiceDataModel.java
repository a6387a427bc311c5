/*
 * Describes one transaction's invoice as Gson maps it from JSON: direction, amounts, date,
 * refundability, identifiers, type and recipient. Amount, fee and total deduction are kept as
 * strings, so nothing here checks that the total equals amount plus fee. Both booleans fall back
 * to false when their keys are missing, and the recipient is null in that case.
 */
package com.lanmevia.business.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceDataModel implements Serializable{
    @Expose
    @SerializedName("is_credit")
    private boolean isCredit;
    @Expose
    @SerializedName("transaction_amount")
    private String transactionAmount;
    @Expose
    @SerializedName("transaction_fee")
    private String transactionFee;
    @Expose
    @SerializedName("total_deduction")
    private String totalDeduction;
    @Expose
    @SerializedName("date")
    private String date;

    /**
     * The JSON key is "refundable", not "is_refundable". The field can be renamed without
     * affecting decoding, but the annotation string must keep matching the server key.
     */
    @Expose
    @SerializedName("refundable")
    private boolean isRefundable;

    @Expose
    @SerializedName("nature_of_transaction")
    private String natureOfTransaction;

    @Expose
    @SerializedName("transaction_id")
    private String transactionId;

    /**
     * Uses the same TransactionRecipientModel type as TransactionSummaryDataModel, and stays null
     * when the response has no "recipient" object.
     */
    @Expose
    @SerializedName("recipient")
    private TransactionRecipientModel recipientModel;

    @Expose
    @SerializedName("transaction_type")
    private String transactionType;

    public String getDate() {
        return date;
    }

    public String getNatureOfTransaction() {
        return natureOfTransaction;
    }

    public TransactionRecipientModel getRecipientModel() {
        return recipientModel;
    }

    public String getTotalDeduction() {
        return totalDeduction;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionFee() {
        return transactionFee;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public boolean isCredit() {
        return isCredit;
    }

    public boolean isRefundable() {
        return isRefundable;
    }

    public void setCredit(boolean credit) {
        isCredit = credit;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNatureOfTransaction(String natureOfTransaction) {
        this.natureOfTransaction = natureOfTransaction;
    }

    public void setRecipientModel(TransactionRecipientModel recipientModel) {
        this.recipientModel = recipientModel;
    }

    public void setRefundable(boolean refundable) {
        isRefundable = refundable;
    }

    public void setTotalDeduction(String totalDeduction) {
        this.totalDeduction = totalDeduction;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionFee(String transactionFee) {
        this.transactionFee = transactionFee;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
