/*
 * Holds support contact details parsed from JSON: mobile, email, website, address and a nested
 * social media object.
 */
package com.lanmevia.business.model.response.support;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactUsModel implements Serializable {

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("website")
    @Expose
    private String website;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("social_media")
    @Expose
    private SupportSocialModel socialModel;

    /**
     * The only constructor takes all five values and stores them without checks. Because the class
     * has no no-argument constructor, Gson creates parsed instances without running any
     * constructor, so those fields come only from the JSON and stay null for missing keys.
     */
    public ContactUsModel(String mobile, String email, String website, String address, SupportSocialModel socialModel) {
        this.mobile = mobile;
        this.email = email;
        this.website = website;
        this.address = address;
        this.socialModel = socialModel;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public SupportSocialModel getSocialModel() {
        return socialModel;
    }

    public String getWebsite() {
        return website;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSocialModel(SupportSocialModel socialModel) {
        this.socialModel = socialModel;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
