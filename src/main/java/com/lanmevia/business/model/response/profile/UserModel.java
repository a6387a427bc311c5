/*
 * Describes a user as read from JSON: the parts of the name, the mobile number, the QR code text,
 * a thumbnail, a numeric KYC status and a list of balances.
 */
package com.lanmevia.business.model.response.profile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserModel implements Serializable {

    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    /**
     * Holds qr_code_text exactly as received; this class neither builds nor checks the code.
     */
    @SerializedName("qr_code_text")
    @Expose
    private String qrCodeText;

    @SerializedName("profile_thumbnail")
    @Expose
    private String profileThumbnail;

    /**
     * A boxed Integer, so a missing or null kyc_status gives null, and unboxing it to int without
     * a check throws a NullPointerException.
     */
    @SerializedName("kyc_status")
    @Expose
    private Integer kycStatus;

    @SerializedName("available_balance")
    @Expose
    private List<UserBalanceModel> availableBalance = new ArrayList<>();

    public List<UserBalanceModel> getAvailableBalance() {
        return availableBalance;
    }

    public String getFirstName() {
        return firstName;
    }

    public Integer getKycStatus() {
        return kycStatus;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getProfileThumbnail() {
        return profileThumbnail;
    }

    public String getQrCodeText() {
        return qrCodeText;
    }

    /**
     * Replaces the list reference outright; passing null removes the empty-list default.
     */
    public void setAvailableBalance(List<UserBalanceModel> availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setKycStatus(Integer kycStatus) {
        this.kycStatus = kycStatus;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setProfileThumbnail(String profileThumbnail) {
        this.profileThumbnail = profileThumbnail;
    }

    public void setQrCodeText(String qrCodeText) {
        this.qrCodeText = qrCodeText;
    }
}
