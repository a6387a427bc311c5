/*
 * Runs a cash-out screen: the user enters a mobile number and an amount, the server returns a
 * summary, and after confirming it the request goes to a PIN screen. initView reads a notification
 * flag and optional deep-link values, then buildUi wires two TextWatchers. The number watcher
 * locks or unlocks the amount field and animates the field's border, while the amount watcher
 * parses the amount into cashOutAmount. Both end in checkReadyForSubmission, which toggles the
 * submit button. The button calls getCashOutSummary, whose dialog opens TransactionPINActivity
 * with the shared requestModel, and a matching result in onActivityResult shows a success dialog
 * that leads home or to the invoice.
 */
package com.lanmevia.business.view.activity.transaction;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityCashWithdrawLayoutBinding;
import com.lanmevia.business.databinding.CustomDialogAmountConfirmBinding;
import com.lanmevia.business.databinding.CustomDialogCashoutSuccessBinding;
import com.lanmevia.business.model.request.transaction.TransactionRequestModel;
import com.lanmevia.business.model.response.transaction.TransactionSummaryDataModel;
import com.lanmevia.business.service.controller.transaction.TransactionController;
import com.lanmevia.business.service.listener.transaction.TransactionSummaryListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.FormValidationUtil;
import com.lanmevia.business.service.utill.ShareData;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.activity.HomepageActivity;
import com.lanmevia.business.view.custom.AmountDigitFormat;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;
import com.lanmevia.business.view.custom.DialogWrapper;
import com.lanmevia.business.view.custom.MobileNumberFormat;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

/**
 * State here is shared between listeners and dialogs. getCashOutSummary builds requestModel, and
 * the PIN step and the success dialog read it later. dialogWrapper holds whichever dialog was
 * created last.
 */
public class CashWithdrawActivity extends BaseActivity {

    /**
     * Set in initView and used by every other method, so no UI method may run before initView.
     */
    public ActivityCashWithdrawLayoutBinding layoutBinding;

    private TransactionController transactionController;
    private DialogWrapper dialogWrapper;

    /**
     * Two-layer drawables animated between their layers: mobileNumberBackground1 goes from neutral
     * to invalid, mobileNumberBackground2 from invalid to valid, successIconBackground from empty
     * to check mark, and cashOutButtonBackground from inactive to active. A forward transition
     * shows the second layer and a reverse one the first, so callers track which layer is showing.
     */
    private TransitionDrawable mobileNumberBackground1, mobileNumberBackground2, successIconBackground, cashOutButtonBackground;
    /**
     * Border the mobile field last showed, stored as a drawable resource id; 0 means no validation
     * has run yet. The number watcher reads it to choose which drawable to swap in and which way
     * to animate.
     */
    private int animIdPos = 0;

    private boolean isFromNotification;
    /**
     * Mirrors whether cashOutButtonBackground is on its active layer, so checkReadyForSubmission
     * only animates on a change.
     */
    private boolean isCashOutBtnActive = false;

    private TransactionRequestModel requestModel;

    /**
     * Amount parsed from the amount field; 0 means empty or unparsable. The amount watcher, the
     * plus and minus buttons, and the number watcher all write it.
     */
    private long cashOutAmount = 0;

    /**
     * Optional prefill values from a deep link; these stay null when the link lacks the parameter.
     */
    private String withdrawMobileNumber;
    private String withdrawAmount;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_cash_withdraw_layout);

        // getExtras returns null when the starting intent carries no extras, hence the check.
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("from_notification")) {
                isFromNotification = bundle.getBoolean("from_notification", false);
            }
        }

        // Query parameters are read only from hierarchical URIs, because Uri.getQueryParameter
        // throws UnsupportedOperationException on opaque ones.
        Uri deepLink = getIntent().getData();
        if (deepLink != null) {
            if (deepLink.isHierarchical()) {
                if (deepLink.getQueryParameter(getString(R.string.deeplinking_param_mobile_number)) != null) {
                    withdrawMobileNumber = deepLink.getQueryParameter(getString(R.string.deeplinking_param_mobile_number));
                }
                if (deepLink.getQueryParameter(getString(R.string.deeplinking_param_amount)) != null) {
                    withdrawAmount = deepLink.getQueryParameter(getString(R.string.deeplinking_param_amount));
                }
            }
        }

        // Runs after the deep-link values are read, because buildUi ends by writing them into the
        // fields.
        buildUi();
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    private void buildUi() {

        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);

        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        ConfigurationUtil.hideSoftKeyboard(this);

        // Locks the amount controls before any watcher is attached, so the text clearing inside
        // fires no listener here.
        manageAmountField(false);
        transactionController = new TransactionController(this);
        //Submit button
        cashOutButtonBackground = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_inactive_btn_background), getResources().getDrawable(R.drawable.drawable_active_btn_background)});
        // Starts disabled to match the inactive first layer of cashOutButtonBackground;
        // isCashOutBtnActive starts false for the same reason.
        layoutBinding.cashOutBtn.setEnabled(false);
        layoutBinding.cashOutBtn.setActivated(false);
        layoutBinding.cashOutBtn.setBackground(cashOutButtonBackground);
        //Country code
        layoutBinding.countryCodeLayout.customEditTextView.setHint(ShareData.COUNTRY_CODE + "  ");
        // The country code is shown only as a disabled hint; getCashOutSummary prefixes
        // ShareData.COUNTRY_CODE itself.
        layoutBinding.countryCodeLayout.customEditTextView.setEnabled(false);
        layoutBinding.countryCodeLayout.customEditTextView.setActivated(false);
        layoutBinding.countryCodeLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_country_ar_flag_icon);
        //Mobile number
        mobileNumberBackground1 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_form_background), getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)});
        mobileNumberBackground2 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});
        successIconBackground = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.ic_empty), getResources().getDrawable(R.drawable.ic_success_check_icon)});

        layoutBinding.mobileNumberLayout.customEditTextStartImageView.setVisibility(View.GONE);
        layoutBinding.mobileNumberLayout.customEditTextView.setHint(getString(R.string.app_common_mobile_number_hint));
        // Caps the raw field text at 12 characters. getCashOutSummary strips spaces from this
        // text, so any spacing shown in the field counts toward the limit.
        layoutBinding.mobileNumberLayout.customEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        layoutBinding.mobileNumberLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        layoutBinding.mobileNumberLayout.customEditTextEndImageView.setImageDrawable(successIconBackground);
        layoutBinding.mobileNumberLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        // Numeric password input type, but the digits are shown in clear text
        layoutBinding.mobileNumberLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod() {
            public CharSequence getTransformation(CharSequence source, View view) {
                return source;
            }
        });
        //Add number validation
        layoutBinding.mobileNumberLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Three cases follow: a valid number, a non-empty invalid number, and an empty
                // field. Each case records in animIdPos the border it leaves showing, so the next
                // edit animates from the right layer.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    if (FormValidationUtil.getInstance().isValidMobileNumber(s.toString())) {
                        layoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground2);

                        // Animates only when coming from the initial, neutral or invalid state;
                        // replaying it from valid would restart the animation. Example: with
                        // animIdPos at the invalid id, typing the last digit of a valid number
                        // swaps in mobileNumberBackground2 and plays invalid to valid together
                        // with the check mark.
                        if (animIdPos == 0 || animIdPos == R.drawable.drawable_edittext_form_background || animIdPos == R.drawable.drawable_edittext_invalid_form_background) {
                            mobileNumberBackground2.startTransition(300);
                            successIconBackground.startTransition(100);
                        }
                        animIdPos = R.drawable.drawable_edittext_valid_form_background;
                        // A valid number unlocks the plus, minus and amount controls and moves
                        // focus to the amount.
                        manageAmountField(true);
                        layoutBinding.amountEditTextView.requestFocus();
                    }
                    //Invalid mobile number
                    else {
                        // From the initial or neutral state this animates neutral to invalid. From
                        // valid it reverses mobileNumberBackground2 back to invalid and hides the
                        // check mark. If the border is already invalid, nothing animates.
                        if (animIdPos == 0 || animIdPos == R.drawable.drawable_edittext_form_background) {
                            layoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground1);
                            mobileNumberBackground1.startTransition(300);

                        } else if (animIdPos == R.drawable.drawable_edittext_valid_form_background) {
                            layoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground2);

                            mobileNumberBackground2.reverseTransition(300);
                            successIconBackground.reverseTransition(100);
                        }
                        animIdPos = R.drawable.drawable_edittext_invalid_form_background;
                        // Locks and clears the amount, and zeroes cashOutAmount so the submit
                        // check below sees no amount.
                        manageAmountField(false);
                        cashOutAmount = 0;
                    }
                } else {
                    layoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground1);

                    // The neutral-to-invalid animation is reversed only when the border was last
                    // set to invalid.
                    if (animIdPos == R.drawable.drawable_edittext_invalid_form_background) {
                        mobileNumberBackground1.reverseTransition(300);
                    }
                    animIdPos = R.drawable.drawable_edittext_form_background;
                    manageAmountField(false);
                    // The empty case locks the amount and keeps focus on the number field.
                    layoutBinding.mobileNumberLayout.customEditTextView.requestFocus();
                }
                // Runs after every edit, whichever case applied, so the button follows the
                // number's validity.
                checkReadyForSubmission();
            }
        });
        // add Phone formatter
        layoutBinding.mobileNumberLayout.customEditTextView.addTextChangedListener(new MobileNumberFormat(layoutBinding.mobileNumberLayout.customEditTextView));

        //Amount
        layoutBinding.currencyTextView.setText("IQD");

        layoutBinding.amountEditTextView.setHint("0");
        layoutBinding.amountEditTextView.setAllCaps(true);
        layoutBinding.amountEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Allows 13 characters so the comma separators fit; for example "9,999,999,999" is 13
        // characters and parses into a long without trouble.
        layoutBinding.amountEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        layoutBinding.amountEditTextView.addTextChangedListener(new AmountDigitFormat(layoutBinding.amountEditTextView));

        layoutBinding.amountEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Strips thousands separators before parsing. For example, "12,500" becomes
                // "12500" and cashOutAmount becomes 12500, while empty or non-numeric text gives
                // 0.
                boolean hasComa = s.toString().contains(",");
                String cleanText = s.toString();
                if (hasComa) {
                    cleanText = s.toString().replaceAll(",", "");
                }
                if (cleanText.length() > 0 && FormValidationUtil.getInstance().isNumeric(cleanText)) {
                    cashOutAmount = Long.parseLong(cleanText);
                } else {
                    cashOutAmount = 0;
                }
                checkReadyForSubmission();
            }
        });
        layoutBinding.minusAmountLayout.setOnClickListener((View v) -> decreaseAmount(v));
        layoutBinding.plusAmountLayout.setOnClickListener((View v) -> increaseAmount(v));
        layoutBinding.cashOutBtn.setOnClickListener((View v) -> onCashOutClick(v));
        //Defaults
        if (!TextUtils.isEmpty(withdrawMobileNumber)) {
            layoutBinding.mobileNumberLayout.customEditTextView.setText(ConfigurationUtil.getFormattedMobileNumber(withdrawMobileNumber));
        }
        if (!TextUtils.isEmpty(withdrawAmount)) {
            layoutBinding.amountEditTextView.setText(withdrawAmount);
        }

    }

    /**
     * Submission needs a valid number in the field and cashOutAmount above 0. The button's state
     * and drawable change only when this validity flips; for example, typing more digits into an
     * already positive amount leaves the button alone instead of replaying the transition.
     */
    private void checkReadyForSubmission() {

        boolean isValid = true;
        if (FormValidationUtil.getInstance().isValidMobileNumber(layoutBinding.mobileNumberLayout.customEditTextView.getText().toString().trim())) {

            if (cashOutAmount <= 0) {
                isValid = false;
            }
        } else {
            isValid = false;
        }

        if (isCashOutBtnActive != isValid) {
            if (isValid) {
                cashOutButtonBackground.startTransition(300);

                layoutBinding.cashOutBtn.setEnabled(true);
                layoutBinding.cashOutBtn.setActivated(true);

            } else {
                cashOutButtonBackground.reverseTransition(300);

                layoutBinding.cashOutBtn.setEnabled(false);
                layoutBinding.cashOutBtn.setActivated(false);
            }
            isCashOutBtnActive = isValid;
        }
    }

    /**
     * Builds requestModel from the current fields and asks the server for a summary. The number is
     * COUNTRY_CODE followed by the field text with spaces removed, so "12 345" becomes
     * COUNTRY_CODE + "12345". The amount is cashOutAmount as a string. requestModel stays in the
     * field because the PIN step and the success dialog read it later.
     */
    private void getCashOutSummary() {
        requestModel = new TransactionRequestModel();
        String mobileNumber = ShareData.COUNTRY_CODE + layoutBinding.mobileNumberLayout.customEditTextView.getText().toString().replace(" ", "");
        requestModel.setReceiverMobileNumber(mobileNumber);
        requestModel.setAmount(String.valueOf(cashOutAmount));

        // With no connection, no request is sent and only an internet-error alert is shown.
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            transactionController.getCashOutAgentSummary(requestModel, new TransactionSummaryListener() {
                @Override
                public void successResponse(String message, TransactionSummaryDataModel dataModel) {
                    CustomProgressDialog.dismiss();
                    // A null summary only closes the progress dialog and shows nothing else.
                    if (dataModel != null) {
                        dialogWrapper = new DialogWrapper(CashWithdrawActivity.this, layoutBinding.mainRootView);
                        final View dialogView = showSummery(dataModel);
                        dialogWrapper.setDialogView(dialogView);
                        dialogWrapper.setCanceledOnTouchOutside(false);
                        dialogWrapper.show();
                    }

                }

                @Override
                public void failResponse(ArrayList<String> error) {
                    final CustomAlertDialog customAlertDialog = new CustomAlertDialog(CashWithdrawActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), error);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String errorMessage) {
                    final CustomAlertDialog customAlertDialog = new CustomAlertDialog(CashWithdrawActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // The retry button rebuilds the request from the current fields, repeats the
                    // whole call, and then closes this alert.
                    customAlertDialog.setOnConfirmationBtnClickListener((View v) -> retryGetSummary(customAlertDialog, v));
                    CustomProgressDialog.dismiss();
                }

                private void retryGetSummary(CustomAlertDialog customAlertDialog, View view) {
                    getCashOutSummary();
                    customAlertDialog.dismiss();
                }
            });
        } else {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
            customAlertDialog.showInternetError(false);
        }
    }

    /**
     * Enables or locks the plus and minus buttons and the amount field together. Locking also
     * clears the text, which, once the amount watcher is attached, resets cashOutAmount to 0
     * through that watcher.
     */
    private void manageAmountField(boolean isActive) {
        if (isActive) {
            layoutBinding.minusAmountLayout.setEnabled(true);
            layoutBinding.minusAmountLayout.setClickable(true);
            layoutBinding.plusAmountLayout.setEnabled(true);
            layoutBinding.plusAmountLayout.setClickable(true);

            layoutBinding.amountEditTextView.setEnabled(true);
            layoutBinding.amountEditTextView.setActivated(true);
        } else {
            layoutBinding.minusAmountLayout.setEnabled(false);
            layoutBinding.minusAmountLayout.setClickable(false);
            layoutBinding.plusAmountLayout.setEnabled(false);
            layoutBinding.plusAmountLayout.setClickable(false);

            layoutBinding.amountEditTextView.setEnabled(false);
            layoutBinding.amountEditTextView.setActivated(false);
            layoutBinding.amountEditTextView.setText("");
        }
    }

    /**
     * Steps down by 1000 only when at least 1000 remains, so 800 stays unchanged. 1000 becomes 0,
     * and the field is emptied rather than showing "0". Writing the text fires the amount watcher,
     * which parses it again and rechecks the button.
     */
    private void decreaseAmount(View view) {
        if (cashOutAmount >= 1000) {
            cashOutAmount -= 1000;
            if (cashOutAmount > 0) {
                layoutBinding.amountEditTextView.setText(String.valueOf(cashOutAmount));
            } else {
                layoutBinding.amountEditTextView.setText("");
            }
        }
    }

    /**
     * Steps up by 1000 from the current value; an empty field, for example, becomes 1000. Setting
     * the text passes it through the formatter and the amount watcher.
     */
    private void increaseAmount(View view) {

        cashOutAmount += 1000;
        layoutBinding.amountEditTextView.setText(String.valueOf(cashOutAmount));
    }

    /**
     * Fills the confirmation dialog from the server summary. The recipient avatar loads through
     * Picasso with a gallery icon as placeholder and on error, followed by the name, the formatted
     * number, and the amount, charge and total strings as returned. Confirm goes to
     * openPinConfirmation, and the close icon only dismisses the dialog.
     */
    private View showSummery(TransactionSummaryDataModel summaryDataModel) {
        final CustomDialogAmountConfirmBinding confirmBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_dialog_amount_confirm, null, false);

        confirmBinding.transactionTypeImage.setImageResource(R.drawable.ic_cash_out);

        RequestCreator avatarRequestCreator = Picasso.get().load(summaryDataModel.getRecipientModel().getAvatar());
        avatarRequestCreator.placeholder(android.R.drawable.ic_menu_gallery);
        avatarRequestCreator.error(android.R.drawable.ic_menu_gallery);
        avatarRequestCreator.into(confirmBinding.recipientImage);

        confirmBinding.recipientTitle.setText(getString(R.string.withdraw_summary_page_withdraw_from));

        confirmBinding.recipientName.setText(summaryDataModel.getRecipientModel().getName());
        confirmBinding.recipientNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(summaryDataModel.getRecipientModel().getMobileNumber()));

        confirmBinding.cashAmount.setText(summaryDataModel.getAmount());
        confirmBinding.chargeAmount.setText(summaryDataModel.getCharge());
        confirmBinding.totalAmount.setText(summaryDataModel.getTotalPayable());

        confirmBinding.confirmBtn.setOnClickListener((View v) -> openPinConfirmation(v));
        confirmBinding.dialogCloseIcon.setOnClickListener((View v) -> closeSummaryDialog(v));
        return confirmBinding.getRoot();
    }

    /**
     * Builds the success dialog. The headline amount comes from requestModel, not from the result,
     * so requestModel must still hold the submitted request. The home icon and the invoice row
     * each dismiss the dialog and finish this screen.
     */
    @SuppressLint("ClickableViewAccessibility")
    private View showTransactionSuccess(String message, TransactionSummaryDataModel summaryDataModel) {
        final CustomDialogCashoutSuccessBinding successBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_dialog_cashout_success, null, false);

        successBinding.dialogHomeImage.setImageResource(R.drawable.ic_cash_in_icon_blue);

        successBinding.dialogTitle.setText(getString(R.string.withdraw_complete_alert_message, requestModel.getAmount() + " IQD"));

        RequestCreator avatarRequestCreator = Picasso.get().load(summaryDataModel.getRecipientModel().getAvatar());
        avatarRequestCreator.placeholder(android.R.drawable.ic_menu_gallery);
        avatarRequestCreator.error(android.R.drawable.ic_menu_gallery);
        avatarRequestCreator.into(successBinding.recipientImage);

        successBinding.recipientName.setText(summaryDataModel.getRecipientModel().getName());
        successBinding.recipientNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(summaryDataModel.getRecipientModel().getMobileNumber()));

        successBinding.dialogHomeImage.setOnClickListener((View v) -> goToHomepage(v));
        successBinding.viewInvoiceLayout.setOnClickListener((View v) -> openInvoice(summaryDataModel, v));
        return successBinding.getRoot();
    }

    private void onCashOutClick(View view) {
        getCashOutSummary();
    }

    /**
     * Starts the PIN screen with the cash-out type and requestModel under request code 1010, the
     * code onActivityResult checks. The form is then reset and the summary dialog closed. Clearing
     * the number fires its watcher, which sets animIdPos to the neutral id and locks the amount
     * again.
     */
    private void openPinConfirmation(View v) {

        final Intent intent = new Intent(this, TransactionPINActivity.class);
        intent.putExtra("transaction_request_type", ShareData.transactionType.CASH_OUT);
        intent.putExtra("transaction_request_model", requestModel);
        startActivityForResult(intent, 1010);

        mobileNumberBackground1.reverseTransition(100);
        successIconBackground.reverseTransition(100);
        layoutBinding.mobileNumberLayout.customEditTextView.setText("");
        layoutBinding.amountEditTextView.setText("");
        manageAmountField(false);
        dialogWrapper.dismiss();
    }

    private void closeSummaryDialog(View v) {
        dialogWrapper.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1010 shows the success dialog. The result carries a
        // message and the completed summary under "transaction_succes_model".
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            String message = data.getStringExtra("message");
            TransactionSummaryDataModel summaryDataModel = (TransactionSummaryDataModel) data.getSerializableExtra("transaction_succes_model");

            dialogWrapper = new DialogWrapper(CashWithdrawActivity.this, layoutBinding.mainRootView);
            final View dialogView = showTransactionSuccess(message, summaryDataModel);
            dialogWrapper.setDialogView(dialogView);
            dialogWrapper.setCanceledOnTouchOutside(false);
            dialogWrapper.show();
        }
    }

    /**
     * Opens the invoice for the completed transaction by its id, passes update_notification_count
     * as true, and finishes this screen so going back does not return here.
     */
    private void openInvoice(TransactionSummaryDataModel summaryDataModel, View view) {
        dialogWrapper.dismiss();

        final String invoiceId = summaryDataModel.getInvoiceId();
        final Intent intent = new Intent(this, TransactionInvoiceActivity.class);
        intent.putExtra("invoice_id", invoiceId);
        intent.putExtra("update_notification_count", true);
        startActivity(intent);
        finish();
    }

    private void goToHomepage(View view) {
        dialogWrapper.dismiss();

        final Intent intent = new Intent(this, HomepageActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // When opened from a notification, starts the homepage before finishing, so leaving this
        // screen lands there.
        if (isFromNotification) {
            startActivity(new Intent(this, HomepageActivity.class));
        }
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the toolbar badge each time the screen comes back to the front, since another
        // screen may have changed the count.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }
}
