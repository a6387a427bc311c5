/*
 * Collects identity-document details for a KYC verification request: names, birth date, document
 * type and number, issue and expiry dates, issuing country, and the paths of the front and back
 * images. Ten fields are exposed to Gson under snake_case keys. tradeLicenseImagePath has no Gson
 * annotations, so it follows different serialization rules. All values, including dates and ids,
 * are plain Strings set and read without checks.
 */
package com.lanmevia.business.model.request.kyc;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KycVerificationRequestModel implements Serializable {

    @Expose
    @SerializedName("full_name")
    private String fullName;
    @Expose
    @SerializedName("surname")
    private String surname;
    /**
     * Dates are stored as strings in whatever format the caller supplies. Nothing here parses them
     * or checks that the issue date comes before the expiry date.
     */
    @Expose
    @SerializedName("date_of_birth")
    private String dateOfBirth;
    @Expose
    @SerializedName("document_type_id")
    private String documentTypeId;
    @Expose
    @SerializedName("document_number")
    private String documentNumber;
    @Expose
    @SerializedName("issue_date")
    private String issueDate;
    @Expose
    @SerializedName("expiry_date")
    private String expiryDate;
    @Expose
    @SerializedName("issuing_country_id")
    private String issuingCountryId;
    /**
     * Holds a path string rather than image bytes, so this class neither reads nor sends the file
     * it points to.
     */
    @Expose
    @SerializedName("document_image_path")
    private String documentImagePath;
    @Expose
    @SerializedName("document_back_image_path")
    private String documentBackImagePath;

    private String tradeLicenseImagePath;

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDocumentBackImagePath() {
        return documentBackImagePath;
    }

    public String getDocumentImagePath() {
        return documentImagePath;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getDocumentTypeId() {
        return documentTypeId;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFullName() {
        return fullName;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getIssuingCountryId() {
        return issuingCountryId;
    }

    public String getSurname() {
        return surname;
    }

    public String getTradeLicenseImagePath() {
        return tradeLicenseImagePath;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDocumentBackImagePath(String documentBackImagePath) {
        this.documentBackImagePath = documentBackImagePath;
    }

    public void setDocumentImagePath(String documentImagePath) {
        this.documentImagePath = documentImagePath;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setDocumentTypeId(String documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setIssuingCountryId(String issuingCountryId) {
        this.issuingCountryId = issuingCountryId;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setTradeLicenseImagePath(String tradeLicenseImagePath) {
        this.tradeLicenseImagePath = tradeLicenseImagePath;
    }
}
