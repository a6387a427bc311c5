/*
 * Collects a four-digit PIN in four one-character fields and submits a transaction confirmation
 * with it. initView reads the transaction type, a request model and a request map from the intent
 * extras. buildUi configures each field and attaches a text watcher that animates the field
 * background and moves focus forward. Once the four fields together hold four characters, the
 * watcher calls getPurchaseConfirmation. For QR_PAY the PIN is put into the map and posted to the
 * purchase endpoint; any other type sets it on the model and posts to the cash endpoint chosen by
 * type. On success the message and summary model are returned to the caller with RESULT_OK; on
 * failure an alert is shown and the fields are cleared.
 */
package com.lanmevia.business.view.activity.transaction;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityTransactionPinLayoutBinding;
import com.lanmevia.business.databinding.CustomPinLayoutBinding;
import com.lanmevia.business.model.request.transaction.TransactionRequestModel;
import com.lanmevia.business.model.response.transaction.TransactionSummaryDataModel;
import com.lanmevia.business.service.controller.transaction.TransactionController;
import com.lanmevia.business.service.listener.transaction.TransactionSummaryListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.ShareData;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomAsteriskPassTransformMethod;
import com.lanmevia.business.view.custom.CustomEditText;
import com.lanmevia.business.view.custom.CustomProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class TransactionPINActivity extends BaseActivity {

    ActivityTransactionPinLayoutBinding layoutBinding;
    /**
     * Chooses both the request object (map or model) and the endpoint path; it stays null if the
     * extra is absent.
     */
    private ShareData.transactionType transactionType;
    private TransactionController transactionController;
    /**
     * Used for every transaction type other than QR_PAY.
     */
    private TransactionRequestModel requestModel;
    /**
     * Used only for QR_PAY; the PIN is added to it under the "pin" key.
     */
    private HashMap requestMap;

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_pin_layout);
        layoutBinding.toolbarLayout.notificationBtn.setVisibility(View.GONE);
        // Created once here and reused for every submission from this screen.
        transactionController = new TransactionController(this);

        // Each extra is optional; a missing key leaves the matching field null.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("transaction_request_type")) {
                transactionType = (ShareData.transactionType) getIntent().getSerializableExtra("transaction_request_type");
            }
            if (getIntent().getExtras().containsKey("transaction_request_model")) {
                requestModel = (TransactionRequestModel) getIntent().getSerializableExtra("transaction_request_model");
            }
            if (getIntent().getExtras().containsKey("transaction_request_hashmap")) {
                requestMap = (HashMap) getIntent().getSerializableExtra("transaction_request_hashmap");
            }
        }

        buildUi();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);

        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));

        // Focus starts on the first field so the first typed digit lands there.
        layoutBinding.pinField1.customEditTextView.requestFocus();

        // Must run before the watchers fire, because they cast each field's background to the
        // TransitionDrawable that setPinTextViewConfigure installs.
        setPinTextViewConfigure(layoutBinding.pinField1);
        setPinTextViewConfigure(layoutBinding.pinField2);
        setPinTextViewConfigure(layoutBinding.pinField3);
        setPinTextViewConfigure(layoutBinding.pinField4);

        //pin1 text change, go next view
        layoutBinding.pinField1.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text fades the background from layer 0 to layer 1 over 300 ms; emptied
                // text reverses it.
                if (editable != null && !TextUtils.isEmpty(editable.toString())) {

                    TransitionDrawable drawable = (TransitionDrawable) layoutBinding.pinField1.customEditTextLayout.getBackground();
                    drawable.startTransition(300);
                    // Moves focus to the next field, so typing four digits in a row fills all four
                    // fields.
                    layoutBinding.pinField2.customEditTextView.requestFocus();
                    // Each watcher checks for completion, not just the last one, because the
                    // fourth digit can be entered in any field. For example, with "1", "2", "" and
                    // "4" entered, typing "3" into field 3 gives "1234" and submits from here.
                    String pinCode = getPinCode();
                    if (pinCode.length() == 4) {
                        getPurchaseConfirmation(pinCode);
                    }
                } else {
                    TransitionDrawable drawable = (TransitionDrawable) layoutBinding.pinField1.customEditTextLayout.getBackground();
                    drawable.reverseTransition(300);
                }
            }
        });
        //pin2 text change, go next view
        layoutBinding.pinField2.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same as field 1: animate the background, move focus to field 3, and submit if
                // all four are filled.
                if (editable != null && !TextUtils.isEmpty(editable.toString())) {

                    TransitionDrawable drawable = (TransitionDrawable) layoutBinding.pinField2.customEditTextLayout.getBackground();
                    drawable.startTransition(300);
                    layoutBinding.pinField3.customEditTextView.requestFocus();
                    String pinCode = getPinCode();
                    if (pinCode.length() == 4) {
                        getPurchaseConfirmation(pinCode);
                    }
                } else {
                    TransitionDrawable drawable = (TransitionDrawable) layoutBinding.pinField2.customEditTextLayout.getBackground();
                    drawable.reverseTransition(300);
                }
            }
        });
        //pin3 text change, go next view
        layoutBinding.pinField3.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same as field 1: animate the background, move focus to field 4, and submit if
                // all four are filled.
                if (editable != null && !TextUtils.isEmpty(editable.toString())) {

                    TransitionDrawable drawable = (TransitionDrawable) layoutBinding.pinField3.customEditTextLayout.getBackground();
                    drawable.startTransition(300);
                    layoutBinding.pinField4.customEditTextView.requestFocus();
                    String pinCode = getPinCode();
                    if (pinCode.length() == 4) {
                        getPurchaseConfirmation(pinCode);
                    }
                } else {
                    TransitionDrawable drawable = (TransitionDrawable) layoutBinding.pinField3.customEditTextLayout.getBackground();
                    drawable.reverseTransition(300);
                }
            }
        });

        //pin4 text change, change to check background
        layoutBinding.pinField4.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Last field: focus is not moved, only the background changes and the PIN is
                // checked for completion.
                if (editable != null && !TextUtils.isEmpty(editable.toString())) {

                    TransitionDrawable drawable = (TransitionDrawable) layoutBinding.pinField4.customEditTextLayout.getBackground();
                    drawable.startTransition(300);
                    String pinCode = getPinCode();
                    if (pinCode.length() == 4) {
                        getPurchaseConfirmation(pinCode);
                    }
                } else {
                    TransitionDrawable drawable = (TransitionDrawable) layoutBinding.pinField4.customEditTextLayout.getBackground();
                    drawable.reverseTransition(300);
                }
            }
        });

        // Each field gets its own listener, and all of them delegate to handlePinBackspace so
        // backspace steps back through the fields.
        layoutBinding.pinField1.customEditTextView.setOnKeyListener(pinFieldFocusChange());
        layoutBinding.pinField2.customEditTextView.setOnKeyListener(pinFieldFocusChange());
        layoutBinding.pinField3.customEditTextView.setOnKeyListener(pinFieldFocusChange());
        layoutBinding.pinField4.customEditTextView.setOnKeyListener(pinFieldFocusChange());
    }

    /**
     * Expects the four-character PIN from getPinCode. Without a connection it only shows the
     * internet error and leaves the fields filled.
     */
    private void getPurchaseConfirmation(String pinCode) {
        if (ConfigurationUtil.isInternetAvailable(this)) {

            ConfigurationUtil.hideKeyboard(this);

            // QR_PAY sends the map to getPurchaseConfirmEndPoint, which maps only this type to a
            // path.
            if (transactionType == ShareData.transactionType.QR_PAY) {
                // put replaces any earlier "pin" value, so a later submission overwrites the
                // previous PIN in the same map.
                requestMap.put("pin", pinCode);
                CustomProgressDialog.show(this);

                transactionController.getPurchaseConfirm(requestMap, getPurchaseConfirmEndPoint(), new TransactionSummaryListener() {
                    @Override
                    public void successResponse(String successMessage, TransactionSummaryDataModel successModel) {
                        CustomProgressDialog.dismiss();
                        // With a null model the progress dialog is dismissed, but the activity
                        // stays open and no result is set.
                        if (successModel != null) {

                            Intent responseIntent = new Intent();
                            responseIntent.putExtra("message", successMessage);
                            responseIntent.putExtra("transaction_succes_model", successModel);
                            // The caller reads the text under "message" and the summary under
                            // "transaction_succes_model", a key that must be matched exactly as
                            // spelled.
                            setResult(RESULT_OK, responseIntent);
                            finish();

                        }
                    }

                    @Override
                    public void failResponse(ArrayList<String> errors) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog failDialog = new CustomAlertDialog(TransactionPINActivity.this, layoutBinding.mainRootView);
                        failDialog.showFailResponse(getString(R.string.app_common_invalid_response), errors);
                        // Confirming dismisses the alert, clears all fields and refocuses field 1;
                        // cancelling only clears the fields.
                        failDialog.setOnConfirmationBtnClickListener(view -> onConfirmInvalidDialog(failDialog, view));
                        failDialog.setOnCancelListener(this::onCancelInvalidDialog);
                    }

                    @Override
                    public void errorResponse(String message) {
                        CustomProgressDialog.dismiss();

                        CustomAlertDialog failDialog = new CustomAlertDialog(TransactionPINActivity.this, layoutBinding.mainRootView);
                        // This branch shows a fixed unable-to-connect text; the server's message
                        // parameter is not displayed.
                        failDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
                        failDialog.setOnConfirmationBtnClickListener(view -> onConfirmFailDialog(failDialog, view));
                        failDialog.setOnCancelListener(this::onCancelFailDialog);
                    }

                    private void onConfirmFailDialog(CustomAlertDialog failDialog, View v) {
                        failDialog.dismiss();
                        // Each setText("") inside clearPinData fires that field's watcher with
                        // empty text, reversing its background transition.
                        clearPinData();
                        layoutBinding.pinField1.customEditTextView.requestFocus();
                    }

                    private void onCancelFailDialog(DialogInterface d) {
                        clearPinData();

                    }

                    private void onConfirmInvalidDialog(CustomAlertDialog failDialog, View v) {
                        failDialog.dismiss();
                        clearPinData();
                        layoutBinding.pinField1.customEditTextView.requestFocus();
                    }

                    private void onCancelInvalidDialog(DialogInterface d) {
                        clearPinData();

                    }
                });

            } else {
                // Every non-QR_PAY type carries the PIN on the request model instead of the map.
                requestModel.setPin(pinCode);
                CustomProgressDialog.show(this);

                // getCashConfirmEndPoint picks the path for CASH_OUT, CASH_REQUEST or CASH_REFUND;
                // any other type yields an empty path.
                transactionController.getTransactionConfirm(requestModel, getCashConfirmEndPoint(), new TransactionSummaryListener() {
                    @Override
                    public void successResponse(String successMessage, TransactionSummaryDataModel successModel) {
                        CustomProgressDialog.dismiss();
                        if (successModel != null) {

                            Intent responseIntent = new Intent();
                            responseIntent.putExtra("message", successMessage);
                            responseIntent.putExtra("transaction_succes_model", successModel);
                            setResult(RESULT_OK, responseIntent);
                            finish();

                        }
                    }

                    @Override
                    public void failResponse(ArrayList<String> errors) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog failDialog = new CustomAlertDialog(TransactionPINActivity.this, layoutBinding.mainRootView);
                        failDialog.showFailResponse(getString(R.string.app_common_invalid_response), errors);
                        failDialog.setOnConfirmationBtnClickListener(view -> onConfirmInvalidDialog(failDialog, view));
                        failDialog.setOnCancelListener(this::onCancelInvalidDialog);
                    }

                    @Override
                    public void errorResponse(String message) {
                        CustomProgressDialog.dismiss();

                        CustomAlertDialog failDialog = new CustomAlertDialog(TransactionPINActivity.this, layoutBinding.mainRootView);
                        // Unlike the QR_PAY branch, the message passed to errorResponse is shown
                        // to the user here.
                        failDialog.showFailResponse(getString(R.string.app_common_invalid_response), message);
                        failDialog.setOnConfirmationBtnClickListener(view -> onConfirmFailDialog(failDialog, view));
                        failDialog.setOnCancelListener(this::onCancelFailDialog);
                    }

                    private void onConfirmFailDialog(CustomAlertDialog failDialog, View v) {
                        failDialog.dismiss();
                        clearPinData();
                        layoutBinding.pinField1.customEditTextView.requestFocus();
                    }

                    private void onCancelFailDialog(DialogInterface d) {
                        clearPinData();

                    }

                    private void onConfirmInvalidDialog(CustomAlertDialog failDialog, View v) {
                        failDialog.dismiss();
                        clearPinData();
                        layoutBinding.pinField1.customEditTextView.requestFocus();
                    }

                    private void onCancelInvalidDialog(DialogInterface d) {
                        clearPinData();

                    }
                });

            }
        } else {
            CustomAlertDialog inerrorDialog = new CustomAlertDialog(TransactionPINActivity.this, layoutBinding.mainRootView);
            // Called with false here, whereas the limits screen passes true.
            inerrorDialog.showInternetError(false);
        }

    }

    /**
     * Clears the fields in order 1 to 4. Each clear fires that field's watcher, which reverses its
     * background, but focus is not moved here.
     */
    private void clearPinData() {
        layoutBinding.pinField1.customEditTextView.setText("");
        layoutBinding.pinField2.customEditTextView.setText("");
        layoutBinding.pinField3.customEditTextView.setText("");
        layoutBinding.pinField4.customEditTextView.setText("");
    }

    private String getPurchaseConfirmEndPoint() {
        // transactionType must be set before this runs, because a switch on a null enum throws
        // NullPointerException.
        switch (transactionType) {
            case QR_PAY:
                return "qr-payment/execute";
            default:
                return "";
        }
    }

    private String getCashConfirmEndPoint() {
        // Same null precondition as getPurchaseConfirmEndPoint; only the three cash types map to a
        // path.
        switch (transactionType) {
            case CASH_OUT:
                return "cash-out/via-agent/execute";
            case CASH_REQUEST:
                return "request-money/execute";
            case CASH_REFUND:
                return "refund-payment/execute";
            default:
                return "";
        }
    }

    private String getPinCode() {
        // Each field is limited to one character, so the result is 0 to 4 characters long; length
        // 4 means every field holds a character. For example, "7", "", "3", "" gives "73".
        return layoutBinding.pinField1.customEditTextView.getText().toString().trim() +
                layoutBinding.pinField2.customEditTextView.getText().toString().trim() +
                layoutBinding.pinField3.customEditTextView.getText().toString().trim() +
                layoutBinding.pinField4.customEditTextView.getText().toString().trim();
    }

    private View.OnKeyListener pinFieldFocusChange() {
        // Returns a new lambda on each call, so each field has its own listener instance.
        return (v, keyCode, event) -> handlePinBackspace(v, keyCode, event);
    }

    private boolean handlePinBackspace(final View view, int keyCode, final KeyEvent event) {

        boolean isHandled = false;

        // Only the key-down of DEL is handled; every other key, and DEL key-up, returns false so
        // normal input goes ahead.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {

            // The cast relies on this listener being attached only to the pin fields'
            // CustomEditText views, as buildUi does.
            CustomEditText editText = (CustomEditText) view;
            // An empty field moves focus back one field (field 1 has nowhere to go); a filled
            // field clears itself, which triggers its watcher's reverse transition. Example: with
            // "12" entered and focus on empty field 3, DEL moves focus to field 2, and the next
            // DEL clears the "2".
            if (TextUtils.isEmpty(editText.getText().toString())) {

                if (view == layoutBinding.pinField4.customEditTextView) {
                    layoutBinding.pinField3.customEditTextView.requestFocus();
                } else if (view == layoutBinding.pinField3.customEditTextView) {
                    layoutBinding.pinField2.customEditTextView.requestFocus();
                } else if (view == layoutBinding.pinField2.customEditTextView) {
                    layoutBinding.pinField1.customEditTextView.requestFocus();
                }
            } else {
                editText.setText("");
            }
            // The event is consumed in both cases, so the default delete does not run in addition
            // to the handling above.
            isHandled = true;
        }

        return isHandled;
    }

    private void setPinTextViewConfigure(CustomPinLayoutBinding pinFieldView) {

        // Layer 0 is shown first; startTransition fades to layer 1 and reverseTransition fades
        // back, as driven by the watchers.
        Drawable[] layers = new Drawable[2];
        layers[0] = getResources().getDrawable(R.drawable.drawable_edittext_invalid_white_background);
        layers[1] = getResources().getDrawable(R.drawable.drawable_edittext_valid_white_background);
        TransitionDrawable backgroundDrawable = new TransitionDrawable(layers);

        InputFilter[] FilterArray = new InputFilter[1];
        // A one-character limit per field is what lets getPinCode treat length 4 as a complete
        // PIN.
        FilterArray[0] = new InputFilter.LengthFilter(1);

        pinFieldView.customEditTextLayout.setBackground(backgroundDrawable);
        pinFieldView.customEditTextView.setFilters(FilterArray);
        pinFieldView.customEditTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        pinFieldView.customEditTextView.setGravity(Gravity.CENTER);
        pinFieldView.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // getDimension returns pixels, so setTextSize is told the unit is pixels.
        pinFieldView.customEditTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_14sp));
        // A TransformationMethod changes only what is displayed; getText still returns the typed
        // digit that getPinCode reads.
        pinFieldView.customEditTextView.setTransformationMethod(new CustomAsteriskPassTransformMethod());
        // 10 dp is converted to pixels for the top and bottom padding; left and right padding are
        // set to zero.
        pinFieldView.customEditTextView.setPadding(0, ConfigurationUtil.convertDpToPixel(10.0, this).intValue(), 0, ConfigurationUtil.convertDpToPixel(10.0, this).intValue());
        pinFieldView.customEditTextStartImageView.setVisibility(View.GONE);
        pinFieldView.customEditTextEndImageView.setVisibility(View.GONE);

    }

}
