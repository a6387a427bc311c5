/*
 * Gathers sign-up data into a bean that Gson serializes under the snake_case keys given by
 * @SerializedName: email, mobile number, email OTP, password with confirmation, the accept value
 * and uid. Values pass through setters and getters unchanged, with no format or match checks.
 */
package com.lanmevia.business.model.request.auth;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationRequestModel implements Serializable {

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("mobile_number")
    private String mobileNumber;

    @Expose
    @SerializedName("email_otp")
    private String emailOtp;

    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("password_confirmation")
    private String passwordConfirmation;

    /**
     * This is a boxed Integer rather than an int, so an unset value stays null and is left out of
     * the JSON by default instead of being sent as 0. The accept key appears only if a caller sets
     * it explicitly.
     */
    @Expose
    @SerializedName("accept")
    private Integer accept;

    @Expose
    @SerializedName("uid")
    private String uid;

    public Integer getAccept() {
        return accept;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailOtp() {
        return emailOtp;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Returned exactly as stored; this class never compares it with the password.
     */
    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }

    public String getUid() {
        return uid;
    }

    public void setAccept(Integer accept) {
        this.accept = accept;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailOtp(String emailOtp) {
        this.emailOtp = emailOtp;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordConfirmation(String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
