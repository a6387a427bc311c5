/*
 * Mutable holder that the forgot-password steps fill one setter at a time. Gson writes each field
 * under its annotated snake_case key, and any field never set stays null; with Gson's default
 * settings, null fields are left out of the JSON.
 */
package com.lanmevia.business.model.request.auth;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Forgot-password body, carried from screen to screen: where the code goes, the code, then the new password.
 */
public class ResetPassRequestModel implements Serializable {

    @SerializedName("email")
    private String email;

    @SerializedName("mobile_number")
    private String mobileNumber;

    @SerializedName("otp")
    private String otp;

    @SerializedName("password")
    private String password;

    /**
     * Serialised as password_confirmation next to password; nothing here checks that the two
     * match.
     */
    @SerializedName("password_confirmation")
    private String passwordConfirmation;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }

    public void setPasswordConfirmation(String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
    }
}
