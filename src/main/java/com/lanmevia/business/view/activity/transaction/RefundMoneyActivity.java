/*
 * Collects a refund's recipient mobile number, invoice number and amount, then runs a two-step
 * flow: a refund summary request through TransactionController, then a PIN screen started for a
 * result. initView reads prefill values from intent extras or a hierarchical deep link, which also
 * locks the fields. buildUi then wires a watcher to each field, and every watcher funnels into
 * checkReadyForSubmission, which enables the refund button only when all three fields pass. The
 * fields cashOutAmount, requestModel and dialogWrapper carry state from the watchers to the
 * summary callback, the confirm click and onActivityResult. A refund tap fetches a summary shown
 * in a dialog; confirming it starts the PIN activity with request code 1010, and a RESULT_OK reply
 * with that code shows a success dialog.
 */
package com.lanmevia.business.view.activity.transaction;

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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityRefundMoneyLayoutBinding;
import com.lanmevia.business.databinding.CustomDialogAmountConfirmBinding;
import com.lanmevia.business.databinding.CustomDialogTransactionSuccessBinding;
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

import java.util.ArrayList;

public class RefundMoneyActivity extends BaseActivity {

    /**
     * Created in initView; getRootView and every view access go through it, so nothing that reads
     * it may run before initView.
     */
    ActivityRefundMoneyLayoutBinding layoutBinding;
    /**
     * Each TransitionDrawable holds two layers: startTransition fades to the second and
     * reverseTransition fades back. refundButtonBackground goes inactive to active,
     * mobileNumberBackground1 goes normal to invalid, and mobileNumberBackground2 goes invalid to
     * valid.
     */
    private TransitionDrawable refundButtonBackground, mobileNumberBackground1, mobileNumberBackground2;
    /**
     * successIconBackground fades from an empty icon to a check icon. The two invoice transitions
     * mirror the two mobile ones.
     */
    private TransitionDrawable successIconBackground, invoiceNumberTransition1, invoiceNumberTransition2;
    /**
     * Each holds the drawable resource id the field last moved to, with 0 meaning no text event
     * yet. The watchers compare it with resource ids to choose which transition to run, so a fade
     * is not replayed on keystrokes that keep the same state.
     */
    private int mobileAnimPos = 0, invoiceAnimIdPos = 0;
    /**
     * Mirrors the button's current state, so checkReadyForSubmission runs a transition only when
     * readiness flips, not on every call.
     */
    private boolean isRefundBtnActive = false;
    /**
     * Refund amount as a whole number with commas removed. The amount watcher and the plus and
     * minus buttons set it, checkReadyForSubmission requires it above zero, and getRefundSummary
     * sends it.
     */
    private long cashOutAmount = 0;
    private DialogWrapper dialogWrapper;
    private TransactionController transactionController;
    private TransactionRequestModel requestModel;
    /**
     * Raw prefill strings from intent extras or the deep link, written into the fields at the end
     * of buildUi; null when not supplied.
     */
    private String refundMobileNumber,refundInvoiceNo,refundAmount;
    /**
     * Set to false for a deep link. buildUi then disables and unfocuses the three fields and the
     * plus and minus buttons.
     */
    private boolean isEditable=true;
    /**
     * When true, a back press opens HomepageActivity before finishing.
     */
    private boolean isFromNotification = false;

    @Override
    public View getRootView() {
        // Valid only after initView has assigned layoutBinding.
        return layoutBinding.getRoot();
    }

    @Override
    public void initView() {
        // Must come first, because the rest of initView and all of buildUi reach views through
        // layoutBinding.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund_money_layout);

        // Each extra is read only when its key is present, so a missing key leaves that value null
        // and buildUi skips its prefill. For example, an intent with only refund_mobile_number
        // fills the mobile field and leaves invoice and amount empty.
        if(getIntent().getExtras()!=null){
            if(getIntent().getExtras().containsKey("refund_mobile_number")){
                refundMobileNumber = getIntent().getStringExtra("refund_mobile_number");
            }
            if(getIntent().getExtras().containsKey("refund_invoice_number")){
                refundInvoiceNo = getIntent().getStringExtra("refund_invoice_number");
            }
            if(getIntent().getExtras().containsKey("refund_money_amount")){
                refundAmount = getIntent().getStringExtra("refund_money_amount");
            }
            if(getIntent().getExtras().containsKey("from_notification")){
                // Read as a boolean that defaults to false.
                Bundle bundle = getIntent().getExtras();
                isFromNotification = bundle.getBoolean("from_notification",false);
            }
        }

        // A deep link pre-fills the form and locks it against editing
        if (getIntent().getData() != null && getIntent().getData().isHierarchical()) {
            // The query parameter names come from string resources. Because this block runs after
            // the extras block, any parameter present here overrides the matching extra.
            Uri appLink = getIntent().getData();

            if(appLink.getQueryParameter(getString(R.string.deeplinking_param_mobile_number)) != null){
                refundMobileNumber = appLink.getQueryParameter(getString(R.string.deeplinking_param_mobile_number));
            }
            if(appLink.getQueryParameter(getString(R.string.deeplinking_param_invoice_no)) != null){
                refundInvoiceNo = appLink.getQueryParameter(getString(R.string.deeplinking_param_invoice_no));
            }
            if(appLink.getQueryParameter(getString(R.string.deeplinking_param_amount)) != null){
                refundAmount = appLink.getQueryParameter(getString(R.string.deeplinking_param_amount));
            }

            // The form is locked even when the link carries none of the three parameters.
            isEditable=false;
        }

        // buildUi must run after the prefill values are read, since it ends by writing them into
        // the fields, and those setText calls fire the watchers that validate the form and may
        // enable the refund button.
        buildUi();
        initListener();
    }

    /**
     * Empty; all listeners are attached in buildUi.
     */
    private void initListener() {
    }

    private void buildUi() {

        /***
         * For set custom toolbar to activity
         *
         */

        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        // Set here at creation and refreshed again in onRestart.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);

        // Both toolbar clicks go to onViewClick from the base activity.
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        ConfigurationUtil.hideSoftKeyboard(this);
        // Shared by every summary request and retry from this screen.
        transactionController = new TransactionController(this);

        //refund button background
        refundButtonBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                getResources().getDrawable(R.drawable.drawable_active_btn_background)
        });
        // The button starts disabled on the inactive layer. Only checkReadyForSubmission enables
        // it.
        layoutBinding.refundBtn.setEnabled(false);
        layoutBinding.refundBtn.setActivated(false);
        layoutBinding.refundBtn.setBackground(refundButtonBackground);

        //for mobile number
        mobileNumberBackground1 = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)
        });
        mobileNumberBackground2 = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)
        });

        successIconBackground = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.ic_empty), getResources().getDrawable(R.drawable.ic_success_check_icon)});

        layoutBinding.mobileNumberEditTextStartImageView.setImageResource(R.drawable.ic_refund_mobile);
        layoutBinding.mobileNumberEditTextView.setHint(getString(R.string.app_common_mobile_number_hint));
        layoutBinding.mobileNumberEditTextView.setEnabled(isEditable);
        layoutBinding.mobileNumberEditTextView.setFocusable(isEditable);
        // The limit counts every character in the field, including any that the MobileNumberFormat
        // watcher inserts, not only digits.
        layoutBinding.mobileNumberEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        layoutBinding.mobileNumberEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // getTransformation returns the text unchanged, so characters show as typed instead of
        // masked.
        layoutBinding.mobileNumberEditTextView.setTransformationMethod(new PasswordTransformationMethod() {
            @Override
            public CharSequence getTransformation(CharSequence source, View view) {
                return source;
            }
        });

        // Moves the field's background through three states (normal, invalid, valid), picking the
        // transition from mobileAnimPos.
        layoutBinding.mobileNumberEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    // Non-empty but invalid. From the start or normal state, fade normal to
                    // invalid. From valid, swap to mobileNumberBackground2, reverse it to invalid
                    // and fade the check icon out. Invalid to invalid runs no transition.
                    if (!FormValidationUtil.getInstance().isValidMobileNumber(s.toString())) {
                        if (mobileAnimPos == 0 || mobileAnimPos == R.drawable.drawable_edittext_form_background) {
                            layoutBinding.mobileNumberLayout.setBackground(mobileNumberBackground1);
                            mobileNumberBackground1.startTransition(300);
                        } else if (mobileAnimPos == R.drawable.drawable_edittext_valid_form_background) {
                            layoutBinding.mobileNumberLayout.setBackground(mobileNumberBackground2);
                            mobileNumberBackground2.reverseTransition(300);
                            successIconBackground.reverseTransition(100);
                        }
                        mobileAnimPos = R.drawable.drawable_edittext_invalid_form_background;
                    } else if (FormValidationUtil.getInstance().isValidMobileNumber(s.toString())) {
                        // Valid. A transition runs only when arriving from another state, so
                        // typing further valid digits does not replay the fade.
                        layoutBinding.mobileNumberLayout.setBackground(mobileNumberBackground2);
                        if (mobileAnimPos == 0 || mobileAnimPos == R.drawable.drawable_edittext_form_background || mobileAnimPos == R.drawable.drawable_edittext_invalid_form_background) {
                            mobileNumberBackground2.startTransition(300);
                            successIconBackground.startTransition(100);
                        }
                        mobileAnimPos = R.drawable.drawable_edittext_valid_form_background;
                    }
                } else {
                    // Emptied field. The fade back to normal runs only if the field last showed
                    // invalid; from valid, the background just switches to
                    // mobileNumberBackground1.
                    layoutBinding.mobileNumberLayout.setBackground(mobileNumberBackground1);
                    if (mobileAnimPos == R.drawable.drawable_edittext_invalid_form_background) {
                        mobileNumberBackground1.reverseTransition(300);
                    }
                    mobileAnimPos = R.drawable.drawable_edittext_form_background;
                    // Keeps the cursor in the mobile field after it is cleared.
                    layoutBinding.mobileNumberEditTextView.requestFocus();
                }

                // Runs for every change, including clearing, so the button disables as soon as the
                // number stops being valid.
                checkReadyForSubmission();
            }
        });

        // Registered after the validation watcher, so on each edit the validation watcher runs
        // first, then this formatter.
        layoutBinding.mobileNumberEditTextView.addTextChangedListener(new MobileNumberFormat(layoutBinding.mobileNumberEditTextView));

        //for invoice number
        invoiceNumberTransition1 = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)
        });
        invoiceNumberTransition2 = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)
        });

        layoutBinding.invoiceNumberLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_refund_invoice);
        layoutBinding.invoiceNumberLayout.customEditTextStartImageView.setVisibility(View.VISIBLE);
        layoutBinding.invoiceNumberLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        layoutBinding.invoiceNumberLayout.customEditTextView.setEnabled(isEditable);
        layoutBinding.invoiceNumberLayout.customEditTextView.setFocusable(isEditable);
        layoutBinding.invoiceNumberLayout.customEditTextEndImageView.setVisibility(View.GONE);
        layoutBinding.invoiceNumberLayout.customEditTextView.setHint(getString(R.string.request_money_page_bill_invoice_no));
        // The invoice field starts on the light form background until its first text event.
        layoutBinding.invoiceNumberLayout.customEditTextLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_edittext_form_background_light));

        layoutBinding.invoiceNumberLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any non-empty text counts as valid here. checkReadyForSubmission trims it,
                // though, so a field holding only spaces shows the valid background while the
                // button stays disabled.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    if (s.length() > 0) {
                        layoutBinding.invoiceNumberLayout.customEditTextLayout.setBackground(
                                invoiceNumberTransition1);
                        if (invoiceAnimIdPos == 0 ||
                                invoiceAnimIdPos == R.drawable.drawable_edittext_form_background) {
                            invoiceNumberTransition2.startTransition(300);
                        }
                        // Records valid, so the next non-empty keystroke skips the transition.
                        invoiceAnimIdPos = R.drawable.drawable_edittext_valid_form_background;
                        checkReadyForSubmission();
                    }
                } else {
                    layoutBinding.invoiceNumberLayout.customEditTextLayout.setBackground(invoiceNumberTransition1);
                    if (invoiceAnimIdPos == 0 || invoiceAnimIdPos == R.drawable.drawable_edittext_valid_form_background) {
                        invoiceNumberTransition1.startTransition(300);
                    }
                    // Records normal, so refilling the field runs the valid transition again.
                    invoiceAnimIdPos = R.drawable.drawable_edittext_form_background;
                    // Re-checks readiness so clearing the invoice disables the button.
                    checkReadyForSubmission();
                }
            }
        });

        // The currency label is fixed; the amount is never converted.
        layoutBinding.currencyTextView.setText("IQD");
        layoutBinding.amountEditTextView.setHint("0");
        layoutBinding.amountEditTextView.setAllCaps(true);
        layoutBinding.amountEditTextView.setEnabled(isEditable);
        layoutBinding.amountEditTextView.setFocusable(isEditable);
        layoutBinding.amountEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The limit includes grouping commas. Ten digits with three commas, such as 9,999,999,999,
        // fill all 13 characters.
        layoutBinding.amountEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        // Registered before the parsing watcher below, so on each edit the formatter runs first.
        layoutBinding.amountEditTextView.addTextChangedListener(new AmountDigitFormat(layoutBinding.amountEditTextView));
        layoutBinding.amountEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only commas are removed before parsing, so the formatter must group digits with
                // commas and nothing else. Any other character makes the amount count as zero.
                String plainAmount = s.toString();
                if (plainAmount.contains(",")) {
                    plainAmount = plainAmount.replaceAll(",", "");
                }
                // Example: "25,000" becomes "25000", passes isNumeric, and sets cashOutAmount to
                // 25000.
                if (plainAmount.length() > 0 && FormValidationUtil.getInstance().isNumeric(plainAmount)) {
                    cashOutAmount = Long.parseLong(plainAmount);
                } else {
                    // An empty or non-numeric field counts as zero. Zero keeps the refund button disabled,
                    // because submission needs an amount above zero.
                    cashOutAmount = 0;
                }
                checkReadyForSubmission();
            }
        });
        // When the form is locked, the plus and minus buttons are disabled so the amount cannot
        // change.
        layoutBinding.minusAmountLayout.setEnabled(isEditable);
        layoutBinding.minusAmountLayout.setClickable(isEditable);
        layoutBinding.minusAmountLayout.setOnClickListener(this::onMinusAmountClick);
        layoutBinding.plusAmountLayout.setEnabled(isEditable);
        layoutBinding.plusAmountLayout.setClickable(isEditable);
        layoutBinding.plusAmountLayout.setOnClickListener(this::onPlusAmountClick);
        layoutBinding.refundBtn.setOnClickListener(this::onRefundClick);

        // These setText calls fire the watchers, so a prefill with a valid number, an invoice and
        // a positive amount enables the refund button with no typing. The mobile number is
        // formatted before it is set.
        if(!TextUtils.isEmpty(refundMobileNumber)){
            layoutBinding.mobileNumberEditTextView.setText(ConfigurationUtil.getFormattedMobileNumber(refundMobileNumber));
        }

        if(!TextUtils.isEmpty(refundInvoiceNo)){
            layoutBinding.invoiceNumberLayout.customEditTextView.setText(refundInvoiceNo);
        }

        if(!TextUtils.isEmpty(refundAmount)){
            // The raw amount string passes through AmountDigitFormat and the parsing watcher like
            // typed input.
            layoutBinding.amountEditTextView.setText(refundAmount);
        }

    }

    /**
     * Ready means a valid trimmed mobile number, a non-empty trimmed invoice and cashOutAmount
     * above zero. It reads the mobile and invoice text straight from the fields, and the amount
     * only from cashOutAmount.
     */
    private void checkReadyForSubmission() {

        boolean readyForSubmission = false;
        if (FormValidationUtil.getInstance().isValidMobileNumber(layoutBinding.mobileNumberEditTextView.getText().toString().trim())) {
            if (layoutBinding.invoiceNumberLayout.customEditTextView.getText().toString().trim().length() > 0 && cashOutAmount > 0) {
                readyForSubmission = true;
            }
        }

        // Only a change in readiness triggers a fade and an enable toggle.
        if (isRefundBtnActive != readyForSubmission) {
            if (readyForSubmission) {
                refundButtonBackground.startTransition(300);
                layoutBinding.refundBtn.setEnabled(true);
                layoutBinding.refundBtn.setActivated(true);
            } else {
                refundButtonBackground.reverseTransition(300);
                layoutBinding.refundBtn.setEnabled(false);
                layoutBinding.refundBtn.setActivated(false);
            }
            isRefundBtnActive = readyForSubmission;
        }
    }

    /**
     * Rebuilds requestModel from the current field contents on every call, including retries. It
     * is kept in a field because onConfirmClick later passes it to the PIN screen.
     */
    private void getRefundSummary() {
        requestModel = new TransactionRequestModel();
        // Spaces are removed and ShareData.COUNTRY_CODE is prefixed; for example, a field showing
        // "123 456" yields COUNTRY_CODE + "123456".
        String receiverMobileNumber = ShareData.COUNTRY_CODE + layoutBinding.mobileNumberEditTextView.getText().toString().replace(" ", "");
        String invoiceNo = layoutBinding.invoiceNumberLayout.customEditTextView.getText().toString().trim();
        requestModel.setReceiverMobileNumber(receiverMobileNumber);
        requestModel.setInvoiceId(invoiceNo);
        // Sent as plain digits; 25000 becomes "25000".
        requestModel.setAmount(String.valueOf(cashOutAmount));
        // Connectivity is checked first. When offline, only the internet-error dialog appears and
        // no progress dialog is shown.
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            transactionController.getRefundSummary(requestModel, new TransactionSummaryListener() {
                @Override
                public void successResponse(String message, TransactionSummaryDataModel dataModel) {
                    CustomProgressDialog.dismiss();
                    // With a null data model, the progress dialog closes and nothing else is
                    // shown.
                    if (dataModel != null) {

                        // Each summary gets a new DialogWrapper stored in the shared field, which
                        // the close and confirm handlers dismiss.
                        dialogWrapper = new DialogWrapper(RefundMoneyActivity.this, layoutBinding.mainRootView);
                        View dialogView = showSummery(dataModel);
                        dialogWrapper.setDialogView(dialogView);
                        dialogWrapper.setCanceledOnTouchOutside(false);
                        dialogWrapper.show();
                    }
                }

                @Override
                public void errorResponse(String message) {
                    CustomAlertDialog dialog = new CustomAlertDialog(RefundMoneyActivity.this, layoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // Retry calls getRefundSummary again, which re-reads the fields and rebuilds
                    // the request before sending.
                    dialog.setOnConfirmationBtnClickListener(view -> {
                        getRefundSummary();
                        dialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> failMessageList) {
                    // Lists each server-supplied failure message; this path offers no retry.
                    new CustomAlertDialog(RefundMoneyActivity.this, layoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_invalid_response), failMessageList);
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(false);
        }
    }

    /**
     * Steps down by 1000 only while the amount is at least 1000. For example, 1500 becomes 500,
     * 800 is left as is, and 1000 becomes 0, which empties the field.
     */
    private void onMinusAmountClick(View view) {

        if (cashOutAmount >= 1000) {
            cashOutAmount -= 1000;
            if (cashOutAmount > 0) {
                // setText fires both amount watchers, which reparse the new text into
                // cashOutAmount and re-check readiness.
                layoutBinding.amountEditTextView.setText(String.valueOf(cashOutAmount));
            } else {
                // An empty field parses to zero, so the refund button disables.
                layoutBinding.amountEditTextView.setText("");
            }
        }
    }

    /**
     * Steps up by 1000; from an empty field, cashOutAmount goes from 0 to 1000 and the field shows
     * "1000".
     */
    private void onPlusAmountClick(View view) {

        cashOutAmount += 1000;
        layoutBinding.amountEditTextView.setText(String.valueOf(cashOutAmount));
    }

    private void onRefundClick(View view) {

        getRefundSummary();
    }

    /**
     * Only builds the confirmation view from the server summary; the caller places it in
     * dialogWrapper and shows it.
     */
    private View showSummery(TransactionSummaryDataModel summaryDataModel) {

        CustomDialogAmountConfirmBinding dialogAmountConfirmBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_dialog_amount_confirm, null, false);
        dialogAmountConfirmBinding.transactionTypeImage.setImageResource(R.drawable.ic_send_money);

        // The gallery icon shows while the avatar loads and stays if loading fails.
        Picasso.get().load(summaryDataModel.getRecipientModel().getAvatar())
                .placeholder(android.R.drawable.ic_menu_gallery)
                .error(android.R.drawable.ic_menu_gallery)
                .into(dialogAmountConfirmBinding.recipientImage);

        dialogAmountConfirmBinding.recipientTitle.setText(getString(R.string.refund_summary_page_refund_to));
        dialogAmountConfirmBinding.recipientName.setText(summaryDataModel.getRecipientModel().getName());
        dialogAmountConfirmBinding.recipientNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(summaryDataModel.getRecipientModel().getMobileNumber()));
        // Amount, charge and total are shown exactly as the server returned them.
        dialogAmountConfirmBinding.cashAmount.setText(summaryDataModel.getAmount());
        dialogAmountConfirmBinding.chargeAmount.setText(summaryDataModel.getCharge());
        dialogAmountConfirmBinding.totalAmount.setText(summaryDataModel.getTotalPayable());
        dialogAmountConfirmBinding.confirmBtn.setOnClickListener(view -> onConfirmClick(view));
        dialogAmountConfirmBinding.dialogCloseIcon.setOnClickListener(this::onDialogCloseClick);
        return dialogAmountConfirmBinding.getRoot();
    }

    /**
     * Builds the success view from the model returned by the PIN screen; the caller shows it in
     * dialogWrapper.
     */
    private View showTransactionSuccess(String msg, TransactionSummaryDataModel summaryDataModel) {
        CustomDialogTransactionSuccessBinding dialogTransactionSuccessBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_dialog_transaction_success, null, false);

        dialogTransactionSuccessBinding.dialogHomeImage.setImageResource(R.drawable.ic_cash_in_icon_blue);

        dialogTransactionSuccessBinding.dialogTitle.setText(getString(R.string.refund_complete_alert_message));

        Picasso.get().load(summaryDataModel.getRecipientModel().getAvatar())
                .placeholder(android.R.drawable.ic_menu_gallery)
                .error(android.R.drawable.ic_menu_gallery)
                .into(dialogTransactionSuccessBinding.recipientImage);

        dialogTransactionSuccessBinding.recipientName.setText(summaryDataModel.getRecipientModel().getName());
        dialogTransactionSuccessBinding.recipientNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(summaryDataModel.getRecipientModel().getMobileNumber()));

        // Tapping the home image closes the dialog and returns to the home screen.
        dialogTransactionSuccessBinding.dialogHomeImage.setOnClickListener(view -> onDialogHomeClick(view));
        dialogTransactionSuccessBinding.viewInvoiceLayout.setOnClickListener(view -> onViewInvoiceClick(summaryDataModel, view));
        return dialogTransactionSuccessBinding.getRoot();
    }

    private void onDialogCloseClick(View view) {
        // Closes the summary dialog and leaves the form as it was, so the user can edit and submit
        // again.
        dialogWrapper.dismiss();
    }

    private void onDialogHomeClick(View view) {
        dialogWrapper.dismiss();
        startActivity(new Intent(this, HomepageActivity.class));
        finish();
    }

    /**
     * Opens the invoice for the completed refund, passing the invoice id from the success model,
     * then finishes this screen.
     */
    private void onViewInvoiceClick(TransactionSummaryDataModel dataModel, View view) {
        dialogWrapper.dismiss();
        String invoiceId = dataModel.getInvoiceId();
        Intent intent = new Intent(this, TransactionInvoiceActivity.class);
        intent.putExtra("invoice_id", invoiceId);
        intent.putExtra("update_notification_count",true);
        startActivity(intent);
        finish();
    }

    /**
     * Starts the PIN screen with the CASH_REFUND type and the requestModel built by
     * getRefundSummary. Request code 1010 is the one onActivityResult checks for.
     */
    private void onConfirmClick(View view) {
        dialogWrapper.dismiss();
        Intent intent = new Intent(this, TransactionPINActivity.class);
        intent.putExtra("transaction_request_type", ShareData.transactionType.CASH_REFUND);
        intent.putExtra("transaction_request_model", requestModel);
        startActivityForResult(intent, 1010);
        // These fades run before the fields are cleared, resetting the mobile background and check
        // icon toward their starting layers.
        mobileNumberBackground1.reverseTransition(100);
        successIconBackground.reverseTransition(100);
        // Clearing fires each field's watcher, so cashOutAmount returns to zero and
        // checkReadyForSubmission disables the button while the PIN screen is open.
        layoutBinding.mobileNumberEditTextView.setText("");
        layoutBinding.invoiceNumberLayout.customEditTextView.setText("");
        layoutBinding.amountEditTextView.setText("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 1010 shows the success dialog. Any other result, such
        // as a cancel, leaves the cleared form with no dialog.
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            String message = data.getStringExtra("message");
            // The success message and the summary model are read under the keys "message" and
            // "transaction_succes_model"; the message is passed on to showTransactionSuccess.
            TransactionSummaryDataModel summaryDataModel = (TransactionSummaryDataModel) data.getSerializableExtra("transaction_succes_model");
            dialogWrapper = new DialogWrapper(RefundMoneyActivity.this, layoutBinding.mainRootView);
            View dialogView = showTransactionSuccess(message, summaryDataModel);
            dialogWrapper.setDialogView(dialogView);
            dialogWrapper.setCanceledOnTouchOutside(false);
            dialogWrapper.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Opened from a notification, a back press leads to the home screen instead of just
        // closing this one.
        if (isFromNotification) {
            startActivity(new Intent(this, HomepageActivity.class));
        }
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the notification count when the user returns to this screen, since it may have
        // changed elsewhere.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }
}
