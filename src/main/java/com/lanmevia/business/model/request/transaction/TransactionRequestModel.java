/*
 * Assembles the parameters of a transaction request for Gson serialization under snake_case keys:
 * operator, amount, bundle, receiver, qr_text, invoice number and id, requestee, pin and note. A
 * caller may fill only some fields. Unset String fields stay null and are omitted by default,
 * while the three int fields are written as 0 when unset.
 */
package com.lanmevia.business.model.request.transaction;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionRequestModel implements Serializable {

    @Expose
    @SerializedName("operator_id")
    private int operatorId;
    /**
     * Amount is text, not a number, so the string is sent as given, with no parsing, rounding or
     * sign check here.
     */
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("bundle_id")
    private int bundleId;
    @Expose
    @SerializedName("receiver_mobile_number")
    private String receiverMobileNumber;
    /**
     * Declared as an int, so this key is sent as a JSON number and reads 0 when never set.
     */
    @Expose
    @SerializedName("qr_text")
    private int qrText;
    @Expose
    @SerializedName("invoice_number")
    private String invoiceNumber;
    @Expose
    @SerializedName("invoice_id")
    private String invoiceId;
    @Expose
    @SerializedName("requestee_mobile_number")
    private String requesteeMobileNumber;
    /**
     * The pin travels in the same body as the other fields and is returned unchanged by getPin.
     * This class does not mask or encode it.
     */
    @Expose
    @SerializedName("pin")
    private String pin;
    @Expose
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
