/*
 * Shows one transaction's invoice fetched by id from the server, and lets the user copy fields,
 * open a refund or support screen, and save the invoice as a one-page PDF. initView reads the
 * intent extras and, only when a connection is present, builds the toolbar and posts the fetch to
 * the root view. The success callback fills the on-screen layout and attaches the click handlers,
 * which all read the shared invoiceModel field. PDF export redraws a separate print layout at the
 * pixel size of the on-screen invoice layout. One isCopyAnimPlaying flag is shared by the copy and
 * download confirmations, so at most one delayed toast is pending at a time.
 */
package com.lanmevia.business.view.activity.transaction;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityTransactionInvoiceLayoutBinding;
import com.lanmevia.business.databinding.CustomTransactionInvoicePrintLayoutBinding;
import com.lanmevia.business.model.response.transaction.InvoiceDataModel;
import com.lanmevia.business.service.controller.CommonController;
import com.lanmevia.business.service.controller.transaction.TransactionController;
import com.lanmevia.business.service.listener.notification.NotificationCountListener;
import com.lanmevia.business.service.listener.transaction.InvoiceListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.DateUtil;
import com.lanmevia.business.service.utill.LanguageHelper;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.service.utill.ShareData;
import com.lanmevia.business.service.utill.StoreInformationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.activity.SupportActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class TransactionInvoiceActivity extends BaseActivity {

    private ActivityTransactionInvoiceLayoutBinding layoutBinding;
    /**
     * Stays empty when the "invoice_id" extra is absent, so the fetch and the PDF file name in
     * createPDF still get a value to work with.
     */
    private String invoiceId = "";
    private TransactionController transactionController;
    /**
     * Set by successResponse. The copy, report and download handlers are attached only after a
     * non-null model has arrived, so they can read it without a null check.
     */
    private InvoiceDataModel invoiceModel;
    /**
     * Taken from the "update_notification_count" extra. When true, buildUi asks the server for the
     * unread count and redraws the toolbar badge.
     */
    private boolean updateNotification = false;
    /**
     * Becomes true when a confirmation toast is posted and false when that toast runs. While it is
     * true, copy taps are ignored, and a finished PDF download is still written but gets no second
     * toast.
     */
    private boolean isCopyAnimPlaying = false;

    @Override
    public View getRootView() {
        // Valid only after initView has assigned layoutBinding.
        return layoutBinding.getRoot();
    }

    @Override
    public void initView() {
        // Extras are read only when their keys exist, so missing keys keep the field defaults.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_invoice_layout);
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("invoice_id")) {
                invoiceId = getIntent().getStringExtra("invoice_id");
            }
            if (getIntent().getExtras().containsKey("update_notification_count")) {
                updateNotification = getIntent().getBooleanExtra("update_notification_count", false);
            }
        }
        if (ConfigurationUtil.isInternetAvailable(this)) {
            buildUi();
            initListener();
        } else {
            // With no connection nothing else is set up: there is no toolbar wiring, no controller
            // and no fetch, only the error dialog.
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(true);
        }
    }

    private void initListener() {
    }

    /**
     * Wires the toolbar and creates the controller before the fetch is queued, because
     * getTransactionInvoice uses transactionController.
     */
    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
        transactionController = new TransactionController(this);
        // The invoice stays hidden until a response with a recipient arrives. Only that branch in
        // successResponse makes it visible again.
        layoutBinding.invoiceLayout.setVisibility(View.GONE);
        // Posting puts the fetch on the main thread's queue, so it runs after initView has
        // returned rather than inside it.
        layoutBinding.getRoot().post(this::loadTransactionInvoice);
        if (updateNotification) {
            updateNotificationCount();
        }
    }

    private void loadTransactionInvoice() {
        getTransactionInvoice();
    }

    /**
     * Checks connectivity again because the retry buttons in the error dialogs call this method
     * directly. The progress dialog shown here is dismissed in each of the three callbacks.
     */
    private void getTransactionInvoice() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            transactionController.getInvoice(invoiceId, new InvoiceListener() {
                @Override
                public void successResponse(InvoiceDataModel data) {
                    CustomProgressDialog.dismiss();
                    invoiceModel = data;
                    // A null model leaves the invoice hidden and attaches no click handlers.
                    if (invoiceModel != null) {
                        layoutBinding.invoiceDate.setText(getString(R.string.invoice_page_date, DateUtil.getFormatedDate(invoiceModel.getDate())));
                        layoutBinding.invoiceTime.setText(DateUtil.getFormatedTime(invoiceModel.getDate()));
                        layoutBinding.transactionId.setText(invoiceModel.getTransactionId());
                        layoutBinding.transactionType.setText(invoiceModel.getTransactionType());
                        layoutBinding.transactionAmount.setText(invoiceModel.getTransactionAmount());
                        // For a credit, the fee and total-deduction rows and their separators are
                        // hidden, their text is never set, and the amount is drawn in the success
                        // colour. A debit fills in the fee and deduction text instead.
                        if (invoiceModel.isCredit()) {
                            layoutBinding.transactionFeeText.setVisibility(View.GONE);
                            layoutBinding.transactionFee.setVisibility(View.GONE);
                            layoutBinding.transactionFeeSeparator.setVisibility(View.GONE);
                            layoutBinding.totalDeductionText.setVisibility(View.GONE);
                            layoutBinding.totalDeduction.setVisibility(View.GONE);
                            layoutBinding.totalAmountSeparator.setVisibility(View.GONE);
                            // setBackgroundTintList exists only from API 21, so older devices keep
                            // the default background on the type label.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                layoutBinding.transactionType.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.colorBtnSuccessColorDark, null)));
                            }
                            layoutBinding.transactionAmount.setTextColor(ResourcesCompat.getColor(getResources(), R.color.colorBtnSuccessColorDark, null));
                            layoutBinding.transactionFee.setTextColor(ResourcesCompat.getColor(getResources(), R.color.colorBtnSuccessColorDark, null));
                            layoutBinding.totalDeduction.setTextColor(ResourcesCompat.getColor(getResources(), R.color.colorBtnSuccessColorDark, null));
                        } else {
                            layoutBinding.transactionFee.setText(invoiceModel.getTransactionFee());
                            layoutBinding.totalDeduction.setText(invoiceModel.getTotalDeduction());
                        }
                        // This is the only place the invoice layout becomes visible. A response
                        // without a recipient still gets the button handlers below, but the
                        // invoice content stays hidden.
                        if (invoiceModel.getRecipientModel() != null) {
                            String title = invoiceModel.getRecipientModel().getTitle();
                            String imageUrl = invoiceModel.getRecipientModel().getAvatar();
                            String name = invoiceModel.getRecipientModel().getName();
                            String number = invoiceModel.getRecipientModel().getMsisdn();
                            // Picasso loads the avatar asynchronously and shows the gallery icon
                            // both while loading and if the load fails.
                            RequestCreator picasso = Picasso.get().load(imageUrl);
                            picasso.placeholder(android.R.drawable.ic_menu_gallery);
                            picasso.error(android.R.drawable.ic_menu_gallery);
                            picasso.into(layoutBinding.reciepientImage);
                            layoutBinding.reciepientTitle.setText(title);
                            layoutBinding.reciepientName.setText(name);
                            layoutBinding.reciepientNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(number));
                            layoutBinding.invoiceLayout.setVisibility(View.VISIBLE);
                            // The raw msisdn is captured for the clipboard, not the code-formatted
                            // text that is displayed.
                            layoutBinding.reciepientNumber.setOnClickListener(v -> copyPhoneNumber(number, v));
                        }
                        // The same isRefundable check is used again in onReportButtonClick to pick
                        // where the button leads, so label and destination stay in step.
                        if (invoiceModel.isRefundable()) {
                            layoutBinding.reportBtn.setText(R.string.invoice_page_refund);
                            layoutBinding.reportBtn.setTextColor(ContextCompat.getColor(TransactionInvoiceActivity.this, R.color.colorBaseTextColor));
                            layoutBinding.reportBtn.setBackground(ContextCompat.getDrawable(TransactionInvoiceActivity.this, R.drawable.drawable_active_btn_background));
                        } else {
                            layoutBinding.reportBtn.setText(R.string.invoice_page_report_a_problem);
                            layoutBinding.reportBtn.setTextColor(ContextCompat.getColor(TransactionInvoiceActivity.this, R.color.colorTitleTextColor));
                            layoutBinding.reportBtn.setBackground(ContextCompat.getDrawable(TransactionInvoiceActivity.this, R.drawable.drawable_light_gray_btn_background));
                        }
                        layoutBinding.transactionId.setOnClickListener(this::copyInvoiceId);
                        layoutBinding.reportBtn.setOnClickListener(this::onReportButtonClick);
                        layoutBinding.downloadPdf.setOnClickListener(this::downloadInvoicePdf);
                    }
                }

                @Override
                public void errorResponse(String message) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(TransactionInvoiceActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    customAlertDialog.setOnConfirmationBtnClickListener(view -> onErrorRetryClick(customAlertDialog, view));
                    CustomProgressDialog.dismiss();
                }

                private void onErrorRetryClick(CustomAlertDialog customAlertDialog, View view) {
                    getTransactionInvoice();
                    customAlertDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> messages) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(TransactionInvoiceActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), messages);
                    customAlertDialog.setOnConfirmationBtnClickListener(view -> onFailRetryClick(customAlertDialog, view));
                    CustomProgressDialog.dismiss();
                }

                private void onFailRetryClick(CustomAlertDialog customAlertDialog, View view) {
                    getTransactionInvoice();
                    customAlertDialog.dismiss();
                }

                // Copies at once but shows the toast 700 ms later. For example, taps at 0 ms and
                // 300 ms copy only once, while a tap at 800 ms copies again. The flag is shared,
                // so a pending invoice-id toast also blocks this copy.
                private void copyPhoneNumber(String text, View view) {
                    if (!isCopyAnimPlaying) {
                        ConfigurationUtil.copyToClipBoard(TransactionInvoiceActivity.this, "Phone No", text);
                        isCopyAnimPlaying = true;
                        new Handler().postDelayed(this::showPhoneCopiedToast, 700);
                    }
                }

                private void showPhoneCopiedToast() {
                    showSuccessToast(getString(R.string.refer_a_friend_action_completed), getString(R.string.invoice_page_invoice_phone_copy));
                    isCopyAnimPlaying = false;
                }

                // Same pattern as copyPhoneNumber, applied to the transaction id shown on screen.
                private void copyInvoiceId(View view) {
                    if (!isCopyAnimPlaying) {
                        ConfigurationUtil.copyToClipBoard(TransactionInvoiceActivity.this, "Invoice No", invoiceModel.getTransactionId());
                        isCopyAnimPlaying = true;
                        new Handler().postDelayed(this::showInvoiceIdCopiedToast, 700);
                    }
                }

                private void showInvoiceIdCopiedToast() {
                    showSuccessToast(getString(R.string.refer_a_friend_action_completed), getString(R.string.invoice_page_invoice_id_copy));
                    isCopyAnimPlaying = false;
                }

                // Both branches finish this activity, so going back from the next screen does not
                // return to the invoice. Support opens with tab index 1 selected.
                private void onReportButtonClick(View v) {
                    if (invoiceModel.isRefundable()) {
                        Intent intent = new Intent(TransactionInvoiceActivity.this, RefundMoneyActivity.class);
                        // Assumes a recipient is present. That holds whenever the server returned
                        // one for this refundable invoice.
                        intent.putExtra("refund_mobile_number", invoiceModel.getRecipientModel().getMsisdn());
                        intent.putExtra("refund_invoice_number", invoiceModel.getTransactionId());
                        // Letters, commas and whitespace are stripped so the refund screen gets
                        // just the number. For example, "USD 1,250.50" becomes "1250.50", while
                        // the dot and any other symbols are kept.
                        intent.putExtra("refund_money_amount", invoiceModel.getTransactionAmount().replaceAll("[a-zA-Z,\\s]", ""));
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(TransactionInvoiceActivity.this, SupportActivity.class);
                        intent.putExtra("support_tab_selection", 1);
                        startActivity(intent);
                        finish();
                    }
                }

                // From API 23 the storage permission is a runtime permission. Request code 100 is
                // matched in onRequestPermissionsResult, which continues the export once access is
                // granted. Below API 23 the permission comes with installation.
                private void downloadInvoicePdf(View view) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        //If the app has not the permission then ask for the permission
                        if (ContextCompat.checkSelfPermission(TransactionInvoiceActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(TransactionInvoiceActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                        } else {
                            createPDF(invoiceModel); //If the app already has the permission then just download the file
                        }
                    } else {
                        createPDF(invoiceModel); //If the app already has the permission then just download the file
                    }
                }
            });
        } else {
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(false);
        }
    }

    private void updateNotificationCount() {
        // Refreshes the unread count in the background. Errors and failures are ignored, so the
        // badge keeps its stored value.
        new CommonController(TransactionInvoiceActivity.this).getNotificationUnreadCount(new NotificationCountListener() {
            @Override
            public void successResponse(int count) {
                // A negative count is not stored, but the badge is redrawn from whatever value is
                // already stored.
                if (count >= 0) {
                    StoreInformationUtil.saveIntData(TransactionInvoiceActivity.this, "notification_unread_count", count);
                }
                setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
            }

            @Override
            public void errorResponse(String message) {
            }

            @Override
            public void failResponse(ArrayList<String> messages) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The exit transition is applied after super so it overrides the default animation for
        // this finish.
        super.onBackPressed();
        NavigationUtil.exitPageSide(this);
    }

    /**
     * Builds a single page numbered 1, sized to the on-screen invoice layout's current pixel width
     * and height, and draws a freshly inflated print view onto its canvas.
     */
    private void createPDF(InvoiceDataModel pdfData) {
        PdfDocument myPdfDocument = new PdfDocument();
        int pageWidth = layoutBinding.invoiceLayout.getWidth();
        int pageHeight = layoutBinding.invoiceLayout.getHeight();
        PdfDocument.PageInfo myPageInfo = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create();
        PdfDocument.Page myPage = myPdfDocument.startPage(myPageInfo);
        View content = getInvoiceView(pdfData);
        // The view is measured and laid out twice. The second pass uses EXACTLY specs equal to the
        // canvas size, and that pass fixes the final size that gets drawn.
        content.measure(pageWidth, pageHeight);
        content.layout(0, 0, pageWidth, pageHeight);
        content.measure(View.MeasureSpec.makeMeasureSpec(myPage.getCanvas().getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(myPage.getCanvas().getHeight(), View.MeasureSpec.EXACTLY));
        content.layout(0, 0, myPage.getCanvas().getWidth(), myPage.getCanvas().getHeight());
        content.draw(myPage.getCanvas());
        // The page must be finished before writeTo, or the document has no complete page to write.
        myPdfDocument.finishPage(myPage);
        // On API 29 and later the file goes through MediaStore into a subfolder of Documents. The
        // display name is "Invoice_" plus the lowercased id plus the current millis; for example,
        // id "TX9A" at 123456 gives "Invoice_tx9a123456". The MIME type is set, but no ".pdf" is
        // appended here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "Invoice_" + invoiceId.toLowerCase() + System.currentTimeMillis());
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + File.separator + "Fastpay");
            ContentResolver resolver = getContentResolver();
            // insert returns null when the row cannot be created. In that case nothing is written
            // and no message is shown.
            Uri uri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues);
            if (uri != null) {
                OutputStream out;
                try {
                    out = resolver.openOutputStream(uri);
                    myPdfDocument.writeTo(out);
                    myPdfDocument.close();
                    // The file is saved whether or not the toast is scheduled. The toast is
                    // skipped only if another confirmation is already pending.
                    if (!isCopyAnimPlaying) {
                        isCopyAnimPlaying = true;
                        new Handler().postDelayed(this::showInvoiceDownloadedMessage, 700);
                    }
                } catch (Exception e) {
                    // Remove the incomplete entry
                    resolver.delete(uri, null, null);
                    Log.e("AppCenter", "Error adding picture to gallery: " + e.getLocalizedMessage());
                }
            }
        } else {
            // Before API 29 the file is written directly under an app folder at the external
            // storage root, in an Invoice subfolder that is created when missing. This branch
            // appends ".pdf" to the same name pattern.
            try {
                File folder = new File(Environment.getExternalStorageDirectory().getAbsoluteFile() + File.separator + "Fastpay");
                File invoiceFolder = new File(folder, "/Invoice/");
                if (!invoiceFolder.exists()) {
                    invoiceFolder.mkdirs();
                }
                File file = new File(invoiceFolder, "Invoice_" + invoiceId.toLowerCase() + System.currentTimeMillis() + ".pdf");
                myPdfDocument.writeTo(new FileOutputStream(file));
                myPdfDocument.close();
                if (!isCopyAnimPlaying) {
                    isCopyAnimPlaying = true;
                    new Handler().postDelayed(this::showInvoiceDownloadedMessageLegacy, 700);
                }
            } catch (IOException e) {
                Log.e("AppCenter", "Error adding picture to gallery: " + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Inflates the print layout with no parent and copies in the same fields as the on-screen
     * view. The text direction is LTR when the stored language is English and RTL otherwise.
     */
    private View getInvoiceView(InvoiceDataModel pdfData) {
        CustomTransactionInvoicePrintLayoutBinding printLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_transaction_invoice_print_layout, null, false);
        printLayoutBinding.mainRootView.setLayoutDirection(ShareData.ENGLISH_LANG.equals(LanguageHelper.getLanguage(this)) ? LinearLayout.LAYOUT_DIRECTION_LTR : LinearLayout.LAYOUT_DIRECTION_RTL);
        printLayoutBinding.invoiceDate.setText(getString(R.string.invoice_page_date, DateUtil.getFormatedDate(pdfData.getDate())));
        printLayoutBinding.invoiceTime.setText(DateUtil.getFormatedTime(pdfData.getDate()));
        printLayoutBinding.transactionId.setText(pdfData.getTransactionId());
        printLayoutBinding.transactionType.setText(pdfData.getTransactionType());
        printLayoutBinding.transactionAmount.setText(pdfData.getTransactionAmount());
        if (pdfData.getRecipientModel() != null) {
            String title = pdfData.getRecipientModel().getTitle();
            String imageUrl = pdfData.getRecipientModel().getAvatar();
            String name = pdfData.getRecipientModel().getName();
            String number = pdfData.getRecipientModel().getMsisdn();
            // Unlike the on-screen layout, the credit/debit rows are handled only when a recipient
            // exists. Without one, the fee and deduction rows keep their layout defaults.
            if (pdfData.isCredit()) {
                printLayoutBinding.transactionFeeText.setVisibility(View.GONE);
                printLayoutBinding.transactionFee.setVisibility(View.GONE);
                printLayoutBinding.transactionFeeSeparator.setVisibility(View.GONE);
                printLayoutBinding.totalDeductionText.setVisibility(View.GONE);
                printLayoutBinding.totalDeduction.setVisibility(View.GONE);
                printLayoutBinding.totalAmountSeparator.setVisibility(View.GONE);
            } else {
                printLayoutBinding.transactionFee.setText(pdfData.getTransactionFee());
                printLayoutBinding.totalDeduction.setText(pdfData.getTotalDeduction());
            }
            RequestCreator picasso = Picasso.get().load(imageUrl);
            picasso.placeholder(android.R.drawable.ic_menu_gallery);
            picasso.error(android.R.drawable.ic_menu_gallery);
            picasso.into(printLayoutBinding.reciepientImage);
            printLayoutBinding.reciepientTitle.setText(title);
            printLayoutBinding.reciepientName.setText(name);
            printLayoutBinding.reciepientNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(number));
        }
        return printLayoutBinding.getRoot();
    }

    /**
     * Runs 700 ms after a MediaStore save and clears the shared flag so copies and confirmations
     * work again.
     */
    private void showInvoiceDownloadedMessage() {
        showSuccessToast(getString(R.string.app_common_action_completed), getString(R.string.invoice_downloaded));
        isCopyAnimPlaying = false;
    }

    /**
     * Same message and reset as the MediaStore variant, used after a direct file write.
     */
    private void showInvoiceDownloadedMessageLegacy() {
        showSuccessToast(getString(R.string.app_common_action_completed), getString(R.string.invoice_downloaded));
        isCopyAnimPlaying = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 100 is handled. The permission is checked again directly rather than
        // read from grantResults.
        switch (requestCode) {
            case 100:
                //If permission is granted
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    createPDF(invoiceModel); //Now we can download
                } else{
                    //If user denies the permission
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(TransactionInvoiceActivity.this, layoutBinding.mainRootView);
                        customAlertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                        customAlertDialog.setOnConfirmationBtnClickListener(view -> requestStoragePermission(customAlertDialog, view));
                    } else {
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(TransactionInvoiceActivity.this, layoutBinding.mainRootView);
                        customAlertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                    }
                }
        }
    }

    /**
     * Closes the dialog first, then asks again with code 100 so the result lands in the same case
     * above.
     */
    private void requestStoragePermission(CustomAlertDialog customAlertDialog, View view) {
        customAlertDialog.dismiss();
        ActivityCompat.requestPermissions(TransactionInvoiceActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Redraws the badge from the stored count when the activity returns from the stopped
        // state, since another screen may have changed it.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }
}
