/*
 * Carries a business's logo, email and name as read from JSON, with one string per key.
 */
package com.lanmevia.business.model.response.profile;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessInfo implements Serializable {

    /**
     * All three keys are spelled bussiness_ with a double s, and each annotation value must keep
     * that spelling to match the incoming JSON.
     */
    @SerializedName("bussiness_logo")
    @Expose
    private String bussinessLogo;

    @SerializedName("bussiness_email")
    @Expose
    private String bussinessEmail;

    @SerializedName("bussiness_name")
    @Expose
    private String bussinessName;

    public String getBussinessEmail() {
        return bussinessEmail;
    }

    public String getBussinessLogo() {
        return bussinessLogo;
    }

    public String getBussinessName() {
        return bussinessName;
    }

    public void setBussinessEmail(String bussinessEmail) {
        this.bussinessEmail = bussinessEmail;
    }

    public void setBussinessLogo(String bussinessLogo) {
        this.bussinessLogo = bussinessLogo;
    }

    public void setBussinessName(String bussinessName) {
        this.bussinessName = bussinessName;
    }
}
