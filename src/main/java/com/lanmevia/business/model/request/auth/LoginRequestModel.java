/*
 * Holds the two sign-in fields, set only by the constructor and written by Gson under the keys
 * mobile_number and password.
 */
package com.lanmevia.business.model.request.auth;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Sign-in body: the full mobile number and the password.
 */
public class LoginRequestModel implements Serializable {

    /**
     * Gson uses this key as the JSON name, so renaming the field leaves the request unchanged.
     */
    @SerializedName("mobile_number")
    private String mobileNumber;

    @SerializedName("password")
    private String password;

    public LoginRequestModel(String mobileNumber, String password) {
        this.mobileNumber = mobileNumber;
        this.password = password;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPassword() {
        return password;
    }
}
