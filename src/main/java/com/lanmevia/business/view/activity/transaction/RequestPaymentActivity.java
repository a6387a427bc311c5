/*
 * Lets a merchant request a payment by entering an invoice number and an amount, either typed or
 * prefilled from a deep link, then asks the server for a payment QR code and shows it in a dialog
 * that can be shared as an image. Text watchers on both fields keep cashOutAmount and the generate
 * button's state in step with the input. The plus and minus buttons only rewrite the amount field,
 * so the same watchers run for them too. A successful server reply stores qrText, which both the
 * dialog and the share action use, so sharing depends on an earlier successful request. On newer
 * platforms sharing needs storage permission and continues from the permission callback.
 */
package com.lanmevia.business.view.activity.transaction;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityRequestPaymentLayoutBinding;
import com.lanmevia.business.databinding.CustomDialogPaymentQrBinding;
import com.lanmevia.business.model.request.transaction.TransactionRequestModel;
import com.lanmevia.business.model.response.profile.UserInformationResponseModel;
import com.lanmevia.business.model.response.profile.UserModel;
import com.lanmevia.business.model.response.transaction.GenerateQrModel;
import com.lanmevia.business.service.controller.transaction.TransactionController;
import com.lanmevia.business.service.listener.transaction.GenerateQrListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.FormValidationUtil;
import com.lanmevia.business.service.utill.StoreInformationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.activity.HomepageActivity;
import com.lanmevia.business.view.custom.AmountDigitFormat;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;
import com.lanmevia.business.view.custom.DialogWrapper;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

public class RequestPaymentActivity extends BaseActivity {

    /**
     * Set in initView; getRootView and every UI method read it, so none of them may run before
     * initView.
     */
    private ActivityRequestPaymentLayoutBinding layoutBinding;
    /**
     * Drawable id recording the last state the invoice background was animated to; 0 means no text
     * change has been seen yet. It is only compared, never drawn.
     */
    private int animIdPos = 0;
    /**
     * Each has two layers, first inactive or invalid and second active or valid; startTransition
     * fades to the second layer and reverseTransition fades back.
     */
    private TransitionDrawable invoiceNumberTransition,requestPaymentButtonBackground;
    private TransactionRequestModel requestModel;
    private TransactionController transactionController;
    private DialogWrapper dialogWrapper;
    /**
     * isGenerateBtnActive mirrors the generate button's current state so its transition runs only
     * on a change; isFromNotification comes from the launching intent's extras.
     */
    private boolean  isGenerateBtnActive = false ,isFromNotification;
    /**
     * Amount parsed from the amount field with commas removed; 0 when the field is empty or not
     * numeric.
     */
    private long cashOutAmount = 0;
    /**
     * Values read from deep-link query parameters and used once to prefill the form; null when
     * absent.
     */
    private String requestBillNo,requestAmount;
    private String qrFileName = "";
    /**
     * QR payload from the last successful server reply; the shared image is built again from it.
     */
    private String qrText = "";


    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void initView() {
        // initialize binding layout
        layoutBinding = DataBindingUtil.setContentView
                (this,R.layout.activity_request_payment_layout);

        // Set only when the extra is present; otherwise it stays false and back navigation simply
        // finishes.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("from_notification")) {
            isFromNotification = bundle.getBoolean("from_notification",false);
        }

        Intent deepLinksIntent = getIntent();
        Uri data = deepLinksIntent.getData();
        // Parameter names come from string resources, and a missing parameter leaves its field
        // null and the form empty. isHierarchical guards getQueryParameter, which throws on opaque
        // URIs.
        if(data != null && data.isHierarchical()){
            if (data.getQueryParameter(getString(R.string.deeplinking_param_bill_no)) != null){
                requestBillNo = data.getQueryParameter(getString(R.string.deeplinking_param_bill_no));
            }
            if (data.getQueryParameter(getString(R.string.deeplinking_param_amount)) != null){
                requestAmount = (data.getQueryParameter(getString(R.string.deeplinking_param_amount)));
            }
        }

        // Deep-link values must be read before buildUi, because buildUi prefills the fields from
        // them.
        buildUi();
        initListener();
    }

    private void buildUi() {
        // toolbar
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        //Hide soft key board when activity start
        ConfigurationUtil.hideSoftKeyboard(this);

        // init button transition
        requestPaymentButtonBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                getResources().getDrawable(R.drawable.drawable_active_btn_background)});

        //init generate QR btn
        layoutBinding.generateQrBtn.setEnabled(false);
        layoutBinding.generateQrBtn.setActivated(false);
        // The transition starts on its inactive layer, matching the disabled button and
        // isGenerateBtnActive being false, so the first change in checkReadyForSubmission runs
        // forward.
        layoutBinding.generateQrBtn.setBackground(requestPaymentButtonBackground);

        // init invoice number transition
        invoiceNumberTransition = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});

        layoutBinding.invoiceNumberLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_refund_invoice);
        layoutBinding.invoiceNumberLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        layoutBinding.invoiceNumberLayout.customEditTextEndImageView.setVisibility(View.GONE);
        layoutBinding.invoiceNumberLayout.customEditTextStartImageView.setVisibility(View.GONE);
        layoutBinding.invoiceNumberLayout.customEditTextView.setHint(getString(R.string.request_money_page_bill_invoice_no));
        // The field starts on a light background; the first text change swaps in
        // invoiceNumberTransition.
        layoutBinding.invoiceNumberLayout.customEditTextLayout.setBackground(ContextCompat.getDrawable(this,
                R.drawable.drawable_edittext_form_background_light));

        layoutBinding.invoiceNumberLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Non-empty text fades to the valid layer only if nothing was recorded yet or the
                // last state was the empty marker, so further keystrokes do not restart the
                // animation. Example: typing "A" with animIdPos 0 starts the fade and records the
                // valid id; typing "B" next skips the fade.
                if(s != null && !TextUtils.isEmpty(s.toString())){
                    if (s.length() > 0) {
                        layoutBinding.invoiceNumberLayout.customEditTextLayout.setBackground(invoiceNumberTransition);
                        if(animIdPos == 0 || animIdPos == R.drawable.drawable_edittext_form_background){
                            invoiceNumberTransition.startTransition(300);
                        }
                        animIdPos = R.drawable.drawable_edittext_valid_form_background;
                        checkReadyForSubmission();
                    }

                }else {
                    // Empty text fades back only when the recorded state is valid or none, then
                    // records the empty marker so later text fades forward again.
                    layoutBinding.invoiceNumberLayout.customEditTextLayout.setBackground(invoiceNumberTransition);
                    if(animIdPos == 0 || animIdPos == R.drawable.drawable_edittext_valid_form_background){
                        invoiceNumberTransition.reverseTransition(300);
                    }
                    animIdPos = R.drawable.drawable_edittext_form_background;
                    // The button state is checked again after every edit of either field.
                    checkReadyForSubmission();
                }
            }
        });

        // amount edt text view
        layoutBinding.currencyTextView.setText("IQD");
        layoutBinding.amountEditTextView.setHint("0");
        layoutBinding.amountEditTextView.setAllCaps(true);
        layoutBinding.amountEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter[] FilterArray2 = new InputFilter[1];
        // Limits the visible text to 13 characters, counting any commas the field shows.
        FilterArray2[0] = new InputFilter.LengthFilter(13);
        layoutBinding.amountEditTextView.setFilters(FilterArray2);
        // This formatter is added before the parsing watcher below, and that watcher strips
        // commas, so it reads the number whatever grouping the field shows.
        layoutBinding.amountEditTextView.addTextChangedListener(new AmountDigitFormat(layoutBinding.amountEditTextView));
        layoutBinding.amountEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String amount ;
                // Example: "12,500" becomes "12500" and cashOutAmount becomes 12500; "abc" or an
                // empty field gives 0, which disables the button.
                boolean isComma = editable.toString().contains(",");

                if (isComma){
                    amount = (editable.toString()).replaceAll(",","");
                } else {
                    amount = editable.toString();
                }

                if (amount.length() > 0 && FormValidationUtil.getInstance().isNumeric(amount)) {
                    cashOutAmount = Long.parseLong(amount);
                } else {
                    cashOutAmount = 0;
                }
                checkReadyForSubmission();
            }
        });

        // Both buttons change the field's text, so the watchers above recompute cashOutAmount and
        // the button state.
        layoutBinding.minusAmountLayout.setOnClickListener(this::decreaseAmount);
        layoutBinding.plusAmountLayout.setOnClickListener(this::increaseAmount);
        layoutBinding.generateQrBtn.setOnClickListener(this::onGenerateQrClick);

        // Prefill runs last, after the watchers are attached, so they fire and enable the button
        // when both deep-link values are present.
        if (!TextUtils.isEmpty(requestBillNo)){
            layoutBinding.invoiceNumberLayout.customEditTextView
                    .setText(ConfigurationUtil.getFormattedMobileNumber(requestBillNo));
        }
        if (!TextUtils.isEmpty(requestAmount)){
            layoutBinding.amountEditTextView
                    .setText(ConfigurationUtil.getFormattedMobileNumber(requestAmount));
        }

    }

    /**
     * Empty; every listener is attached in buildUi.
     */
    private void initListener() {

    }


    /**
     * Reachable only while the button is enabled, that is, while both fields are valid.
     */
    private void onGenerateQrClick(View view) {
        getPaymentQr();
    }

    private void checkReadyForSubmission(){
        // Ready needs a non-blank invoice, where spaces alone don't count, and an amount above 0.
        boolean isReady = layoutBinding.invoiceNumberLayout.customEditTextView
                .getText().toString().trim().length() > 0 && cashOutAmount > 0;

        // Acting only on a change keeps the transition from replaying; for example, typing a
        // second digit while already ready does nothing.
        if(isGenerateBtnActive != isReady){
            if(isReady){
                requestPaymentButtonBackground.startTransition(300);
                layoutBinding.generateQrBtn.setEnabled(true);
                layoutBinding.generateQrBtn.setActivated(true);
            }else {
                requestPaymentButtonBackground.reverseTransition(300);
                layoutBinding.generateQrBtn.setEnabled(false);
                layoutBinding.generateQrBtn.setActivated(false);
            }
            isGenerateBtnActive = isReady;
        }
    }

    private void getPaymentQr(){
        String invoiceNumber = layoutBinding.invoiceNumberLayout.customEditTextView
                .getText().toString().trim();

        // Each call, retries included, builds a new request from the current field values; the
        // amount goes out as a plain digit string such as "12500".
        requestModel = new TransactionRequestModel();
        requestModel.setInvoiceNumber(invoiceNumber);
        requestModel.setAmount(String.valueOf(cashOutAmount));

        // When offline only the internet alert appears; no request and no progress dialog start.
        if (ConfigurationUtil.isInternetAvailable(this)){

            transactionController = new TransactionController(this);

            // Shown before the call; each of the three callbacks dismisses it.
            CustomProgressDialog.show(this);
            transactionController.getRequestMoneyQr(requestModel, new GenerateQrListener() {
                @Override
                public void errorResponse(String error) {
                    CustomAlertDialog customAlertDialog = new
                            CustomAlertDialog(RequestPaymentActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error),
                            getString(R.string.app_common_app_unable_to_connect),true);
                    // Retry repeats the whole request with the form's current values, then closes
                    // this alert.
                    customAlertDialog.setOnConfirmationBtnClickListener(view -> onRetryClick(customAlertDialog,view));
                    CustomProgressDialog.dismiss();
                }

                private void onRetryClick(CustomAlertDialog customAlertDialog,View view){
                    getPaymentQr();
                    customAlertDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> message) {
                    CustomAlertDialog customAlertDialog = new
                            CustomAlertDialog(RequestPaymentActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response),
                            message);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(GenerateQrModel generateQrModel) {
                    CustomProgressDialog.dismiss();
                    // A null model or an empty qrText only dismisses the progress dialog and shows
                    // nothing else. qrText must be stored before showPaymentQr, which draws it and
                    // later shares it.
                    if (generateQrModel != null && !generateQrModel.getQrText().isEmpty()){
                        qrText = generateQrModel.getQrText();
                        dialogWrapper = new DialogWrapper(RequestPaymentActivity.this,layoutBinding.mainRootView);
                        View paymentQR = showPaymentQr();
                        dialogWrapper.setDialogView(paymentQR);
                        // Touching outside cannot close the dialog; its close icon resets the
                        // form.
                        dialogWrapper.setCanceledOnTouchOutside(false);
                        dialogWrapper.show();
                    }
                }
            });
        }else {
            new CustomAlertDialog(RequestPaymentActivity.this,
                    layoutBinding.mainRootView).showInternetError(false);
        }
    }

    /**
     * Adds 1000 per tap; setText runs the amount watchers, which parse the field again and
     * reassign cashOutAmount. Example: with an empty field, one tap gives 1000.
     */
    private void increaseAmount(View view) {
        cashOutAmount += 1000;
        layoutBinding.amountEditTextView.setText(String.valueOf(cashOutAmount));

    }

    private void decreaseAmount(View view) {

        // A tap below 1000 does nothing. Example: 1500 becomes 500, while 1000 becomes 0 and
        // clears the field instead of showing 0, which leaves the hint visible and disables the
        // button.
        if(cashOutAmount >= 1000){
            cashOutAmount -= 1000;
            if (cashOutAmount > 0){
                layoutBinding.amountEditTextView.setText(String.valueOf(cashOutAmount));
            } else {
                layoutBinding.amountEditTextView.setText("");
            }

        }
    }

    private View showPaymentQr(){
        CustomDialogPaymentQrBinding paymentQrBinding = DataBindingUtil.inflate
                (LayoutInflater.from(this),R.layout.custom_dialog_payment_qr,null,false);

        // The profile JSON stored under USER_INFO is parsed once here to supply the picture and
        // the name.
        String response = StoreInformationUtil.getData(this,"USER_INFO");
        UserInformationResponseModel userInformationResponseModel = new Gson().fromJson
                (response,UserInformationResponseModel.class);

        UserModel userModel = userInformationResponseModel.getUser();

        // Example: an amount of 25000 shows the pay label followed by a bold "25000 IQD", with the
        // number not grouped.
        String paymentText = "<font color=#2B335E>"+getString(R.string.app_common_pay)+"</font> <font color=#FC2861><b>"+
                cashOutAmount+" IQD"+"</b></font>";
        paymentQrBinding.paymentTotal.setText(Html.fromHtml(paymentText));


        // With business info present, the business logo is preferred over the profile thumbnail
        // for both the header picture and ShowQR's third argument. The shown name likewise prefers
        // the business name over first plus last name.
        if (userInformationResponseModel.getBusinessInfo() != null) {
            RequestCreator requestCreator = Picasso.get()
                    .load(userInformationResponseModel.getBusinessInfo().getBussinessLogo() != null
                            ? userInformationResponseModel.getBusinessInfo().getBussinessLogo()
                            : userInformationResponseModel.getUser().getProfileThumbnail());
            // The gallery icon is shown both while loading and after a failed load.
            requestCreator.placeholder(android.R.drawable.ic_menu_gallery);
            requestCreator.error(android.R.drawable.ic_menu_gallery);
            requestCreator.into(paymentQrBinding.recipientImage);
            ShowQR(qrText, paymentQrBinding.myQrImage,
                    userInformationResponseModel.getBusinessInfo().getBussinessLogo() != null
                            ? userInformationResponseModel.getBusinessInfo().getBussinessLogo()
                            : userInformationResponseModel.getUser().getProfileThumbnail());
            paymentQrBinding.recipientName.setText(userInformationResponseModel
                    .getBusinessInfo().getBussinessName() != null
                    ? userInformationResponseModel.getBusinessInfo().getBussinessName() : userInformationResponseModel.getUser().getFirstName()+" "+userInformationResponseModel.getUser().getLastName());

            // The saved image is named from the user's first and last name plus a fixed suffix,
            // even when a business name is shown.
            qrFileName = userModel.getFirstName()+"_"+userModel.getLastName()+"_FastPay_QR";
        }
        else if (userModel != null) {
            // Without business info the profile thumbnail and full name are used. If neither
            // branch runs, qrFileName keeps its earlier value and the header stays empty.
            RequestCreator requestCreator = Picasso.get().load(userInformationResponseModel.getUser().getProfileThumbnail());
            requestCreator.placeholder(android.R.drawable.ic_menu_gallery);
            requestCreator.error(android.R.drawable.ic_menu_gallery);
            requestCreator.into(paymentQrBinding.recipientImage);
            ShowQR(qrText, paymentQrBinding.myQrImage, userModel.getProfileThumbnail());
            paymentQrBinding.recipientName.setText(userModel.getFirstName() + " " + userModel.getLastName());
            qrFileName = userModel.getFirstName()+"_"+userModel.getLastName()+"_FastPay_QR";
        }

        // Closing resets the form, while sharing leaves the dialog open.
        paymentQrBinding.dialogCloseIcon.setOnClickListener(this::resetRequestForm);
        paymentQrBinding.shareMyQr.setOnClickListener(this::shareQrWithPermission);


        return paymentQrBinding.getRoot();

    }

    private void resetRequestForm(View view) {

        // Dismisses the dialog, then clears both fields; the watchers reset cashOutAmount to 0 and
        // disable the button.
        dialogWrapper.dismiss();
        layoutBinding.invoiceNumberLayout.customEditTextView.setText("");
        layoutBinding.amountEditTextView.setText("");

    }

    private void shareQrWithPermission(View view) {

        // From API 23 on, storage access is a runtime permission, and request code 100 must match
        // the check in onRequestPermissionsResult. Earlier versions grant it at install, so
        // sharing goes ahead directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(ContextCompat.checkSelfPermission(RequestPaymentActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
            }
            else
                shareMyQr();
        } else {
            shareMyQr();
        }
    }
    private void shareMyQr() {
        // The shared image is generated again from the server's qrText, the code the dialog shows.
        // It is saved through MediaStore under qrFileName, and its content URI is sent with read
        // access granted.
        Bitmap bitmapImage = generateQR(qrText);
        String bitmapPath = MediaStore.Images.Media.insertImage(getContentResolver(), bitmapImage, qrFileName, null);
        Uri bitmapUri = Uri.parse(bitmapPath);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/png");
        startActivity(shareIntent);
    }

    @Override
    public void onBackPressed() {
        // When the screen was opened from a notification, the homepage is started first so that
        // finishing leaves it as the visible screen.
        if (isFromNotification){
            startActivity(new Intent(this,HomepageActivity.class));
        }
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // The permission is checked again instead of reading grantResults. If it was denied and a
        // rationale is allowed, an alert's confirm button asks again; if it was denied for good,
        // only an error alert appears.
        if(requestCode == 100){
            if(ContextCompat.checkSelfPermission(RequestPaymentActivity.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                shareMyQr();

            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                CustomAlertDialog customAlertDialog = new
                        CustomAlertDialog(RequestPaymentActivity.this, layoutBinding.mainRootView);
                customAlertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence),
                        getString(R.string.app_common_permission_acceptence_fail_message));
                customAlertDialog.setOnConfirmationBtnClickListener(v -> requestStoragePermission(customAlertDialog,v));
            }
            else {
                new CustomAlertDialog(RequestPaymentActivity.this,
                        layoutBinding.mainRootView).showPermissionError(getString(R.string.app_common_permission_acceptence),
                        getString(R.string.app_common_permission_acceptence_fail_message));
            }
        }
    }

    private void requestStoragePermission(CustomAlertDialog customAlertDialog,View view){
        // Closes the rationale alert before asking again with the same code 100, so the answer
        // comes back to onRequestPermissionsResult.
        customAlertDialog.dismiss();
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the toolbar's notification count when the user comes back to this screen.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }
}
