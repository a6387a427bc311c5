package com.lanmevia.business.model.response.home;

import java.io.Serializable;

import unnamed.ApiField;
import unnamed.ApiKey;

/**
 * One promotion entry: id, title, details and banner.
 */
public class OfferModel implements Serializable{
    @ApiField
    @ApiKey("promotion_details")
    private String promotionDetails;

    /**
     * Boxed Integer, so a missing id stays null; check before unboxing or comparing with ==.
     */
    @ApiField
    @ApiKey("promotion_id")
    private Integer promotionId;

    @ApiField
    @ApiKey("promotion_title")
    private String promotionTitle;

    /**
     * Kept as a raw string; the value is not checked or parsed here.
     */
    @ApiField
    @ApiKey("promotional_banner")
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
