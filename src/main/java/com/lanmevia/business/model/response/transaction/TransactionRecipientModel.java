package com.lanmevia.business.model.response.transaction;

import java.io.Serializable;

import unnamed.kk;
import unnamed.mk;

/**
 * Recipient details from the server, plus a selection flag that exists only on the client.
 */
public class TransactionRecipientModel implements Serializable{

    @kk
    @mk("name")
    private String name;
    @kk
    @mk("title")
    private String title;
    @kk
    @mk("avatar")
    private String avatar;

    /**
     * "mobile_number" and "msisdn" are mapped to separate fields and either one may be absent;
     * nothing here keeps them in sync.
     */
    @kk
    @mk("mobile_number")
    private String mobileNumber;

    @kk
    @mk("msisdn")
    private String msisdn;

    private boolean isSelected = false;

    public String getAvatar() {
        return avatar;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
