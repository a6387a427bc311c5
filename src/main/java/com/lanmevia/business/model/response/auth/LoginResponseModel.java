package com.lanmevia.business.model.response.auth;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The session token a sign-in or a completed registration returns.
 */
public class LoginResponseModel implements Serializable {

    @SerializedName("token")
    private String token;

    /**
     * Returns null when the response has no "token" key.
     */
    public String getToken() {
        return token;
    }
}
