package com.lanmevia.business.model.response.kyc;

import java.io.Serializable;

import unnamed.ApiField;
import unnamed.ApiKey;

/**
 * One KYC document type, with flags for which pages must be captured.
 */
public class KYCIdTypeModel implements Serializable {

    @ApiField
    @ApiKey("camera_preview")
    private String cameraPreview;

    @ApiField
    @ApiKey("document_icon")
    private String documentIcon;

    @ApiField
    @ApiKey("document_type")
    private String documentType;

    @ApiField
    @ApiKey("document_type_id")
    private Integer documentTypeId;

    /**
     * Integer flag rather than boolean, so callers compare its value; it stays null when absent.
     */
    @ApiField
    @ApiKey("is_backpage_required")
    private Integer isBackpageRequired;

    @ApiField
    @ApiKey("is_frontpage_required")
    private Integer isFrontpageRequired;

    /**
     * Mapped from the key "isSelected" like the other fields, so a value in the reply overwrites
     * any selection made on the client.
     */
    @ApiField
    @ApiKey("isSelected")
    private boolean isSelected;

    public String getCameraPreview() {
        return cameraPreview;
    }

    public String getDocumentIcon() {
        return documentIcon;
    }

    public String getDocumentType() {
        return documentType;
    }

    public Integer getDocumentTypeId() {
        return documentTypeId;
    }

    /**
     * Returns the Integer flag despite the "is" prefix, so it can be null; check before unboxing.
     */
    public Integer isBackpageRequired() {
        return isBackpageRequired;
    }

    public Integer isFrontpageRequired() {
        return isFrontpageRequired;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The setter names drop the "is" prefix that the field and getter keep.
     */
    public void setBackpageRequired(Integer backpageRequired) {
        isBackpageRequired = backpageRequired;
    }

    public void setCameraPreview(String cameraPreview) {
        this.cameraPreview = cameraPreview;
    }

    public void setDocumentIcon(String documentIcon) {
        this.documentIcon = documentIcon;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setDocumentTypeId(Integer documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    public void setFrontpageRequired(Integer frontpageRequired) {
        isFrontpageRequired = frontpageRequired;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
