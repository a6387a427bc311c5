package com.lanmevia.business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.databinding.ActivityAccountPinSetLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityAppSettingEnableLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityAppSettingLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityBusinessDocumentTypeLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityCashWithdrawLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityCongratulationLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityContractAgreementLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityDocumentAdressLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityDocumentImageCapLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityDocumentInformationLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityDocumentTypeLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityEnableBiometricLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityForgotNewPasswordInputLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityForgotPasswordChooseMediaBindingImpl;
import com.lanmevia.business.databinding.ActivityForgotPasswordOtpSendingLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityHomepageLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityLoginLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityMapDirectionLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityMapLocationLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityNotificationLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityPinSetLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityPromotionDetailLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityPromotionListLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityQrScanLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityQrTransactionLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityReferFriendLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityRefundMoneyLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityRegistrationBasicInfoLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityRegistrationEmailVerificationLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityRegistrationOtpSendLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityRegistrationOtpVerificationLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityRegistrationTermsLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityRequestPaymentLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivitySelfImageCapLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivitySplashScreenLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityTransactionInvoiceLayoutBindingImpl;
import com.lanmevia.business.databinding.ActivityTransactionPinLayoutBindingImpl;
import com.lanmevia.business.databinding.AdapterFindAgentLayoutBindingImpl;
import com.lanmevia.business.databinding.AdapterIdTypeItemLayoutBindingImpl;
import com.lanmevia.business.databinding.AdapterLatestTransactionLayoutBindingImpl;
import com.lanmevia.business.databinding.AdapterNotificaitonLayoutBindingImpl;
import com.lanmevia.business.databinding.AdapterPolicyListLayoutBindingImpl;
import com.lanmevia.business.databinding.AdapterPromotionalLayoutBindingImpl;
import com.lanmevia.business.databinding.AdapterQrPayDynamicFieldLayoutBindingImpl;
import com.lanmevia.business.databinding.AdapterSupportFaqDataLayoutBindingImpl;
import com.lanmevia.business.databinding.AdapterSupportFaqTopicLayoutBindingImpl;
import com.lanmevia.business.databinding.AdapterTransactionLayoutBindingImpl;
import com.lanmevia.business.databinding.AdapterTransactionLimitLayoutBindingImpl;
import com.lanmevia.business.databinding.AdapterTransactionSummeryOverviewLayoutBindingImpl;
import com.lanmevia.business.databinding.CustomDialogAgentLocationBindingImpl;
import com.lanmevia.business.databinding.CustomDialogAmountConfirmBindingImpl;
import com.lanmevia.business.databinding.CustomDialogCashoutSuccessBindingImpl;
import com.lanmevia.business.databinding.CustomDialogFingerprintBindingImpl;
import com.lanmevia.business.databinding.CustomDialogLayoutBindingImpl;
import com.lanmevia.business.databinding.CustomDialogLocationPickerBindingImpl;
import com.lanmevia.business.databinding.CustomDialogMyQrBindingImpl;
import com.lanmevia.business.databinding.CustomDialogNotificationAlertBindingImpl;
import com.lanmevia.business.databinding.CustomDialogPaymentQrBindingImpl;
import com.lanmevia.business.databinding.CustomDialogPinVerificationBindingImpl;
import com.lanmevia.business.databinding.CustomDialogProgressDialogBindingImpl;
import com.lanmevia.business.databinding.CustomDialogRegistrationSuccessBindingImpl;
import com.lanmevia.business.databinding.CustomDialogTransactionSuccessBindingImpl;
import com.lanmevia.business.databinding.CustomDialogUpdateAppBindingImpl;
import com.lanmevia.business.databinding.CustomDialogVerifyAccountBindingImpl;
import com.lanmevia.business.databinding.CustomDialogVerifyNowBindingImpl;
import com.lanmevia.business.databinding.CustomEdittextLayoutBindingImpl;
import com.lanmevia.business.databinding.CustomEdittextLayoutWhiteBindingImpl;
import com.lanmevia.business.databinding.CustomLanguageLayoutBindingImpl;
import com.lanmevia.business.databinding.CustomPinLayoutBindingImpl;
import com.lanmevia.business.databinding.CustomProgressLayoutBindingImpl;
import com.lanmevia.business.databinding.CustomSearchLayoutBindingImpl;
import com.lanmevia.business.databinding.CustomTabLayoutBindingImpl;
import com.lanmevia.business.databinding.CustomToastLayoutBindingImpl;
import com.lanmevia.business.databinding.CustomToolbarLayoutBindingImpl;
import com.lanmevia.business.databinding.CustomTransactionInvoicePrintLayoutBindingImpl;
import com.lanmevia.business.databinding.FragmentAccountProfileLayoutBindingImpl;
import com.lanmevia.business.databinding.FragmentAccountSecurityLayoutBindingImpl;
import com.lanmevia.business.databinding.FragmentAgentListLayoutBindingImpl;
import com.lanmevia.business.databinding.FragmentAgentMapLayoutBindingImpl;
import com.lanmevia.business.databinding.FragmentDailyLimitLayoutBindingImpl;
import com.lanmevia.business.databinding.FragmentMonthlyLimitLayoutBindingImpl;
import com.lanmevia.business.databinding.FragmentSupportContactLayoutBindingImpl;
import com.lanmevia.business.databinding.FragmentSupportFaqLayoutBindingImpl;
import com.lanmevia.business.databinding.FragmentTransactionHistoryLayoutBindingImpl;
import com.lanmevia.business.databinding.FragmentTransactionSummeryLayoutBindingImpl;
import com.lanmevia.business.databinding.LayoutRecyclerviewBottomLoadingBindingImpl;
import com.lanmevia.business.databinding.MarkerInfoWindowLayoutBindingImpl;
import com.lanmevia.business.databinding.NavigationDrawerLayoutBindingImpl;
import com.lanmevia.business.databinding.TopAuthHeaderLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in four places that must stay in step: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If one of these is added or removed alone, a resource id can resolve to a
 * number that no case handles, and the method silently returns null. Likewise, a tag can resolve
 * to an id whose case expects a different string, and the method throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 89 with no gaps and no repeats. Zero must stay unused because
   * SparseIntArray.get answers 0 for a missing key, and getDataBinder treats any value not above 0
   * as an unknown layout. A layout given the constant 0 would therefore never reach its case.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTPINSETLAYOUT = 1;

  /**
   * Each constant serves only as a map value and as a switch label. Its actual value matters only
   * in being positive and unique, so renumbering is harmless as long as the same constant is both
   * stored for the layout and used as its case label.
   */
  private static final int LAYOUT_ACTIVITYAPPSETTINGENABLELAYOUT = 2;

  private static final int LAYOUT_ACTIVITYAPPSETTINGLAYOUT = 3;

  /**
   * Constants follow the alphabetical order of the layout file names. The thirty-seven activity_
   * layouts take 1 through 37, ending with activity_transaction_pin_layout, and every later prefix
   * group continues the count without restarting.
   */
  private static final int LAYOUT_ACTIVITYBUSINESSDOCUMENTTYPELAYOUT = 4;

  private static final int LAYOUT_ACTIVITYCASHWITHDRAWLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYCONGRATULATIONLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYCONTRACTAGREEMENTLAYOUT = 7;

  /**
   * The constant name is the layout file name upper-cased with underscores removed and LAYOUT_
   * prepended. Here the file is activity_document_adress_layout, and the tag string and binding
   * class below use that same spelling, so all of them must change together if the file is
   * renamed.
   */
  private static final int LAYOUT_ACTIVITYDOCUMENTADRESSLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYDOCUMENTIMAGECAPLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYDOCUMENTINFORMATIONLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYDOCUMENTTYPELAYOUT = 11;

  private static final int LAYOUT_ACTIVITYENABLEBIOMETRICLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYFORGOTNEWPASSWORDINPUTLAYOUT = 13;

  /**
   * This constant has no trailing LAYOUT because its file, activity_forgot_password_choose_media,
   * has no _layout suffix. Its tag in the switch is likewise
   * "layout/activity_forgot_password_choose_media_0".
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDCHOOSEMEDIA = 14;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDOTPSENDINGLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYHOMEPAGELAYOUT = 16;

  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 17;

  private static final int LAYOUT_ACTIVITYMAPDIRECTIONLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYMAPLOCATIONLAYOUT = 19;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLAYOUT = 20;

  /**
   * Number 21 (activity_pin_set_layout) and number 1 (activity_account_pin_set_layout) are two
   * distinct layouts with separate binding classes. Storing one constant under the other's
   * resource id would make the tag check fail with IllegalArgumentException whenever that layout
   * is bound.
   */
  private static final int LAYOUT_ACTIVITYPINSETLAYOUT = 21;

  private static final int LAYOUT_ACTIVITYPROMOTIONDETAILLAYOUT = 22;

  private static final int LAYOUT_ACTIVITYPROMOTIONLISTLAYOUT = 23;

  private static final int LAYOUT_ACTIVITYQRSCANLAYOUT = 24;

  private static final int LAYOUT_ACTIVITYQRTRANSACTIONLAYOUT = 25;

  private static final int LAYOUT_ACTIVITYREFERFRIENDLAYOUT = 26;

  private static final int LAYOUT_ACTIVITYREFUNDMONEYLAYOUT = 27;

  private static final int LAYOUT_ACTIVITYREGISTRATIONBASICINFOLAYOUT = 28;

  private static final int LAYOUT_ACTIVITYREGISTRATIONEMAILVERIFICATIONLAYOUT = 29;

  /**
   * Numbers 28 through 32 hold the five activity_registration_ layouts in name order: basic_info,
   * email_verification, otp_send, otp_verification, terms.
   */
  private static final int LAYOUT_ACTIVITYREGISTRATIONOTPSENDLAYOUT = 30;

  private static final int LAYOUT_ACTIVITYREGISTRATIONOTPVERIFICATIONLAYOUT = 31;

  private static final int LAYOUT_ACTIVITYREGISTRATIONTERMSLAYOUT = 32;

  private static final int LAYOUT_ACTIVITYREQUESTPAYMENTLAYOUT = 33;

  private static final int LAYOUT_ACTIVITYSELFIMAGECAPLAYOUT = 34;

  private static final int LAYOUT_ACTIVITYSPLASHSCREENLAYOUT = 35;

  private static final int LAYOUT_ACTIVITYTRANSACTIONINVOICELAYOUT = 36;

  private static final int LAYOUT_ACTIVITYTRANSACTIONPINLAYOUT = 37;

  /**
   * Numbers 38 through 49 cover the twelve adapter_ layouts, continuing directly after the last
   * activity_ entry at 37.
   */
  private static final int LAYOUT_ADAPTERFINDAGENTLAYOUT = 38;

  private static final int LAYOUT_ADAPTERIDTYPEITEMLAYOUT = 39;

  private static final int LAYOUT_ADAPTERLATESTTRANSACTIONLAYOUT = 40;

  /**
   * The file name adapter_notificaiton_layout is used letter for letter in the resource id, the
   * expected tag and the binding class name. Changing the spelling in only one of these would
   * break the match between them.
   */
  private static final int LAYOUT_ADAPTERNOTIFICAITONLAYOUT = 41;

  private static final int LAYOUT_ADAPTERPOLICYLISTLAYOUT = 42;

  private static final int LAYOUT_ADAPTERPROMOTIONALLAYOUT = 43;

  private static final int LAYOUT_ADAPTERQRPAYDYNAMICFIELDLAYOUT = 44;

  private static final int LAYOUT_ADAPTERSUPPORTFAQDATALAYOUT = 45;

  private static final int LAYOUT_ADAPTERSUPPORTFAQTOPICLAYOUT = 46;

  private static final int LAYOUT_ADAPTERTRANSACTIONLAYOUT = 47;

  private static final int LAYOUT_ADAPTERTRANSACTIONLIMITLAYOUT = 48;

  private static final int LAYOUT_ADAPTERTRANSACTIONSUMMERYOVERVIEWLAYOUT = 49;

  /**
   * Numbers 50 through 65 cover the sixteen custom_dialog_ layouts, again in alphabetical order of
   * the full file name.
   */
  private static final int LAYOUT_CUSTOMDIALOGAGENTLOCATION = 50;

  private static final int LAYOUT_CUSTOMDIALOGAMOUNTCONFIRM = 51;

  private static final int LAYOUT_CUSTOMDIALOGCASHOUTSUCCESS = 52;

  private static final int LAYOUT_CUSTOMDIALOGFINGERPRINT = 53;

  /**
   * custom_dialog_layout gets 54 because alphabetically it falls between custom_dialog_fingerprint
   * (53) and custom_dialog_location_picker (55). It is a separate layout from every other
   * custom_dialog_ entry and has its own tag.
   */
  private static final int LAYOUT_CUSTOMDIALOGLAYOUT = 54;

  private static final int LAYOUT_CUSTOMDIALOGLOCATIONPICKER = 55;

  private static final int LAYOUT_CUSTOMDIALOGMYQR = 56;

  private static final int LAYOUT_CUSTOMDIALOGNOTIFICATIONALERT = 57;

  private static final int LAYOUT_CUSTOMDIALOGPAYMENTQR = 58;

  private static final int LAYOUT_CUSTOMDIALOGPINVERIFICATION = 59;

  private static final int LAYOUT_CUSTOMDIALOGPROGRESSDIALOG = 60;

  private static final int LAYOUT_CUSTOMDIALOGREGISTRATIONSUCCESS = 61;

  private static final int LAYOUT_CUSTOMDIALOGTRANSACTIONSUCCESS = 62;

  private static final int LAYOUT_CUSTOMDIALOGUPDATEAPP = 63;

  private static final int LAYOUT_CUSTOMDIALOGVERIFYACCOUNT = 64;

  private static final int LAYOUT_CUSTOMDIALOGVERIFYNOW = 65;

  /**
   * Numbers 66 through 75 cover the ten custom_ layouts that are not dialogs, from
   * custom_edittext_layout to custom_transaction_invoice_print_layout.
   */
  private static final int LAYOUT_CUSTOMEDITTEXTLAYOUT = 66;

  /**
   * custom_edittext_layout (66) and custom_edittext_layout_white (67) are distinct layouts.
   * Because the white variant's tag ends in "_white_0", a view inflated from one can never pass
   * the other's tag check.
   */
  private static final int LAYOUT_CUSTOMEDITTEXTLAYOUTWHITE = 67;

  private static final int LAYOUT_CUSTOMLANGUAGELAYOUT = 68;

  private static final int LAYOUT_CUSTOMPINLAYOUT = 69;

  private static final int LAYOUT_CUSTOMPROGRESSLAYOUT = 70;

  private static final int LAYOUT_CUSTOMSEARCHLAYOUT = 71;

  private static final int LAYOUT_CUSTOMTABLAYOUT = 72;

  private static final int LAYOUT_CUSTOMTOASTLAYOUT = 73;

  private static final int LAYOUT_CUSTOMTOOLBARLAYOUT = 74;

  private static final int LAYOUT_CUSTOMTRANSACTIONINVOICEPRINTLAYOUT = 75;

  /**
   * Numbers 76 through 85 cover the ten fragment_ layouts.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTPROFILELAYOUT = 76;

  private static final int LAYOUT_FRAGMENTACCOUNTSECURITYLAYOUT = 77;

  private static final int LAYOUT_FRAGMENTAGENTLISTLAYOUT = 78;

  private static final int LAYOUT_FRAGMENTAGENTMAPLAYOUT = 79;

  private static final int LAYOUT_FRAGMENTDAILYLIMITLAYOUT = 80;

  private static final int LAYOUT_FRAGMENTMONTHLYLIMITLAYOUT = 81;

  private static final int LAYOUT_FRAGMENTSUPPORTCONTACTLAYOUT = 82;

  private static final int LAYOUT_FRAGMENTSUPPORTFAQLAYOUT = 83;

  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORYLAYOUT = 84;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSUMMERYLAYOUT = 85;

  /**
   * Numbers 86 to 89 hold the four layouts outside the prefixed groups:
   * layout_recyclerview_bottom_loading, marker_info_window_layout, navigation_drawer_layout and
   * top_auth_header_layout.
   */
  private static final int LAYOUT_LAYOUTRECYCLERVIEWBOTTOMLOADING = 86;

  private static final int LAYOUT_MARKERINFOWINDOWLAYOUT = 87;

  private static final int LAYOUT_NAVIGATIONDRAWERLAYOUT = 88;

  /**
   * 89 is both the highest local number and the total number of layouts. The same count is used as
   * the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TOPAUTHHEADERLAYOUT = 89;

  /**
   * Maps each R.layout resource id to its local number from 1 to 89. SparseIntArray stores unboxed
   * int keys in a sorted array and answers get with a binary search. The initial capacity of 89
   * matches the number of puts, so filling it needs no array growth, and any key that was never
   * put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // The static block runs once, at class initialization, before any method of this class can
    // read the table, so getDataBinder always sees all 89 entries. Each layout has a distinct
    // resource id, so every put adds a new key. A repeated key would instead overwrite the earlier
    // local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_pin_set_layout, LAYOUT_ACTIVITYACCOUNTPINSETLAYOUT);
    // Trace: R.layout.activity_app_setting_enable_layout is stored with value 2, so getDataBinder
    // for that id enters the case that expects the tag
    // "layout/activity_app_setting_enable_layout_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_setting_enable_layout, LAYOUT_ACTIVITYAPPSETTINGENABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_setting_layout, LAYOUT_ACTIVITYAPPSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_document_type_layout, LAYOUT_ACTIVITYBUSINESSDOCUMENTTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_withdraw_layout, LAYOUT_ACTIVITYCASHWITHDRAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_congratulation_layout, LAYOUT_ACTIVITYCONGRATULATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_agreement_layout, LAYOUT_ACTIVITYCONTRACTAGREEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_adress_layout, LAYOUT_ACTIVITYDOCUMENTADRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_image_cap_layout, LAYOUT_ACTIVITYDOCUMENTIMAGECAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_information_layout, LAYOUT_ACTIVITYDOCUMENTINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_type_layout, LAYOUT_ACTIVITYDOCUMENTTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enable_biometric_layout, LAYOUT_ACTIVITYENABLEBIOMETRICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_new_password_input_layout, LAYOUT_ACTIVITYFORGOTNEWPASSWORDINPUTLAYOUT);
    // The key is the layout resource id and the value is the local number, here 14. Swapping
    // arguments in any put would store a resource id as a local number, and getDataBinder would
    // then fall through the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_choose_media, LAYOUT_ACTIVITYFORGOTPASSWORDCHOOSEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_otp_sending_layout, LAYOUT_ACTIVITYFORGOTPASSWORDOTPSENDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homepage_layout, LAYOUT_ACTIVITYHOMEPAGELAYOUT);
    // Example: R.layout.activity_login_layout maps to 17, which selects the case that builds
    // ActivityLoginLayoutBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_direction_layout, LAYOUT_ACTIVITYMAPDIRECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_location_layout, LAYOUT_ACTIVITYMAPLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_layout, LAYOUT_ACTIVITYNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_set_layout, LAYOUT_ACTIVITYPINSETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_detail_layout, LAYOUT_ACTIVITYPROMOTIONDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_list_layout, LAYOUT_ACTIVITYPROMOTIONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scan_layout, LAYOUT_ACTIVITYQRSCANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_transaction_layout, LAYOUT_ACTIVITYQRTRANSACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_friend_layout, LAYOUT_ACTIVITYREFERFRIENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_money_layout, LAYOUT_ACTIVITYREFUNDMONEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_basic_info_layout, LAYOUT_ACTIVITYREGISTRATIONBASICINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_email_verification_layout, LAYOUT_ACTIVITYREGISTRATIONEMAILVERIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_otp_send_layout, LAYOUT_ACTIVITYREGISTRATIONOTPSENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_otp_verification_layout, LAYOUT_ACTIVITYREGISTRATIONOTPVERIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_terms_layout, LAYOUT_ACTIVITYREGISTRATIONTERMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_payment_layout, LAYOUT_ACTIVITYREQUESTPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_image_cap_layout, LAYOUT_ACTIVITYSELFIMAGECAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen_layout, LAYOUT_ACTIVITYSPLASHSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_invoice_layout, LAYOUT_ACTIVITYTRANSACTIONINVOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_pin_layout, LAYOUT_ACTIVITYTRANSACTIONPINLAYOUT);
    // First adapter_ entry (38). Every entry uses the app's own R.layout constant, so only ids put
    // in this block resolve. Any other id reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_find_agent_layout, LAYOUT_ADAPTERFINDAGENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_id_type_item_layout, LAYOUT_ADAPTERIDTYPEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_latest_transaction_layout, LAYOUT_ADAPTERLATESTTRANSACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notificaiton_layout, LAYOUT_ADAPTERNOTIFICAITONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_policy_list_layout, LAYOUT_ADAPTERPOLICYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_promotional_layout, LAYOUT_ADAPTERPROMOTIONALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_qr_pay_dynamic_field_layout, LAYOUT_ADAPTERQRPAYDYNAMICFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_support_faq_data_layout, LAYOUT_ADAPTERSUPPORTFAQDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_support_faq_topic_layout, LAYOUT_ADAPTERSUPPORTFAQTOPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_transaction_layout, LAYOUT_ADAPTERTRANSACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_transaction_limit_layout, LAYOUT_ADAPTERTRANSACTIONLIMITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_transaction_summery_overview_layout, LAYOUT_ADAPTERTRANSACTIONSUMMERYOVERVIEWLAYOUT);
    // First custom_dialog_ entry (50). The order of the puts does not affect lookups, because
    // SparseIntArray keeps its keys sorted by resource id, not by insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_agent_location, LAYOUT_CUSTOMDIALOGAGENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_amount_confirm, LAYOUT_CUSTOMDIALOGAMOUNTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_cashout_success, LAYOUT_CUSTOMDIALOGCASHOUTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_fingerprint, LAYOUT_CUSTOMDIALOGFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_layout, LAYOUT_CUSTOMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_location_picker, LAYOUT_CUSTOMDIALOGLOCATIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_my_qr, LAYOUT_CUSTOMDIALOGMYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_notification_alert, LAYOUT_CUSTOMDIALOGNOTIFICATIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_payment_qr, LAYOUT_CUSTOMDIALOGPAYMENTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_pin_verification, LAYOUT_CUSTOMDIALOGPINVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_progress_dialog, LAYOUT_CUSTOMDIALOGPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_registration_success, LAYOUT_CUSTOMDIALOGREGISTRATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_transaction_success, LAYOUT_CUSTOMDIALOGTRANSACTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_update_app, LAYOUT_CUSTOMDIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_verify_account, LAYOUT_CUSTOMDIALOGVERIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_verify_now, LAYOUT_CUSTOMDIALOGVERIFYNOW);
    // custom_edittext_layout and custom_edittext_layout_white get separate keys and values (66 and
    // 67), so each resolves to its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_edittext_layout, LAYOUT_CUSTOMEDITTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_edittext_layout_white, LAYOUT_CUSTOMEDITTEXTLAYOUTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_language_layout, LAYOUT_CUSTOMLANGUAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_pin_layout, LAYOUT_CUSTOMPINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_progress_layout, LAYOUT_CUSTOMPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_search_layout, LAYOUT_CUSTOMSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab_layout, LAYOUT_CUSTOMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast_layout, LAYOUT_CUSTOMTOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar_layout, LAYOUT_CUSTOMTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_transaction_invoice_print_layout, LAYOUT_CUSTOMTRANSACTIONINVOICEPRINTLAYOUT);
    // First fragment_ entry (76). From here to the end of the block, values rise by one per line,
    // up to 89.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_profile_layout, LAYOUT_FRAGMENTACCOUNTPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_security_layout, LAYOUT_FRAGMENTACCOUNTSECURITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_list_layout, LAYOUT_FRAGMENTAGENTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_map_layout, LAYOUT_FRAGMENTAGENTMAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_limit_layout, LAYOUT_FRAGMENTDAILYLIMITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monthly_limit_layout, LAYOUT_FRAGMENTMONTHLYLIMITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_contact_layout, LAYOUT_FRAGMENTSUPPORTCONTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_faq_layout, LAYOUT_FRAGMENTSUPPORTFAQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_history_layout, LAYOUT_FRAGMENTTRANSACTIONHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_summery_layout, LAYOUT_FRAGMENTTRANSACTIONSUMMERYLAYOUT);
    // Value 86: the first of the four layouts outside the prefixed groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyclerview_bottom_loading, LAYOUT_LAYOUTRECYCLERVIEWBOTTOMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marker_info_window_layout, LAYOUT_MARKERINFOWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer_layout, LAYOUT_NAVIGATIONDRAWERLAYOUT);
    // Last of the 89 puts. The number of puts must stay equal to the number of LAYOUT_ constants
    // and switch cases for every layout to be reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_auth_header_layout, LAYOUT_TOPAUTHHEADERLAYOUT);
  }

  /**
   * Returns a one-element list holding the mapper from androidx.databinding.library.baseAdapters.
   * The list capacity of 1 matches the single add. Each call creates a new list and a new mapper
   * instance, and nothing is cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for one root view, and needs two inputs to agree: layoutId picks the
   * expected binding class, and the view's tag must equal that layout's tag string. An unknown
   * layoutId returns null without reading the view, so even a null view gives null in that case. A
   * known id with a null view fails at getTag with NullPointerException. A known id with an
   * untagged view throws RuntimeException, and a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. For example,
    // R.layout.activity_homepage_layout yields 16, while any id never put into the table yields 0
    // and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 89, so this test is equivalent to asking whether
    // layoutId is one of this class's 89 layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case. It is typed Object because a view's tag can
      // hold any object.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so every case below only has to decide whether a
      // non-null tag matches. This keeps the untagged-view error (a RuntimeException) distinct
      // from the wrong-tag error (an IllegalArgumentException).
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with "layout/" plus the file name plus
      // "_0", then either build that layout's binding with the given component and view, or throw.
      // Each case ends in a return or a throw, so none falls through to the next. A local number
      // without a case would leave the switch and reach return null.
      switch(localizedLayoutId) {
        // Trace for local number 1: R.layout.activity_account_pin_set_layout was looked up as 1,
        // so this case runs. A tag of "layout/activity_account_pin_set_layout_0" builds
        // ActivityAccountPinSetLayoutBindingImpl, and any other non-null tag throws.
        case  LAYOUT_ACTIVITYACCOUNTPINSETLAYOUT: {
          // The literal is the receiver of equals, so the comparison needs no cast. A tag that is
          // not a String, such as an Integer, simply fails to match and leads to the throw below.
          if ("layout/activity_account_pin_set_layout_0".equals(tag)) {
            // Component and view are passed on as received. Each call constructs a new binding
            // object with new, so binding the same view twice gives two separate instances.
            return new ActivityAccountPinSetLayoutBindingImpl(component, view);
          }
          // Reached when the layout id is recognised but the view's tag names something else, for
          // example a view inflated from another layout. The message builds the received tag in
          // through string concatenation, which uses its toString.
          throw new IllegalArgumentException("The tag for activity_account_pin_set_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPSETTINGENABLELAYOUT: {
          if ("layout/activity_app_setting_enable_layout_0".equals(tag)) {
            return new ActivityAppSettingEnableLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_setting_enable_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPSETTINGLAYOUT: {
          if ("layout/activity_app_setting_layout_0".equals(tag)) {
            return new ActivityAppSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSDOCUMENTTYPELAYOUT: {
          if ("layout/activity_business_document_type_layout_0".equals(tag)) {
            return new ActivityBusinessDocumentTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_document_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHWITHDRAWLAYOUT: {
          if ("layout/activity_cash_withdraw_layout_0".equals(tag)) {
            return new ActivityCashWithdrawLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_withdraw_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONGRATULATIONLAYOUT: {
          if ("layout/activity_congratulation_layout_0".equals(tag)) {
            return new ActivityCongratulationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_congratulation_layout is invalid. Received: " + tag);
        }
        // Same pattern for local 7. The expected tag repeats the file name exactly, so renaming
        // activity_contract_agreement_layout means changing this literal, the tag key in
        // InnerLayoutIdLookup and the resource id together.
        case  LAYOUT_ACTIVITYCONTRACTAGREEMENTLAYOUT: {
          if ("layout/activity_contract_agreement_layout_0".equals(tag)) {
            return new ActivityContractAgreementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_agreement_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTADRESSLAYOUT: {
          if ("layout/activity_document_adress_layout_0".equals(tag)) {
            return new ActivityDocumentAdressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_adress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTIMAGECAPLAYOUT: {
          if ("layout/activity_document_image_cap_layout_0".equals(tag)) {
            return new ActivityDocumentImageCapLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_image_cap_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTINFORMATIONLAYOUT: {
          if ("layout/activity_document_information_layout_0".equals(tag)) {
            return new ActivityDocumentInformationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_information_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTTYPELAYOUT: {
          if ("layout/activity_document_type_layout_0".equals(tag)) {
            return new ActivityDocumentTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENABLEBIOMETRICLAYOUT: {
          if ("layout/activity_enable_biometric_layout_0".equals(tag)) {
            return new ActivityEnableBiometricLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enable_biometric_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTNEWPASSWORDINPUTLAYOUT: {
          if ("layout/activity_forgot_new_password_input_layout_0".equals(tag)) {
            return new ActivityForgotNewPasswordInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_new_password_input_layout is invalid. Received: " + tag);
        }
        // This tag has no "_layout" before "_0" because the file
        // activity_forgot_password_choose_media has none. Every expected tag is built from the
        // exact file name, not from the constant name.
        case  LAYOUT_ACTIVITYFORGOTPASSWORDCHOOSEMEDIA: {
          if ("layout/activity_forgot_password_choose_media_0".equals(tag)) {
            return new ActivityForgotPasswordChooseMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_choose_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORDOTPSENDINGLAYOUT: {
          if ("layout/activity_forgot_password_otp_sending_layout_0".equals(tag)) {
            return new ActivityForgotPasswordOtpSendingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_otp_sending_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEPAGELAYOUT: {
          if ("layout/activity_homepage_layout_0".equals(tag)) {
            return new ActivityHomepageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_homepage_layout is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(component, view, R.layout.activity_login_layout) gives local 17.
        // With tag "layout/activity_login_layout_0" it returns ActivityLoginLayoutBindingImpl.
        // With tag "layout/activity_homepage_layout_0" it throws an IllegalArgumentException that
        // quotes that received tag.
        case  LAYOUT_ACTIVITYLOGINLAYOUT: {
          if ("layout/activity_login_layout_0".equals(tag)) {
            return new ActivityLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPDIRECTIONLAYOUT: {
          if ("layout/activity_map_direction_layout_0".equals(tag)) {
            return new ActivityMapDirectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_direction_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPLOCATIONLAYOUT: {
          if ("layout/activity_map_location_layout_0".equals(tag)) {
            return new ActivityMapLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_location_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONLAYOUT: {
          if ("layout/activity_notification_layout_0".equals(tag)) {
            return new ActivityNotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_layout is invalid. Received: " + tag);
        }
        // Local 21 expects "layout/activity_pin_set_layout_0". A view inflated from
        // activity_account_pin_set_layout carries a different tag and fails here, even though the
        // two names differ only by the account part.
        case  LAYOUT_ACTIVITYPINSETLAYOUT: {
          if ("layout/activity_pin_set_layout_0".equals(tag)) {
            return new ActivityPinSetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_set_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONDETAILLAYOUT: {
          if ("layout/activity_promotion_detail_layout_0".equals(tag)) {
            return new ActivityPromotionDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONLISTLAYOUT: {
          if ("layout/activity_promotion_list_layout_0".equals(tag)) {
            return new ActivityPromotionListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRSCANLAYOUT: {
          if ("layout/activity_qr_scan_layout_0".equals(tag)) {
            return new ActivityQrScanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_scan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRTRANSACTIONLAYOUT: {
          if ("layout/activity_qr_transaction_layout_0".equals(tag)) {
            return new ActivityQrTransactionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_transaction_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERFRIENDLAYOUT: {
          if ("layout/activity_refer_friend_layout_0".equals(tag)) {
            return new ActivityReferFriendLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_friend_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDMONEYLAYOUT: {
          if ("layout/activity_refund_money_layout_0".equals(tag)) {
            return new ActivityRefundMoneyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_money_layout is invalid. Received: " + tag);
        }
        // First of the five activity_registration_ cases (28 to 32). Each expects its own full
        // file name in the tag, so a view from one registration layout cannot be bound as another.
        case  LAYOUT_ACTIVITYREGISTRATIONBASICINFOLAYOUT: {
          if ("layout/activity_registration_basic_info_layout_0".equals(tag)) {
            return new ActivityRegistrationBasicInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_basic_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONEMAILVERIFICATIONLAYOUT: {
          if ("layout/activity_registration_email_verification_layout_0".equals(tag)) {
            return new ActivityRegistrationEmailVerificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_email_verification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONOTPSENDLAYOUT: {
          if ("layout/activity_registration_otp_send_layout_0".equals(tag)) {
            return new ActivityRegistrationOtpSendLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_otp_send_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONOTPVERIFICATIONLAYOUT: {
          if ("layout/activity_registration_otp_verification_layout_0".equals(tag)) {
            return new ActivityRegistrationOtpVerificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_otp_verification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONTERMSLAYOUT: {
          if ("layout/activity_registration_terms_layout_0".equals(tag)) {
            return new ActivityRegistrationTermsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_terms_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTPAYMENTLAYOUT: {
          if ("layout/activity_request_payment_layout_0".equals(tag)) {
            return new ActivityRequestPaymentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_payment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFIMAGECAPLAYOUT: {
          if ("layout/activity_self_image_cap_layout_0".equals(tag)) {
            return new ActivitySelfImageCapLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_image_cap_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREENLAYOUT: {
          if ("layout/activity_splash_screen_layout_0".equals(tag)) {
            return new ActivitySplashScreenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONINVOICELAYOUT: {
          if ("layout/activity_transaction_invoice_layout_0".equals(tag)) {
            return new ActivityTransactionInvoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_invoice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONPINLAYOUT: {
          if ("layout/activity_transaction_pin_layout_0".equals(tag)) {
            return new ActivityTransactionPinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_pin_layout is invalid. Received: " + tag);
        }
        // First adapter_ case (38). These cases are matched exactly like the activity ones: the
        // layoutId argument chooses the case, and the tag only confirms it.
        case  LAYOUT_ADAPTERFINDAGENTLAYOUT: {
          if ("layout/adapter_find_agent_layout_0".equals(tag)) {
            return new AdapterFindAgentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_find_agent_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERIDTYPEITEMLAYOUT: {
          if ("layout/adapter_id_type_item_layout_0".equals(tag)) {
            return new AdapterIdTypeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_id_type_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLATESTTRANSACTIONLAYOUT: {
          if ("layout/adapter_latest_transaction_layout_0".equals(tag)) {
            return new AdapterLatestTransactionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_latest_transaction_layout is invalid. Received: " + tag);
        }
        // The expected tag uses the file name adapter_notificaiton_layout exactly as spelled in
        // the resource id, and the binding class is named from that same spelling.
        case  LAYOUT_ADAPTERNOTIFICAITONLAYOUT: {
          if ("layout/adapter_notificaiton_layout_0".equals(tag)) {
            return new AdapterNotificaitonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notificaiton_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPOLICYLISTLAYOUT: {
          if ("layout/adapter_policy_list_layout_0".equals(tag)) {
            return new AdapterPolicyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_policy_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPROMOTIONALLAYOUT: {
          if ("layout/adapter_promotional_layout_0".equals(tag)) {
            return new AdapterPromotionalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_promotional_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERQRPAYDYNAMICFIELDLAYOUT: {
          if ("layout/adapter_qr_pay_dynamic_field_layout_0".equals(tag)) {
            return new AdapterQrPayDynamicFieldLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_qr_pay_dynamic_field_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSUPPORTFAQDATALAYOUT: {
          if ("layout/adapter_support_faq_data_layout_0".equals(tag)) {
            return new AdapterSupportFaqDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_support_faq_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSUPPORTFAQTOPICLAYOUT: {
          if ("layout/adapter_support_faq_topic_layout_0".equals(tag)) {
            return new AdapterSupportFaqTopicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_support_faq_topic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRANSACTIONLAYOUT: {
          if ("layout/adapter_transaction_layout_0".equals(tag)) {
            return new AdapterTransactionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_transaction_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRANSACTIONLIMITLAYOUT: {
          if ("layout/adapter_transaction_limit_layout_0".equals(tag)) {
            return new AdapterTransactionLimitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_transaction_limit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRANSACTIONSUMMERYOVERVIEWLAYOUT: {
          if ("layout/adapter_transaction_summery_overview_layout_0".equals(tag)) {
            return new AdapterTransactionSummeryOverviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_transaction_summery_overview_layout is invalid. Received: " + tag);
        }
        // From here through local 65 come the custom_dialog_ cases. All of them except
        // custom_dialog_layout have no _layout suffix, so their tags end in the dialog name
        // followed by _0, as in "layout/custom_dialog_agent_location_0".
        case  LAYOUT_CUSTOMDIALOGAGENTLOCATION: {
          if ("layout/custom_dialog_agent_location_0".equals(tag)) {
            return new CustomDialogAgentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_agent_location is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGAMOUNTCONFIRM: {
          if ("layout/custom_dialog_amount_confirm_0".equals(tag)) {
            return new CustomDialogAmountConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_amount_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGCASHOUTSUCCESS: {
          if ("layout/custom_dialog_cashout_success_0".equals(tag)) {
            return new CustomDialogCashoutSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_cashout_success is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGFINGERPRINT: {
          if ("layout/custom_dialog_fingerprint_0".equals(tag)) {
            return new CustomDialogFingerprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_fingerprint is invalid. Received: " + tag);
        }
        // The case is chosen by the layoutId argument, not by the tag. If
        // R.layout.custom_dialog_layout is passed with a view tagged for another dialog, the
        // method throws here instead of switching to that dialog's case.
        case  LAYOUT_CUSTOMDIALOGLAYOUT: {
          if ("layout/custom_dialog_layout_0".equals(tag)) {
            return new CustomDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGLOCATIONPICKER: {
          if ("layout/custom_dialog_location_picker_0".equals(tag)) {
            return new CustomDialogLocationPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_location_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGMYQR: {
          if ("layout/custom_dialog_my_qr_0".equals(tag)) {
            return new CustomDialogMyQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_my_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGNOTIFICATIONALERT: {
          if ("layout/custom_dialog_notification_alert_0".equals(tag)) {
            return new CustomDialogNotificationAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_notification_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGPAYMENTQR: {
          if ("layout/custom_dialog_payment_qr_0".equals(tag)) {
            return new CustomDialogPaymentQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_payment_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGPINVERIFICATION: {
          if ("layout/custom_dialog_pin_verification_0".equals(tag)) {
            return new CustomDialogPinVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_pin_verification is invalid. Received: " + tag);
        }
        // The file name custom_dialog_progress_dialog contains "dialog" twice, and the tag must
        // repeat it in full: "layout/custom_dialog_progress_dialog_0".
        case  LAYOUT_CUSTOMDIALOGPROGRESSDIALOG: {
          if ("layout/custom_dialog_progress_dialog_0".equals(tag)) {
            return new CustomDialogProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGREGISTRATIONSUCCESS: {
          if ("layout/custom_dialog_registration_success_0".equals(tag)) {
            return new CustomDialogRegistrationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_registration_success is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGTRANSACTIONSUCCESS: {
          if ("layout/custom_dialog_transaction_success_0".equals(tag)) {
            return new CustomDialogTransactionSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_transaction_success is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGUPDATEAPP: {
          if ("layout/custom_dialog_update_app_0".equals(tag)) {
            return new CustomDialogUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGVERIFYACCOUNT: {
          if ("layout/custom_dialog_verify_account_0".equals(tag)) {
            return new CustomDialogVerifyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_verify_account is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGVERIFYNOW: {
          if ("layout/custom_dialog_verify_now_0".equals(tag)) {
            return new CustomDialogVerifyNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_verify_now is invalid. Received: " + tag);
        }
        // Local 66 accepts only "layout/custom_edittext_layout_0". A tag of
        // "layout/custom_edittext_layout_white_0" shares this prefix but is a different string, so
        // it is rejected because equals compares whole strings.
        case  LAYOUT_CUSTOMEDITTEXTLAYOUT: {
          if ("layout/custom_edittext_layout_0".equals(tag)) {
            return new CustomEdittextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_edittext_layout is invalid. Received: " + tag);
        }
        // Local 67 is the white variant and builds CustomEdittextLayoutWhiteBindingImpl when its
        // own tag matches.
        case  LAYOUT_CUSTOMEDITTEXTLAYOUTWHITE: {
          if ("layout/custom_edittext_layout_white_0".equals(tag)) {
            return new CustomEdittextLayoutWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_edittext_layout_white is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLANGUAGELAYOUT: {
          if ("layout/custom_language_layout_0".equals(tag)) {
            return new CustomLanguageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_language_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPINLAYOUT: {
          if ("layout/custom_pin_layout_0".equals(tag)) {
            return new CustomPinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_pin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPROGRESSLAYOUT: {
          if ("layout/custom_progress_layout_0".equals(tag)) {
            return new CustomProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSEARCHLAYOUT: {
          if ("layout/custom_search_layout_0".equals(tag)) {
            return new CustomSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTABLAYOUT: {
          if ("layout/custom_tab_layout_0".equals(tag)) {
            return new CustomTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOASTLAYOUT: {
          if ("layout/custom_toast_layout_0".equals(tag)) {
            return new CustomToastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBARLAYOUT: {
          if ("layout/custom_toolbar_layout_0".equals(tag)) {
            return new CustomToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_layout is invalid. Received: " + tag);
        }
        // Last of the custom_ group (75). Numbers from 76 onward belong to the fragment_ layouts.
        case  LAYOUT_CUSTOMTRANSACTIONINVOICEPRINTLAYOUT: {
          if ("layout/custom_transaction_invoice_print_layout_0".equals(tag)) {
            return new CustomTransactionInvoicePrintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_transaction_invoice_print_layout is invalid. Received: " + tag);
        }
        // First fragment_ case (76). The rule is unchanged: an exact tag match builds the binding,
        // and anything else throws an IllegalArgumentException naming
        // fragment_account_profile_layout.
        case  LAYOUT_FRAGMENTACCOUNTPROFILELAYOUT: {
          if ("layout/fragment_account_profile_layout_0".equals(tag)) {
            return new FragmentAccountProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_profile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSECURITYLAYOUT: {
          if ("layout/fragment_account_security_layout_0".equals(tag)) {
            return new FragmentAccountSecurityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_security_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTLISTLAYOUT: {
          if ("layout/fragment_agent_list_layout_0".equals(tag)) {
            return new FragmentAgentListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTMAPLAYOUT: {
          if ("layout/fragment_agent_map_layout_0".equals(tag)) {
            return new FragmentAgentMapLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_map_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYLIMITLAYOUT: {
          if ("layout/fragment_daily_limit_layout_0".equals(tag)) {
            return new FragmentDailyLimitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_limit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHLYLIMITLAYOUT: {
          if ("layout/fragment_monthly_limit_layout_0".equals(tag)) {
            return new FragmentMonthlyLimitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monthly_limit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTCONTACTLAYOUT: {
          if ("layout/fragment_support_contact_layout_0".equals(tag)) {
            return new FragmentSupportContactLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_contact_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTFAQLAYOUT: {
          if ("layout/fragment_support_faq_layout_0".equals(tag)) {
            return new FragmentSupportFaqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_faq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONHISTORYLAYOUT: {
          if ("layout/fragment_transaction_history_layout_0".equals(tag)) {
            return new FragmentTransactionHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_history_layout is invalid. Received: " + tag);
        }
        // Local 85 builds FragmentTransactionSummeryLayoutBindingImpl, named from the file name
        // fragment_transaction_summery_layout.
        case  LAYOUT_FRAGMENTTRANSACTIONSUMMERYLAYOUT: {
          if ("layout/fragment_transaction_summery_layout_0".equals(tag)) {
            return new FragmentTransactionSummeryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_summery_layout is invalid. Received: " + tag);
        }
        // Local 86 begins the four layouts outside the prefixed groups. The check is the same
        // exact-string comparison against "layout/layout_recyclerview_bottom_loading_0".
        case  LAYOUT_LAYOUTRECYCLERVIEWBOTTOMLOADING: {
          if ("layout/layout_recyclerview_bottom_loading_0".equals(tag)) {
            return new LayoutRecyclerviewBottomLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recyclerview_bottom_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKERINFOWINDOWLAYOUT: {
          if ("layout/marker_info_window_layout_0".equals(tag)) {
            return new MarkerInfoWindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marker_info_window_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONDRAWERLAYOUT: {
          if ("layout/navigation_drawer_layout_0".equals(tag)) {
            return new NavigationDrawerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_drawer_layout is invalid. Received: " + tag);
        }
        // Final case, local 89. Every value from 1 to 89 that the table can return has a case in
        // this switch, so any id that passes the positive check either returns a binding or
        // throws.
        case  LAYOUT_TOPAUTHHEADERLAYOUT: {
          if ("layout/top_auth_header_layout_0".equals(tag)) {
            return new TopAuthHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_auth_header_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case that runs
    // ends in a return or a throw. This method does not consult the base adapters mapper from
    // collectDependencies itself.
    return null;
  }

  /**
   * Resolves a binding from an array of root views, reading only the first element's tag. A null
   * or empty array returns null before any lookup. A known id with an untagged first view throws
   * RuntimeException, as in the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array. Individual
    // elements are not checked, so a null first element with a known layout id throws
    // NullPointerException at getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-local-number lookup as the single-view overload, with 0 again meaning
    // the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, so tags on later array elements never influence the
      // result.
      final Object tag = views[0].getTag();
      // An untagged first view throws here even though the switch below would return no binding
      // for it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For every one of the 89 known ids with a tagged first view,
      // control leaves the switch and falls through to return null, so no binding object is ever
      // built from an array here.
      switch(localizedLayoutId) {
      }
    }
    // Trace: views = {v}, with v tagged "layout/activity_login_layout_0" and layoutId
    // R.layout.activity_login_layout. The lookup gives 17, the tag check passes, no case matches,
    // and the method returns null here.
    return null;
  }

  /**
   * Inverse of the tag check: turns a root tag such as "layout/activity_login_layout_0" into
   * R.layout.activity_login_layout. Returns 0 for a null tag or for any tag not in
   * InnerLayoutIdLookup, so 0 means unknown here just as it does in the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map and without initializing InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers and gives null for a missing key. The null test below has to
    // come before unboxing, because unboxing null throws NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/custom_toast_layout_0" returns R.layout.custom_toast_layout.
    // "layout/custom_toast_layout_1" and "custom_toast_layout" (without the prefix) are not keys,
    // so both return 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Only id 0 is present, paired
   * with "_all". SparseArray.get returns null for any absent key, so every other id yields null
   * rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class for the variable-name table. Java initializes a nested class on its first active
   * use, so this table is built on the first convertBrIdToString call rather than when the outer
   * class loads. Its capacity of 1 matches its single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry. Ids 1 and above have no names in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-resource-id table, initialized on the first getLayoutId call with
   * a non-null tag. It must list the same 89 layouts as INTERNAL_LAYOUT_ID_LOOKUP, and each key
   * must equal the literal its switch case compares against. That way, a view whose tag maps to an
   * id here is accepted by getDataBinder for that id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * In the standard HashMap, a requested capacity of 89 is rounded up to 128 buckets. At the
     * default 0.75 load factor that gives a resize threshold of 96, so all 89 puts fit without a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each key is "layout/" plus the file name plus "_0", and each value is the fully qualified
      // R.layout id. Example: this key maps to R.layout.activity_account_pin_set_layout, which the
      // forward table turns into local 1.
      sKeys.put("layout/activity_account_pin_set_layout_0", com.lanmevia.business.R.layout.activity_account_pin_set_layout);
      sKeys.put("layout/activity_app_setting_enable_layout_0", com.lanmevia.business.R.layout.activity_app_setting_enable_layout);
      sKeys.put("layout/activity_app_setting_layout_0", com.lanmevia.business.R.layout.activity_app_setting_layout);
      sKeys.put("layout/activity_business_document_type_layout_0", com.lanmevia.business.R.layout.activity_business_document_type_layout);
      sKeys.put("layout/activity_cash_withdraw_layout_0", com.lanmevia.business.R.layout.activity_cash_withdraw_layout);
      sKeys.put("layout/activity_congratulation_layout_0", com.lanmevia.business.R.layout.activity_congratulation_layout);
      sKeys.put("layout/activity_contract_agreement_layout_0", com.lanmevia.business.R.layout.activity_contract_agreement_layout);
      sKeys.put("layout/activity_document_adress_layout_0", com.lanmevia.business.R.layout.activity_document_adress_layout);
      sKeys.put("layout/activity_document_image_cap_layout_0", com.lanmevia.business.R.layout.activity_document_image_cap_layout);
      sKeys.put("layout/activity_document_information_layout_0", com.lanmevia.business.R.layout.activity_document_information_layout);
      sKeys.put("layout/activity_document_type_layout_0", com.lanmevia.business.R.layout.activity_document_type_layout);
      sKeys.put("layout/activity_enable_biometric_layout_0", com.lanmevia.business.R.layout.activity_enable_biometric_layout);
      sKeys.put("layout/activity_forgot_new_password_input_layout_0", com.lanmevia.business.R.layout.activity_forgot_new_password_input_layout);
      // The key has no "_layout" before "_0" because the file
      // activity_forgot_password_choose_media has none. It must match the literal in local case 14
      // exactly.
      sKeys.put("layout/activity_forgot_password_choose_media_0", com.lanmevia.business.R.layout.activity_forgot_password_choose_media);
      sKeys.put("layout/activity_forgot_password_otp_sending_layout_0", com.lanmevia.business.R.layout.activity_forgot_password_otp_sending_layout);
      sKeys.put("layout/activity_homepage_layout_0", com.lanmevia.business.R.layout.activity_homepage_layout);
      sKeys.put("layout/activity_login_layout_0", com.lanmevia.business.R.layout.activity_login_layout);
      sKeys.put("layout/activity_map_direction_layout_0", com.lanmevia.business.R.layout.activity_map_direction_layout);
      sKeys.put("layout/activity_map_location_layout_0", com.lanmevia.business.R.layout.activity_map_location_layout);
      sKeys.put("layout/activity_notification_layout_0", com.lanmevia.business.R.layout.activity_notification_layout);
      sKeys.put("layout/activity_pin_set_layout_0", com.lanmevia.business.R.layout.activity_pin_set_layout);
      sKeys.put("layout/activity_promotion_detail_layout_0", com.lanmevia.business.R.layout.activity_promotion_detail_layout);
      sKeys.put("layout/activity_promotion_list_layout_0", com.lanmevia.business.R.layout.activity_promotion_list_layout);
      sKeys.put("layout/activity_qr_scan_layout_0", com.lanmevia.business.R.layout.activity_qr_scan_layout);
      sKeys.put("layout/activity_qr_transaction_layout_0", com.lanmevia.business.R.layout.activity_qr_transaction_layout);
      sKeys.put("layout/activity_refer_friend_layout_0", com.lanmevia.business.R.layout.activity_refer_friend_layout);
      sKeys.put("layout/activity_refund_money_layout_0", com.lanmevia.business.R.layout.activity_refund_money_layout);
      sKeys.put("layout/activity_registration_basic_info_layout_0", com.lanmevia.business.R.layout.activity_registration_basic_info_layout);
      sKeys.put("layout/activity_registration_email_verification_layout_0", com.lanmevia.business.R.layout.activity_registration_email_verification_layout);
      sKeys.put("layout/activity_registration_otp_send_layout_0", com.lanmevia.business.R.layout.activity_registration_otp_send_layout);
      sKeys.put("layout/activity_registration_otp_verification_layout_0", com.lanmevia.business.R.layout.activity_registration_otp_verification_layout);
      sKeys.put("layout/activity_registration_terms_layout_0", com.lanmevia.business.R.layout.activity_registration_terms_layout);
      sKeys.put("layout/activity_request_payment_layout_0", com.lanmevia.business.R.layout.activity_request_payment_layout);
      sKeys.put("layout/activity_self_image_cap_layout_0", com.lanmevia.business.R.layout.activity_self_image_cap_layout);
      sKeys.put("layout/activity_splash_screen_layout_0", com.lanmevia.business.R.layout.activity_splash_screen_layout);
      sKeys.put("layout/activity_transaction_invoice_layout_0", com.lanmevia.business.R.layout.activity_transaction_invoice_layout);
      sKeys.put("layout/activity_transaction_pin_layout_0", com.lanmevia.business.R.layout.activity_transaction_pin_layout);
      sKeys.put("layout/adapter_find_agent_layout_0", com.lanmevia.business.R.layout.adapter_find_agent_layout);
      sKeys.put("layout/adapter_id_type_item_layout_0", com.lanmevia.business.R.layout.adapter_id_type_item_layout);
      sKeys.put("layout/adapter_latest_transaction_layout_0", com.lanmevia.business.R.layout.adapter_latest_transaction_layout);
      // This key uses the same adapter_notificaiton spelling as the resource id and the switch
      // case. A different spelling in either place would give 0 here, or an exception there.
      sKeys.put("layout/adapter_notificaiton_layout_0", com.lanmevia.business.R.layout.adapter_notificaiton_layout);
      sKeys.put("layout/adapter_policy_list_layout_0", com.lanmevia.business.R.layout.adapter_policy_list_layout);
      sKeys.put("layout/adapter_promotional_layout_0", com.lanmevia.business.R.layout.adapter_promotional_layout);
      sKeys.put("layout/adapter_qr_pay_dynamic_field_layout_0", com.lanmevia.business.R.layout.adapter_qr_pay_dynamic_field_layout);
      sKeys.put("layout/adapter_support_faq_data_layout_0", com.lanmevia.business.R.layout.adapter_support_faq_data_layout);
      sKeys.put("layout/adapter_support_faq_topic_layout_0", com.lanmevia.business.R.layout.adapter_support_faq_topic_layout);
      sKeys.put("layout/adapter_transaction_layout_0", com.lanmevia.business.R.layout.adapter_transaction_layout);
      sKeys.put("layout/adapter_transaction_limit_layout_0", com.lanmevia.business.R.layout.adapter_transaction_limit_layout);
      sKeys.put("layout/adapter_transaction_summery_overview_layout_0", com.lanmevia.business.R.layout.adapter_transaction_summery_overview_layout);
      sKeys.put("layout/custom_dialog_agent_location_0", com.lanmevia.business.R.layout.custom_dialog_agent_location);
      sKeys.put("layout/custom_dialog_amount_confirm_0", com.lanmevia.business.R.layout.custom_dialog_amount_confirm);
      sKeys.put("layout/custom_dialog_cashout_success_0", com.lanmevia.business.R.layout.custom_dialog_cashout_success);
      sKeys.put("layout/custom_dialog_fingerprint_0", com.lanmevia.business.R.layout.custom_dialog_fingerprint);
      // Key for custom_dialog_layout, the only custom_dialog_ file that ends in _layout. Its value
      // feeds local case 54.
      sKeys.put("layout/custom_dialog_layout_0", com.lanmevia.business.R.layout.custom_dialog_layout);
      sKeys.put("layout/custom_dialog_location_picker_0", com.lanmevia.business.R.layout.custom_dialog_location_picker);
      sKeys.put("layout/custom_dialog_my_qr_0", com.lanmevia.business.R.layout.custom_dialog_my_qr);
      sKeys.put("layout/custom_dialog_notification_alert_0", com.lanmevia.business.R.layout.custom_dialog_notification_alert);
      sKeys.put("layout/custom_dialog_payment_qr_0", com.lanmevia.business.R.layout.custom_dialog_payment_qr);
      sKeys.put("layout/custom_dialog_pin_verification_0", com.lanmevia.business.R.layout.custom_dialog_pin_verification);
      sKeys.put("layout/custom_dialog_progress_dialog_0", com.lanmevia.business.R.layout.custom_dialog_progress_dialog);
      sKeys.put("layout/custom_dialog_registration_success_0", com.lanmevia.business.R.layout.custom_dialog_registration_success);
      sKeys.put("layout/custom_dialog_transaction_success_0", com.lanmevia.business.R.layout.custom_dialog_transaction_success);
      sKeys.put("layout/custom_dialog_update_app_0", com.lanmevia.business.R.layout.custom_dialog_update_app);
      sKeys.put("layout/custom_dialog_verify_account_0", com.lanmevia.business.R.layout.custom_dialog_verify_account);
      sKeys.put("layout/custom_dialog_verify_now_0", com.lanmevia.business.R.layout.custom_dialog_verify_now);
      sKeys.put("layout/custom_edittext_layout_0", com.lanmevia.business.R.layout.custom_edittext_layout);
      // The white edit-text variant has its own key. Looking up
      // "layout/custom_edittext_layout_white_0" never returns the id of plain
      // custom_edittext_layout.
      sKeys.put("layout/custom_edittext_layout_white_0", com.lanmevia.business.R.layout.custom_edittext_layout_white);
      sKeys.put("layout/custom_language_layout_0", com.lanmevia.business.R.layout.custom_language_layout);
      sKeys.put("layout/custom_pin_layout_0", com.lanmevia.business.R.layout.custom_pin_layout);
      sKeys.put("layout/custom_progress_layout_0", com.lanmevia.business.R.layout.custom_progress_layout);
      sKeys.put("layout/custom_search_layout_0", com.lanmevia.business.R.layout.custom_search_layout);
      sKeys.put("layout/custom_tab_layout_0", com.lanmevia.business.R.layout.custom_tab_layout);
      sKeys.put("layout/custom_toast_layout_0", com.lanmevia.business.R.layout.custom_toast_layout);
      sKeys.put("layout/custom_toolbar_layout_0", com.lanmevia.business.R.layout.custom_toolbar_layout);
      sKeys.put("layout/custom_transaction_invoice_print_layout_0", com.lanmevia.business.R.layout.custom_transaction_invoice_print_layout);
      sKeys.put("layout/fragment_account_profile_layout_0", com.lanmevia.business.R.layout.fragment_account_profile_layout);
      sKeys.put("layout/fragment_account_security_layout_0", com.lanmevia.business.R.layout.fragment_account_security_layout);
      sKeys.put("layout/fragment_agent_list_layout_0", com.lanmevia.business.R.layout.fragment_agent_list_layout);
      sKeys.put("layout/fragment_agent_map_layout_0", com.lanmevia.business.R.layout.fragment_agent_map_layout);
      sKeys.put("layout/fragment_daily_limit_layout_0", com.lanmevia.business.R.layout.fragment_daily_limit_layout);
      sKeys.put("layout/fragment_monthly_limit_layout_0", com.lanmevia.business.R.layout.fragment_monthly_limit_layout);
      sKeys.put("layout/fragment_support_contact_layout_0", com.lanmevia.business.R.layout.fragment_support_contact_layout);
      sKeys.put("layout/fragment_support_faq_layout_0", com.lanmevia.business.R.layout.fragment_support_faq_layout);
      sKeys.put("layout/fragment_transaction_history_layout_0", com.lanmevia.business.R.layout.fragment_transaction_history_layout);
      sKeys.put("layout/fragment_transaction_summery_layout_0", com.lanmevia.business.R.layout.fragment_transaction_summery_layout);
      // First of the four entries outside the prefixed groups, paired with local case 86 in the
      // forward direction.
      sKeys.put("layout/layout_recyclerview_bottom_loading_0", com.lanmevia.business.R.layout.layout_recyclerview_bottom_loading);
      sKeys.put("layout/marker_info_window_layout_0", com.lanmevia.business.R.layout.marker_info_window_layout);
      sKeys.put("layout/navigation_drawer_layout_0", com.lanmevia.business.R.layout.navigation_drawer_layout);
      // Last of the 89 entries. Together with the forward table, it lets a tag go to a resource id
      // and then to local 89, and that case accepts the same tag string back.
      sKeys.put("layout/top_auth_header_layout_0", com.lanmevia.business.R.layout.top_auth_header_layout);
    }
  }
}
