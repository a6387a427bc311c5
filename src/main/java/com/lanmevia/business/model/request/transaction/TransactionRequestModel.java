package com.lanmevia.business.model.request.transaction;

import java.io.Serializable;

import unnamed.Exposed;
import unnamed.SerializedName;

/**
 * Request body shared by several transaction kinds. The int fields always carry a value, 0 if
 * never set, while unset String fields stay null.
 */
public class TransactionRequestModel implements Serializable {

    @Exposed
    @SerializedName("operator_id")
    private int operatorId;
    /**
     * Amount is a String, so its number format and decimal places come from the caller.
     */
    @Exposed
    @SerializedName("amount")
    private String amount;
    @Exposed
    @SerializedName("bundle_id")
    private int bundleId;
    @Exposed
    @SerializedName("receiver_mobile_number")
    private String receiverMobileNumber;
    /**
     * Declared int even though the key is qr_text, so it can carry only a number and defaults to
     * 0.
     */
    @Exposed
    @SerializedName("qr_text")
    private int qrText;
    @Exposed
    @SerializedName("invoice_number")
    private String invoiceNumber;
    @Exposed
    @SerializedName("invoice_id")
    private String invoiceId;
    @Exposed
    @SerializedName("requestee_mobile_number")
    private String requesteeMobileNumber;
    /**
     * The PIN goes in this same body under the pin key.
     */
    @Exposed
    @SerializedName("pin")
    private String pin;
    @Exposed
    @SerializedName("note")
    private String note;

    public String getAmount() {
        return amount;
    }

    public int getBundleId() {
        return bundleId;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getNote() {
        return note;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public String getPin() {
        return pin;
    }

    public int getQrText() {
        return qrText;
    }

    public String getReceiverMobileNumber() {
        return receiverMobileNumber;
    }

    public String getRequesteeMobileNumber() {
        return requesteeMobileNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBundleId(int bundleId) {
        this.bundleId = bundleId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setQrText(int qrText) {
        this.qrText = qrText;
    }

    public void setReceiverMobileNumber(String receiverMobileNumber) {
        this.receiverMobileNumber = receiverMobileNumber;
    }

    public void setRequesteeMobileNumber(String requesteeMobileNumber) {
        this.requesteeMobileNumber = requesteeMobileNumber;
    }
}
