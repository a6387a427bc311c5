/*
 * Maps the version reply: version strings for Android and iOS, the nested app content tree reached
 * through AppContents and then Mobile, and a list of channel names.
 */
package com.lanmevia.business.model.response.appVersion;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppVersion implements Serializable {

    /**
     * Version values stay strings, so comparing them with an installed version is left to the
     * caller.
     */
    @Expose
    @SerializedName("android")
    private String android;

    @Expose
    @SerializedName("app_contents")
    private AppContents appContents;

    /**
     * Initialised to null rather than to an empty list, so a reply without this key leaves it null
     * and callers must check before iterating.
     */
    @Expose
    @SerializedName("firebase_channels")
    private List<String> firebaseChannels = null;

    @Expose
    @SerializedName("ios")
    private String ios;

    public String getAndroid() {
        return android;
    }

    public AppContents getAppContents() {
        return appContents;
    }

    public List<String> getFirebaseChannels() {
        return firebaseChannels;
    }

    public String getIos() {
        return ios;
    }

    public void setAndroid(String android) {
        this.android = android;
    }

    public void setAppContents(AppContents appContents) {
        this.appContents = appContents;
    }

    public void setFirebaseChannels(List<String> firebaseChannels) {
        this.firebaseChannels = firebaseChannels;
    }

    public void setIos(String ios) {
        this.ios = ios;
    }

}
