/*
 * Maps one promotion offer: its numeric id, title, detail text and a banner value, each bound to
 * its snake_case key by @SerializedName.
 */
package com.lanmevia.business.model.response.home;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferModel implements Serializable{
    @Expose
    @SerializedName("promotion_details")
    private String promotionDetails;

    /**
     * A boxed Integer, so a reply without promotion_id leaves null. Comparing two ids with ==
     * compares references outside the small cached Integer range, so use equals or unboxing.
     */
    @Expose
    @SerializedName("promotion_id")
    private Integer promotionId;

    @Expose
    @SerializedName("promotion_title")
    private String promotionTitle;

    /**
     * Held as the raw string from the reply; nothing here checks its form before it is used.
     */
    @Expose
    @SerializedName("promotional_banner")
    private String promotionalBanner;

    public String getPromotionDetails() {
        return promotionDetails;
    }

    public Integer getPromotionId() {
        return promotionId;
    }

    public String getPromotionTitle() {
        return promotionTitle;
    }

    public String getPromotionalBanner() {
        return promotionalBanner;
    }

    public void setPromotionDetails(String promotionDetails) {
        this.promotionDetails = promotionDetails;
    }

    public void setPromotionId(Integer promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromotionTitle(String promotionTitle) {
        this.promotionTitle = promotionTitle;
    }

    public void setPromotionalBanner(String promotionalBanner) {
        this.promotionalBanner = promotionalBanner;
    }
}
