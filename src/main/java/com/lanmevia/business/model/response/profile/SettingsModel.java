/*
 * Holds the settings read from the settings JSON object; only one setting is mapped here.
 */
package com.lanmevia.business.model.response.profile;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingsModel implements Serializable {

    @SerializedName("pin_change_with_otp")
    @Expose
    private String pinChangeWithOtp = "";

    public String getPinChangeWithOtp() {
        return pinChangeWithOtp;
    }

    public void setPinChangeWithOtp(String pinChangeWithOtp) {
        this.pinChangeWithOtp = pinChangeWithOtp;
    }
}
