package com.lanmevia.business.model.common;

import java.io.Serializable;

import unnamed.kk;
import unnamed.mk;

/**
 * Holds the fields read from a scanned identity document.
 */
public class DocumentScanToReadModel implements Serializable {

  @kk
  @mk("docName")
  String docNumber;
  @kk
  @mk("issueCountry")
  String issueCountry;
  @kk
  @mk("dateOfIssue")
  String dateOfIssue;
  @kk
  @mk("dateOfExpiry")
  String dateOfExpiry;
  @kk
  @mk("fullName")
  String fullName;
  @kk
  @mk("surName")
  String surName;
  @kk
  @mk("dateOfBirth")
  String dateOfBirth;

  /**
   * Every field starts empty rather than null, so the getters return "" until a value is set.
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
