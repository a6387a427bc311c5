/*
 * Carries the old password, OTP, new password and confirmation strings for a Gson JSON request
 * body, each under the key named in @SerializedName. It only stores values. Nothing here checks
 * that the password matches its confirmation or that an old password or OTP is present. Fields
 * left null are omitted under Gson's default settings.
 */
package com.lanmevia.business.model.request.auth;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PasswordResetRequestModel implements Serializable {

    @Expose
    @SerializedName("old_password")
    private String oldPassword;
    @Expose
    @SerializedName("otp")
    private String otp;
    @Expose
    @SerializedName("password")
    private String password;
    @Expose
    @SerializedName("password_confirmation")
    private String passwordConfirmation;

    public String getOldPassword() {
        return oldPassword;
    }

    public String getOtp() {
        return otp;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordConfirmation(String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
    }
}
