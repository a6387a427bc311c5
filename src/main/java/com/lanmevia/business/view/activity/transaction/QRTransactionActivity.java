/*
 * Shows the recipient and a form of server-defined fields for a QR payment, then takes the payment
 * through a summary, the PIN and a success dialog. The scanner's request map and
 * QrPayRequestDataModel arrive as extras, and QrPayDynamicFieldAdapter lists the fields. Edits are
 * written into each param model's field input, and the next button is enabled only while every
 * required editable field has input. Next copies all field inputs into the request map and asks
 * TransactionController for a summary, shown in a confirm dialog; confirming opens
 * TransactionPINActivity for a result. A successful result shows a success dialog that leads to
 * the homepage or the invoice.
 */
package com.lanmevia.business.view.activity.transaction;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityQrTransactionLayoutBinding;
import com.lanmevia.business.databinding.CustomDialogAmountConfirmBinding;
import com.lanmevia.business.databinding.CustomDialogTransactionSuccessBinding;
import com.lanmevia.business.model.response.transaction.QrPayRequestDataModel;
import com.lanmevia.business.model.response.transaction.QrPayRequestParamModel;
import com.lanmevia.business.model.response.transaction.TransactionSummaryDataModel;
import com.lanmevia.business.service.controller.transaction.TransactionController;
import com.lanmevia.business.service.listener.transaction.TransactionSummaryListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.ShareData;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.activity.HomepageActivity;
import com.lanmevia.business.view.adapter.recycler.QrPayDynamicFieldAdapter;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;
import com.lanmevia.business.view.custom.DialogWrapper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.HashMap;

public class QRTransactionActivity extends BaseActivity {
    ActivityQrTransactionLayoutBinding layoutBinding;
    /**
     * Read from the extras and only passed on to the PIN screen.
     */
    private ShareData.transactionType transactionType;
    /**
     * Raw map from the scanner holding "qr_text"; getQRTransactionSummary adds one entry per field
     * key before each summary request, and this same map goes to the PIN screen.
     */
    private HashMap requestMap;
    /**
     * Must arrive in the extras, since buildUi and the field handlers use it with no null check.
     */
    private QrPayRequestDataModel requestDataModel;
    private QrPayDynamicFieldAdapter dynamicFieldAdapter;
    private TransactionController transactionController;
    /**
     * Replaced by each new confirm or success dialog; the button handlers dismiss whichever dialog
     * it holds.
     */
    private DialogWrapper dialogWrapper;
    /**
     * Two layers, inactive then active: startTransition fades to the active layer and
     * reverseTransition fades back.
     */
    private TransitionDrawable nextBtnBackground;
    /**
     * Tracks which layer the transition shows, so a transition runs only when the submit state
     * actually changes.
     */
    private boolean isNextBtnActive = false;

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_qr_transaction_layout);
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("transaction_request_type")) {
                transactionType = (ShareData.transactionType) getIntent().getSerializableExtra("transaction_request_type");
            }

            if (getIntent().getExtras().containsKey("transaction_request_hashmap")) {
                requestMap = (HashMap) getIntent().getSerializableExtra("transaction_request_hashmap");
            }

            if (getIntent().getExtras().containsKey("qr_pay_request_model")) {
                requestDataModel = (QrPayRequestDataModel) getIntent().getSerializableExtra("qr_pay_request_model");
            }
        }

        buildUi();
        initListener();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(QRTransactionActivity.this));
        layoutBinding.toolbarLayout.notificationBtn.setVisibility(View.GONE);

        // The gallery icon shows while the thumbnail loads and also if loading fails.
        RequestCreator requestCreator = Picasso.get().load(requestDataModel.getQrPayRecieverModel().getThumbnail());
        requestCreator.placeholder(android.R.drawable.ic_menu_gallery);
        requestCreator.error(android.R.drawable.ic_menu_gallery);
        requestCreator.into(layoutBinding.recipientImage);
        layoutBinding.recipientName.setText(requestDataModel.getQrPayRecieverModel().getName());
        layoutBinding.recipientNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(requestDataModel.getQrPayRecieverModel().getMsisdn()));
        layoutBinding.transactionDestination.setVisibility(View.VISIBLE);

        // The adapter and this activity share one param model list, so onFieldInputChanged can
        // index it by the adapter position.
        dynamicFieldAdapter = new QrPayDynamicFieldAdapter(this, requestDataModel.getParamModels());
        // A span count of 1 lays the fields out in a single column.
        layoutBinding.dynamicFieldRecycler.setLayoutManager(new GridLayoutManager(QRTransactionActivity.this, 1));
        layoutBinding.dynamicFieldRecycler.setAdapter(dynamicFieldAdapter);
        dynamicFieldAdapter.setEditTextChangedListener((position, text) -> {
            onFieldInputChanged(position, text);
        });

        nextBtnBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                getResources().getDrawable(R.drawable.drawable_active_btn_background)
        });
        layoutBinding.nextBtn.setBackground(nextBtnBackground);
        // The button starts disabled on the inactive layer, matching isNextBtnActive false, so the
        // first readiness check can enable it with a forward transition.
        layoutBinding.nextBtn.setEnabled(false);
        layoutBinding.nextBtn.setActivated(false);

        // Server-supplied values become the initial input before the readiness check, so required
        // fields that arrive filled do not block submission; getValue must be non-null here.
        for (QrPayRequestParamModel paramModel : requestDataModel.getParamModels()) {
            if (!paramModel.getValue().isEmpty()) {
                paramModel.setFieldInput(paramModel.getValue());
            }
        }

        checkReadyForSubmission();
    }

    private void checkReadyForSubmission() {
        // Read-only fields never block submission. For example, A required and editable with input
        // "5", B required, read-only and empty, and C optional and empty give canSubmit true;
        // emptying A makes it false.
        boolean canSubmit = true;
        for (QrPayRequestParamModel paramModel : requestDataModel.getParamModels()) {
            if (paramModel.isRequired()) {
                if (!paramModel.isReadOnly() && paramModel.getFieldInput().isEmpty()) {
                    canSubmit = false;
                }
            }
        }

        // Acting only on a change keeps startTransition and reverseTransition paired, so the
        // background never repeats a transition it has already made.
        if (isNextBtnActive != canSubmit) {
            if (canSubmit) {
                nextBtnBackground.startTransition(300);
                layoutBinding.nextBtn.setEnabled(true);
                layoutBinding.nextBtn.setActivated(true);

            } else {
                nextBtnBackground.reverseTransition(300);
                layoutBinding.nextBtn.setEnabled(false);
                layoutBinding.nextBtn.setActivated(false);
            }
            isNextBtnActive = canSubmit;
        }
    }

    private void getQRTransactionSummary() {

        // Each field key adds or overwrites its entry, including empty input in optional fields; a
        // retry repeats this with the current values.
        for (QrPayRequestParamModel paramModel : requestDataModel.getParamModels()) {
            requestMap.put(paramModel.getKey(), paramModel.getFieldInput());
        }

        // The map is updated even when offline, so a later Next sends the latest inputs either
        // way.
        if (ConfigurationUtil.isInternetAvailable(this)) {
            transactionController = new TransactionController(this);
            CustomProgressDialog.show(QRTransactionActivity.this);
            transactionController.getQrPaySummary(requestMap, new TransactionSummaryListener() {
                @Override
                public void errorResponse(String error) {
                    // A connection error offers a retry: confirming reruns getQRTransactionSummary
                    // and then dismisses this alert.
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(QRTransactionActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    customAlertDialog.setOnConfirmationBtnClickListener(view -> {
                        retrySummary(customAlertDialog, view);
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errorList) {
                    // A fail response lists the server's messages and leaves the form as it was.
                    new CustomAlertDialog(QRTransactionActivity.this, layoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_invalid_response), errorList);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(String message, TransactionSummaryDataModel responseModel) {
                    CustomProgressDialog.dismiss();
                    if (responseModel != null) {
                        // A new wrapper replaces any earlier one, so later dismiss calls reach
                        // this confirm dialog.
                        dialogWrapper = new DialogWrapper(QRTransactionActivity.this, layoutBinding.mainRootView);
                        View dialogView = showSummery(responseModel);
                        dialogWrapper.setDialogView(dialogView);
                        dialogWrapper.setCanceledOnTouchOutside(false);
                        dialogWrapper.show();
                    }
                }

                private void retrySummary(CustomAlertDialog alertDialog, View v) {
                    getQRTransactionSummary();
                    alertDialog.dismiss();
                }
            });
        } else {
            new CustomAlertDialog(QRTransactionActivity.this, layoutBinding.mainRootView).showInternetError(false);
        }
    }

    private void initListener() {
        layoutBinding.nextBtn.setOnClickListener(v -> {
            onNextClicked(v);
        });
    }

    private void onFieldInputChanged(int position, String inputText) {
        // position indexes the shared param list, so the adapter's order and the list's order must
        // match.
        requestDataModel.getParamModels().get(position).setFieldInput(inputText);
        checkReadyForSubmission();
    }

    private View showBundlePurchaseSuccess(String message, TransactionSummaryDataModel model) {
        // Builds the dialog shown after a successful PIN result: its close icon goes to the
        // homepage and its invoice row opens the invoice, and both finish this screen.
        CustomDialogTransactionSuccessBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.custom_dialog_transaction_success, null, false);
        binding.dialogHomeImage.setImageResource(R.drawable.ic_send_drawable);
        binding.dialogTitle.setText(message);

        RequestCreator requestCreator = Picasso.get().load(model.getRecipientModel().getAvatar());
        requestCreator.placeholder(android.R.drawable.ic_menu_gallery);
        requestCreator.error(android.R.drawable.ic_menu_gallery);
        requestCreator.into(binding.recipientImage);
        binding.recipientTitle.setText(getString(R.string.app_common_recepient));
        binding.recipientName.setText(model.getRecipientModel().getName());
        binding.recipientNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(model.getRecipientModel().getMobileNumber()));

        binding.dialogCloseIcon.setOnClickListener(v -> {
            closeToHomepage(v);
        });

        binding.viewInvoiceLayout.setOnClickListener(v -> {
            openInvoice(model, v);
        });

        return binding.getRoot();
    }

    private View showSummery(TransactionSummaryDataModel model) {
        CustomDialogAmountConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.custom_dialog_amount_confirm, null, false);
        // The binding runs in a runnable posted to the root view, so the view is returned unfilled
        // and its fields are set when that runnable runs.
        binding.getRoot().post(() -> {
            bindAmountConfirmDialog(binding, model);
        });
        return binding.getRoot();
    }

    private void bindAmountConfirmDialog(CustomDialogAmountConfirmBinding binding, TransactionSummaryDataModel model) {
        binding.transactionTypeImage.setImageResource(R.drawable.ic_send_money);
        RequestCreator requestCreator = Picasso.get().load(model.getRecipientModel().getAvatar());
        requestCreator.placeholder(android.R.drawable.ic_menu_gallery);
        requestCreator.error(android.R.drawable.ic_menu_gallery);
        requestCreator.into(binding.recipientImage);

        binding.recipientTitle.setText(getString(R.string.qr_form_page_send_to));
        binding.recipientName.setText(model.getRecipientModel().getName());
        binding.recipientNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(model.getRecipientModel().getMobileNumber()));
        // Amount, charge and total show the strings the server sent, with no formatting here.
        binding.cashAmount.setText(model.getAmount());
        binding.chargeAmount.setText(model.getCharge());
        binding.totalAmount.setText(model.getTotalPayable());

        binding.confirmBtn.setOnClickListener(v -> {
            proceedToPin(v);
        });

        binding.dialogCloseIcon.setOnClickListener(v -> {
            dismissSummaryDialog(v);
        });
    }

    private void onNextClicked(View v) {
        getQRTransactionSummary();
    }

    private void proceedToPin(View v) {
        // The confirm dialog closes before the PIN screen opens; onActivityResult matches request
        // code 1010.
        dialogWrapper.dismiss();
        Intent intent = new Intent(QRTransactionActivity.this, TransactionPINActivity.class);
        intent.putExtra("transaction_request_type", transactionType);
        // This map now holds "qr_text" plus every field input, and it is what the PIN screen
        // receives.
        intent.putExtra("transaction_request_hashmap", requestMap);
        startActivityForResult(intent, 1010);
    }

    private void dismissSummaryDialog(View v) {
        dialogWrapper.dismiss();
    }

    /**
     * Finishing after starting the homepage removes this screen from the back stack.
     */
    private void closeToHomepage(View v) {
        dialogWrapper.dismiss();
        Intent intent = new Intent(QRTransactionActivity.this, HomepageActivity.class);
        startActivity(intent);
        finish();
    }

    private void openInvoice(TransactionSummaryDataModel model, View v) {
        dialogWrapper.dismiss();
        // The invoice id comes from the success model that the PIN screen returned.
        String invoiceId = model.getInvoiceId();
        Intent intent = new Intent(QRTransactionActivity.this, TransactionInvoiceActivity.class);
        intent.putExtra("invoice_id", invoiceId);
        intent.putExtra("update_notification_count", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1010 shows the success dialog, built from the
        // message and summary model in the result intent; any other result leaves the form open.
        if (requestCode == 1010 && resultCode == RESULT_OK) {
            String responseMessage = data.getStringExtra("message");
            TransactionSummaryDataModel model = (TransactionSummaryDataModel) data.getSerializableExtra("transaction_succes_model");
            dialogWrapper = new DialogWrapper(QRTransactionActivity.this, layoutBinding.mainRootView);
            View dialogView = showBundlePurchaseSuccess(responseMessage, model);
            dialogWrapper.setDialogView(dialogView);
            dialogWrapper.setCanceledOnTouchOutside(false);
            dialogWrapper.show();
        }
    }

}
