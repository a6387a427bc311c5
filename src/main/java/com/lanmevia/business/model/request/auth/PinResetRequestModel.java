/*
 * Carries the strings of a PIN reset request as a Gson-serializable bean, with each field renamed
 * by @SerializedName to its JSON key. Setters and getters only store and return values, and
 * nothing here checks that pin matches pinConfirmation.
 */
package com.lanmevia.business.model.request.auth;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PinResetRequestModel implements Serializable {

    /**
     * This field and oldPin below map to separate keys, old_pin_or_pass and old_pin. Setting one
     * leaves the other null, and Gson omits the null one by default.
     */
    @Expose
    @SerializedName("old_pin_or_pass")
    private String oldPinOrPass;

    @Expose
    @SerializedName("otp")
    private String otp;

    @Expose
    @SerializedName("old_pin")
    private String oldPin;

    @Expose
    @SerializedName("pin")
    private String pin;

    @Expose
    @SerializedName("pin_confirmation")
    private String pinConfirmation;

    public String getOldPin() {
        return oldPin;
    }

    public String getOldPinOrPass() {
        return oldPinOrPass;
    }

    public String getOtp() {
        return otp;
    }

    public String getPin() {
        return pin;
    }

    public String getPinConfirmation() {
        return pinConfirmation;
    }

    public void setOldPin(String oldPin) {
        this.oldPin = oldPin;
    }

    public void setOldPinOrPass(String oldPinOrPass) {
        this.oldPinOrPass = oldPinOrPass;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setPinConfirmation(String pinConfirmation) {
        this.pinConfirmation = pinConfirmation;
    }
}
