/*
 * Describes one identity document type: its id, display name, icon and camera preview values,
 * flags for whether front and back pages are required, and a selection flag. The page flags are
 * read as boxed integers and returned unchanged by getters named like boolean checks. The
 * selection flag is a plain boolean that callers can change through setSelected.
 */
package com.lanmevia.business.model.response.kyc;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KYCIdTypeModel implements Serializable {

    @Expose
    @SerializedName("camera_preview")
    private String cameraPreview;

    @Expose
    @SerializedName("document_icon")
    private String documentIcon;

    @Expose
    @SerializedName("document_type")
    private String documentType;

    @Expose
    @SerializedName("document_type_id")
    private Integer documentTypeId;

    /**
     * Returned as the raw Integer, which is null if the key is absent, so a caller testing it must
     * compare the value and guard against unboxing null.
     */
    @Expose
    @SerializedName("is_backpage_required")
    private Integer isBackpageRequired;

    @Expose
    @SerializedName("is_frontpage_required")
    private Integer isFrontpageRequired;

    /**
     * Also bound to the isSelected key, so it is filled from the reply when present and written
     * out when Gson serialises the object. Otherwise it starts false.
     */
    @Expose
    @SerializedName("isSelected")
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

    public Integer isBackpageRequired() {
        return isBackpageRequired;
    }

    public Integer isFrontpageRequired() {
        return isFrontpageRequired;
    }

    public boolean isSelected() {
        return isSelected;
    }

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
