/*
 * Holds referral details from JSON: the referral code, a shareable link, the is_my_code_applied
 * flag, and two ReferralAmountModel values read from pending and earned.
 */
package com.lanmevia.business.model.response.referral;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralDataModel implements Serializable {

    @SerializedName("referral_code")
    @Expose
    private String referralCode;

    @SerializedName("shareable_link")
    @Expose
    private String shareableLink;

    @SerializedName("is_my_code_applied")
    @Expose
    private Boolean isMyCodeApplied;

    @SerializedName("pending")
    @Expose
    private ReferralAmountModel referralPendingModel;

    @SerializedName("earned")
    @Expose
    private ReferralAmountModel referralEarnedModel;

    public String getReferralCode() {
        return referralCode;
    }

    public String getShareableLink() {
        return shareableLink;
    }

    public Boolean getMyCodeApplied() {
        return isMyCodeApplied;
    }

    public ReferralAmountModel getReferralEarnedModel() {
        return referralEarnedModel;
    }

    public ReferralAmountModel getReferralPendingModel() {
        return referralPendingModel;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setShareableLink(String shareableLink) {
        this.shareableLink = shareableLink;
    }

    /**
     * Stores the Boolean as given, null included.
     */
    public void setMyCodeApplied(Boolean isMyCodeApplied) {
        this.isMyCodeApplied = isMyCodeApplied;
    }

    public void setReferralEarnedModel(ReferralAmountModel referralEarnedModel) {
        this.referralEarnedModel = referralEarnedModel;
    }

    public void setReferralPendingModel(ReferralAmountModel referralPendingModel) {
        this.referralPendingModel = referralPendingModel;
    }
}
