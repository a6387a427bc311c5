/*
 * Holds constants shared between screens: Intent extra keys, activity and permission request
 * codes, enums naming transaction, security and settings types, and a few helper values. Several
 * fields are static but not final, so any code can reassign them and every later read in the
 * process sees the new value.
 */
package com.lanmevia.business.service.utill;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class ShareData {

    // For all Intent Data For Passing one Activity to another Activity
    public static final String TITLE="title";
    public static final String MESSAGE = "message";
    public static final String KYC_DOC_COUNTRY="kyc_doc_country";
    public static final String KYC_TYPE_BUSINESS="kyc_type_business";
    public static final String KYC_TYPE_MODEL="kyc_type_model";
    public static final String KYC_TYPE_ID="kyc_type_id";
    public static final String KYC_TYPE_NAME="kyc_type_name";
    public static final String KYC_DOC_COUNTRY_ID="kyc_doc_country_id";
    public static final String KYC_DOC_BACK_PAGE="kyc_doc_back_page";
    public static final String KYC_CONFIRM_PIN="kyc_confirm_pin";
    public static final String KYC_DOC_TO_PARSE="DocToParse";
    public static final String SUB_TITLE="Sub_title";
    public static final String FIND_AGENT_MODEL="find_agent_model";
    public static final String FIND_AGENT_LIST="find_agent_list";
    public static final String KYC_VERIFICATION_MODEL = "kyc_verification_model";
    public static final String TRANSACTION_REQUEST_MODEL="transaction_request_model";
    public static final String TRANSACTION_REQUEST_TYPE="transaction_request_type";
    public static final String TRANSACTION_REQUEST_HASHMAP="transaction_request_hashmap";
    public static final String TRANSACTION_LIMIT_LIST="transaction_limit_list";
    public static final String REG_MODEL="REG_MODEL";
    /**
     * The key stored in the Intent is the string value, not the constant name, so sender and
     * receiver must both use this constant rather than a literal.
     */
    public static final String REG_OTP_CODE = "REG_CODE_CODE";
    public static final String REG_MODEL_BUSINESS_NAME="regModelBusinessName";
    public static final String REG_MODEL_BUSINESS_LOGO="regModelBusinessLogo";
    public static final String KYC_TRADE_LICENSE_IMAGE_PATH="kycTradeLicenseImagePath";
    public static final String TRANSACTION_AMOUNT="transaction_amount";
    public static final String TRANSACTION_MOBILE_NUMBER="mobile_number";
    public static final String QR_PAY_REQUEST_MODEL = "qr_pay_request_model";
    public static final String TRANSACTION_SUCCESS_MODEL = "transaction_succes_model";
    public static final String REFUND_MOBILE_NUMBER="refund_mobile_number";
    public static final String REFUND_MONEY_AMOUNT="refund_money_amount";
    public static final String REFUND_INVOICE_NUMBER = "refund_invoice_number";
    public static final String SUPPORT_TAB_SELECTION = "support_tab_selection";
    public static final String RESET_DATA = "reset_data";
    /**
     * These two are values for a reset type, not extra keys.
     */
    public static final String RESET_TYPE_SMS = "SMS";
    public static final String RESET_TYPE_EMAIL = "EMAIL";
    public static final String SECURITY_CHANGE_TYPE = "security_change_type";
    public static final String ACCOUNT_SETTINGS_MODEL = "account_settings_model";
    public static final String ACCOUNT_PROFILE_MODEL = "account_profile_model";
    public static final String ACCOUNT_USER_MODEL = "account_user_model";
    public static final String PASSWORD_REQUEST_MODEL = "password_request_model";
    public static final String PIN_REQUEST_MODEL = "pin_request_model";
    public static final String DIRECTION_START_LATLNG="direction_start_latlng";
    public static final String DIRECTION_END_LATLNG="direction_end_latlng";
    public static final String USER_CURRENT_LOCATION="user_current_location";
    public static final String INVOICE_ID = "invoice_id";
    public static final String PROMOTION_MODEL = "promotion_model";
    public static final String SUPPORT_FAQ_LIST = "support_faq_list";
    public static final String SUPPORT_CONTACT_MODEL="support_contact_model";
    public static final String FROM_NOTIFICATION = "from_notification";

    public static final String UPDATE_NOTIFICATION_COUNT = "update_notification_count";

    /* For all  REQUEST CODE */
    public static final int APPSETTINGS_FEATURE_CONFIRM = 1012;
    public static final int PURCHASE_SUCCESS_CODE = 1010;
    public static final int PICK_CONTACT_NUMBER= 1011;
    public static final int GPS_REQUEST_ID=1002;

    /**
     * LatLng takes latitude first, then longitude; both points are non-final and can be replaced
     * at runtime.
     */
    public static LatLng bagdad = new LatLng(33.3152, 44.3661);
    public static LatLng erbil = new LatLng(36.1901, 43.993);

    public static final String DATE = "Date:";

    /**
     * Takes a zero-based month index 0 to 11, the same range as Calendar.MONTH: getMonth(0) is
     * "Jan", getMonth(8) is "Sept"; any other value throws ArrayIndexOutOfBoundsException. The
     * abbreviations differ in length ("June", "July", "Sept").
     */
    public static String getMonth(int value) {
        String[] months = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "June", "July", "Aug", "Sept", "Oct", "Nov", "Dec"};
        return months[value];
    }

    public static enum transactionType{
        CASH_OUT,CASH_REFUND,CASH_REQUEST,QR_PAY
    }

    public static enum securityType{
        PASSWORD,PIN
    }

    /* For all  PERMISSION ID */

    public static final int PERMISSION_REQUEST_CODE = 100;
    public static final int PERMISSION_REQUEST_CODE_1 = 101;
    public static final int PERMISSION_REQUEST_CODE_2 = 102;
    public static final int PERMISSION_REQUEST_CODE_3 = 103;
    public static final int PERMISSION_REQUEST_CODE_4= 104;
    public static final int PERMISSION_REQUEST_CODE_5 = 105;
    public static final int PERMISSION_REQUEST_CODE_6 = 106;

    public static final String  REG_MOBILE_NUMBER = "REG_MOBILE_NUMBER";
    public static final String  REG_FCM_VERIFICATION_ID = "REG_FCM_VERIFICATION_ID";
    /**
     * Not final, so a reassignment changes every later read of this prefix.
     */
    public static String COUNTRY_CODE = "+964";

    /**
     * These are compared as strings, so callers must use equals rather than == against values that
     * come from elsewhere.
     */
    public static String FIELD_TYPE_ALPHANUMERIC = "alphanumeric";
    public static String FIELD_TYPE_TEXT = "text";
    public static String FIELD_TYPE_NUMERIC = "numeric";

    /**
     * Both directory names start and end with '/', so base + QR_DIRECTORY + fileName needs no
     * extra separator; APP_DIRECTORY has none and needs them added.
     */
    public static final String QR_DIRECTORY = "/QR/";
    public static final String INVOICE_DIRECTORY = "/Invoice/";
    public static final String APP_DIRECTORY = "Fastpay";

    public static final  String HOMEPAGE_NAVIGATION_MENU_SHOW = "show";

    public static final String HOMEPAGE_MAIN_MENU_ACTIVE = "active" ;

    /**
     * Min buffer
     */
    public static final int AMOUNT_BUFFER = 1000 ;

    /**
     * ISO 639-1 codes for English, Arabic and Kurdish; like ARABIC_LANG and KURDISH_LANG, this
     * field is not final.
     */
    public static String ENGLISH_LANG = "en" ;

    public static String ARABIC_LANG = "ar" ;

    public static String KURDISH_LANG = "ku" ;
    /**
     * ISO 4217 code for the Iraqi dinar.
     */
    public static final String CURRENCY_IQD = "IQD";

    public static final String APPSETTINGS_ACTIVATION_TYPE = "appsettings_activation_type";



    public static enum settingsType{
        TOUCH_ID, FACE_ID
    }

}
