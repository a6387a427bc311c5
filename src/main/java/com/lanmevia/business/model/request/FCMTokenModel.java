/*
 * Carries a device's push-messaging registration details in a bean that Gson can turn into a JSON
 * request body. Each field is marked @Expose and renamed by @SerializedName to a snake_case key
 * such as fcm_key, so it is written even when Gson is built to skip fields without @Expose.
 * Callers fill it either through the seven-argument constructor or through the no-argument
 * constructor and setters, and the getters only read fields back.
 */
package com.lanmevia.business.model.request;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FCMTokenModel implements Serializable {

    @Expose
    @SerializedName("fcm_key")
    private String fcmKey;
    /**
     * This is a primitive int, so it is sent as 0 when never set. Unset String fields stay null
     * instead, and Gson omits nulls by default.
     */
    @Expose
    @SerializedName("push_cur_version")
    private int pushCurVersion;
    @Expose
    @SerializedName("push_handset_model")
    private String pushHandsetModel;
    @Expose
    @SerializedName("push_imei")
    private String pushImei;
    @Expose
    @SerializedName("push_platform")
    private String pushPlatform;
    @Expose
    @SerializedName("push_os")
    private String pushOs;
    @Expose
    @SerializedName("push_os_version")
    private int pushOsVersion;

    /**
     * Declared explicitly because the full constructor below would otherwise remove the default
     * constructor that setter-based callers rely on.
     */
    public FCMTokenModel() {
    }

    public String getFcmKey() {
        return fcmKey;
    }

    public int getPushCurVersion() {
        return pushCurVersion;
    }

    public String getPushHandsetModel() {
        return pushHandsetModel;
    }

    public String getPushImei() {
        return pushImei;
    }

    public String getPushOs() {
        return pushOs;
    }

    public int getPushOsVersion() {
        return pushOsVersion;
    }

    public String getPushPlatform() {
        return pushPlatform;
    }

    public void setFcmKey(String fcmKey) {
        this.fcmKey = fcmKey;
    }

    public void setPushCurVersion(int pushCurVersion) {
        this.pushCurVersion = pushCurVersion;
    }

    public void setPushHandsetModel(String pushHandsetModel) {
        this.pushHandsetModel = pushHandsetModel;
    }

    public void setPushImei(String pushImei) {
        this.pushImei = pushImei;
    }

    public void setPushOs(String pushOs) {
        this.pushOs = pushOs;
    }

    public void setPushOsVersion(int pushOsVersion) {
        this.pushOsVersion = pushOsVersion;
    }

    public void setPushPlatform(String pushPlatform) {
        this.pushPlatform = pushPlatform;
    }

    /**
     * Arguments are positional, and pushPlatform comes before pushOs. Both are Strings, so
     * swapping them still compiles and sends each value under the other's key.
     */
    public FCMTokenModel(String fcmKey, int pushCurVersion, String pushHandsetModel, String pushImei, String pushPlatform, String pushOs, int pushOsVersion) {
        this.fcmKey = fcmKey;
        this.pushCurVersion = pushCurVersion;
        this.pushHandsetModel = pushHandsetModel;
        this.pushImei = pushImei;
        this.pushPlatform = pushPlatform;
        this.pushOs = pushOs;
        this.pushOsVersion = pushOsVersion;
    }
}
