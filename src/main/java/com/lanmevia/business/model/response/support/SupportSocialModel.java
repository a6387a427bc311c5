package com.lanmevia.business.model.response.support;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The support team's social media accounts.
 */
public class SupportSocialModel implements Serializable {

    @SerializedName("facebook")
    private String facebook;

    @SerializedName("twitter")
    private String twitter;

    @SerializedName("youtube")
    private String youtube;

    @SerializedName("instagram")
    private String instragram;

    @SerializedName("linkedin")
    private String linkedin;

    @SerializedName("snapchat")
    private String snapchat;

    public String getFacebook() {
        return facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getYoutube() {
        return youtube;
    }

    public String getInstragram() {
        return instragram;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public String getSnapchat() {
        return snapchat;
    }
}
