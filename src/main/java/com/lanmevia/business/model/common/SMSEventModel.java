/*
 * Carries one SMS's sender and body as a Serializable value that Gson writes under the smsFrom and
 * smsBody keys.
 */
package com.lanmevia.business.model.common;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SMSEventModel implements Serializable {

  @Expose
  @SerializedName("smsFrom")
  private String smsFrom;
  @Expose
  @SerializedName("smsBody")
  private String smsBody;

  /**
   * Stores both values unchecked; either can be null.
   */
  public SMSEventModel(String from, String body) {
    this.smsFrom = from;
    this.smsBody = body;
  }

  public String getSmsBody() {
    return smsBody;
  }

  public String getSmsFrom() {
    return smsFrom;
  }

  public void setSmsBody(String smsBody) {
    this.smsBody = smsBody;
  }

  public void setSmsFrom(String smsFrom) {
    this.smsFrom = smsFrom;
  }
}
