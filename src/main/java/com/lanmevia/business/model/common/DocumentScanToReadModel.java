/*
 * Serializable holder for fields read from a scanned identity document; Gson maps each field under
 * a JSON key equal to its name. Dates stay as plain strings and are never parsed here. The
 * no-argument constructor fills every field with an empty string.
 */
package com.lanmevia.business.model.common;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentScanToReadModel implements Serializable {

  @Expose
  @SerializedName("docNumber")
  String docNumber;
  @Expose
  @SerializedName("issueCountry")
  String issueCountry;
  @Expose
  @SerializedName("dateOfIssue")
  String dateOfIssue;
  @Expose
  @SerializedName("dateOfExpiry")
  String dateOfExpiry;
  @Expose
  @SerializedName("fullName")
  String fullName;
  @Expose
  @SerializedName("surName")
  String surName;
  @Expose
  @SerializedName("dateOfBirth")
  String dateOfBirth;

  /**
   * Gson uses this constructor when one is present, so keys absent from the JSON leave their field
   * as an empty string instead of null.
   */
  public DocumentScanToReadModel() {
    this.docNumber = "";
    this.issueCountry = "";
    this.dateOfIssue = "";
    this.dateOfExpiry = "";
    this.fullName = "";
    this.surName = "";
    this.dateOfBirth = "";
  }

  public String getDateOfBirth() {
    return dateOfBirth;
  }

  public String getDateOfExpiry() {
    return dateOfExpiry;
  }

  public String getDateOfIssue() {
    return dateOfIssue;
  }

  public String getDocNumber() {
    return docNumber;
  }

  public String getFullName() {
    return fullName;
  }

  public String getIssueCountry() {
    return issueCountry;
  }

  public String getSurName() {
    return surName;
  }

  /**
   * Setters store the value as given, so a null passed in replaces the empty default.
   */
  public void setDateOfBirth(String dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  public void setDateOfExpiry(String dateOfExpiry) {
    this.dateOfExpiry = dateOfExpiry;
  }

  public void setDateOfIssue(String dateOfIssue) {
    this.dateOfIssue = dateOfIssue;
  }

  public void setDocNumber(String docNumber) {
    this.docNumber = docNumber;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public void setIssueCountry(String issueCountry) {
    this.issueCountry = issueCountry;
  }

  public void setSurName(String surName) {
    this.surName = surName;
  }
}
