/*
 * Fixed key strings for values the app stores, covering login and user data, settings, deep links,
 * follow-us entries, saved content and a device identifier.
 */
package com.lanmevia.business.model.common;

public class StoreInfoKey {

  /**
   * Only the string value is used as the key, so a constant can be renamed freely. Changing a
   * string, however, leaves data saved under the old key unreachable.
   */
  public static final String FIRST_PAGE_VISIT         = "First_page_visit";

  public static final String AUTH_TOKEN               = "auth_token";
  public static final String NOTIFICATION_UNREAD_COUNT= "notification_unread_count";
  /**
   * These keys use upper-case values while most others are lower case; each key must be read back
   * with exactly the same string it was saved under.
   */
  public static final String USER_INFORMATION         = "USER_INFO";
  public static final String PROFILE_INFORMATION         = "PROFILE_INFO";
  public static final String USER_MOBILE              = "USER_MOBILE";
  public static final String VERIFY_DIALOG_STATUS     = "verify_dialog_status";
  public static final String APP_VERSION              = "app_version";

  public static final String REMEMBER_LOGIN           = "remember_login";

  public static final String SETTINGS_BIOMETRIC       = "settings_biometric";
  public static final String SETTINGS_DARK_THEME      = "settings_dark_theme";
  public static final String DEEPLINK_ACTION_URL      = "deeplink_action_url";
  /**
   * One key per follow-us service, each holding its own separate value.
   */
  public static final String FOLLOW_US_FACEBOOK       = "follow_us_facebook";
  public static final String FOLLOW_US_TWITTER        = "follow_us_twitter";
  public static final String FOLLOW_US_SNAPCHAT        = "follow_us_snapchat";
  public static final String FOLLOW_US_YOUTUBE        = "follow_us_youtube";
  public static final String FOLLOW_US_INSTAGRAM        = "follow_us_instagram";
  public static final String FOLLOW_US_LINKEDIN        = "follow_us_linkedin";
  public static final String SAVE_APP_CONTENTS        = "save_app_contents";

  /**
   * Kept apart from the session keys above; it is an ordinary key like the rest, and nothing here
   * treats it differently.
   */
  public static final String DEVICE_UNIQUE_IDENTIFIER = "device_unique_identifier";
}
