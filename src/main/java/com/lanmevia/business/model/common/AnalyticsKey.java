/*
 * Holds fixed string names for login attempt, success and error events and for an error message,
 * so their spelling lives in one place.
 */
package com.lanmevia.business.model.common;

public class AnalyticsKey {

  public static final String ERROR_MESSAGE = "Error_message";
  public static final String ATTEMPT_LOGIN = "Attempt_login";
  public static final String LOGIN_SUCCESS = "Login_successful";
  public static final String LOGIN_ERROR = "Login_error";
  public static final String LOGIN_EVENT = "Login";

}
