/*
 * Describes a transaction summary as Gson decodes it: the recipient, the card used, the nature of
 * the transaction, amount, charge, total payable, invoice id and a flag for showing the recipient
 * block. TransactionSummaryModel wraps one of these under "summary". Amount, charge and total
 * payable are strings, so nothing here checks that total_payable equals amount plus charge.
 */
package com.lanmevia.business.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionSummaryDataModel implements Serializable {
    @Expose
    @SerializedName("recipient")
    private TransactionRecipientModel recipientModel;

    /**
     * Typed as TransactionCardDataModel, and null when the response has no "card" object.
     */
    @Expose
    @SerializedName("card")
    private TransactionCardDataModel cardDataModel;

    @Expose
    @SerializedName("nature_of_transaction")
    private String natureOfTransaction;

    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("charge")
    private String charge;
    @Expose
    @SerializedName("total_payable")
    private String totalPayable;

    /**
     * The key "show_recipient_block" maps to a field whose accessors are
     * isRecipientBlock()/setRecipientBlock(). A missing key leaves it false.
     */
    @Expose
    @SerializedName("show_recipient_block")
    private boolean isRecipientBlock;

    @Expose
    @SerializedName("invoice_id")
    private String invoiceId;

    public String getAmount() {
        return amount;
    }

    public TransactionCardDataModel getCardDataModel() {
        return cardDataModel;
    }

    public String getCharge() {
        return charge;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getNatureOfTransaction() {
        return natureOfTransaction;
    }

    public TransactionRecipientModel getRecipientModel() {
        return recipientModel;
    }

    public String getTotalPayable() {
        return totalPayable;
    }

    public boolean isRecipientBlock() {
        return isRecipientBlock;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCardDataModel(TransactionCardDataModel cardDataModel) {
        this.cardDataModel = cardDataModel;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setNatureOfTransaction(String natureOfTransaction) {
        this.natureOfTransaction = natureOfTransaction;
    }

    public void setRecipientBlock(boolean recipientBlock) {
        isRecipientBlock = recipientBlock;
    }

    public void setRecipientModel(TransactionRecipientModel recipientModel) {
        this.recipientModel = recipientModel;
    }

    public void setTotalPayable(String totalPayable) {
        this.totalPayable = totalPayable;
    }
}
