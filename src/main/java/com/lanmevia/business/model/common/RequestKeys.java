/*
 * Fixed parameter names for a mobile number and an amount in requests.
 */
package com.lanmevia.business.model.common;

public class RequestKeys {

  public static final String MOBILE_NUMBER = "mobileNumber";
  public static final String AMOUNT        = "amount";
}
