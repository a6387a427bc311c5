/*
 * Scans a payment QR code from the back camera, from a gallery image or from a deeplink query
 * parameter, and turns it into a QR pay request. Every source goes through executeQrCode, which
 * waits half a second and then calls handleScannedQr. That method validates the text with
 * QRCodeUtil, stores the extracted value under "qr_text" in requestMap and asks
 * TransactionController for the pay request. On success, the map and the returned model go to
 * QRTransactionActivity and this screen finishes; on a failure or an invalid code, an alert lets
 * the user restart the screen by relaunching its own intent. The camera is stopped in onPause and
 * started in onResume.
 */
package com.lanmevia.business.view.activity.transaction;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityQrScanLayoutBinding;
import com.lanmevia.business.model.response.transaction.QrPayRequestDataModel;
import com.lanmevia.business.service.controller.transaction.TransactionController;
import com.lanmevia.business.service.listener.transaction.QrPayRequestListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.FileUtil;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.service.utill.QRCodeUtil;
import com.lanmevia.business.service.utill.ShareData;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.activity.HomepageActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Reader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import com.google.zxing.common.HybridBinarizer;

public class QRScanActivity extends BaseActivity {

    private ActivityQrScanLayoutBinding layoutBinding;
    /**
     * Cleared when the camera reports a code and set back to true only after a valid code has been
     * handed to the request; buildUi reads it once, when it registers the read listener.
     */
    private boolean canScanQr = true;
    /**
     * Built fresh for each valid scan with the single "qr_text" entry, then passed as an intent
     * extra to QRTransactionActivity, which adds the form fields to it.
     */
    private HashMap<String, Object> requestMap;
    /**
     * Guards getQrPaySummery so that a second call while a request is in flight does nothing; each
     * listener callback clears it.
     */
    private Boolean isApiRunning = false;
    /**
     * True only when the launching intent carried a from_notification extra set to true;
     * onBackPressed then opens the homepage before finishing.
     */
    private boolean isFromNotification;
    /**
     * Request code for the gallery picker, compared in onActivityResult to recognise its result.
     */
    private static final int KEY_UPLOAD_QR_IMAGE_FROM_GALLERY = 420;
    private TransactionController transactionController;
    /**
     * Value of the QR query parameter from a deeplink URI; when set, buildUi submits it through
     * the same delayed path as a scanned code.
     */
    private String deeplinkQrCode;
    /**
     * Null until the scanner's first layout pass creates it, which is why onQrCodeDetected checks
     * it before cancelling.
     */
    private ObjectAnimator scanningAnimation;

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_qr_scan_layout);

        // Both checks are needed: getExtras can be null, and without the key the flag keeps its
        // default of false.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("from_notification")) {
            isFromNotification = getIntent().getExtras().getBoolean("from_notification", false);
        }

        Uri deeplinkData = getIntent().getData();
        // getQueryParameter works only on hierarchical URIs, so opaque URIs are skipped and no
        // deeplink code is set.
        if (deeplinkData != null && deeplinkData.isHierarchical()) {
            if (deeplinkData.getQueryParameter(getString(R.string.deeplinking_param_qr_code)) != null) {
                deeplinkQrCode = deeplinkData.getQueryParameter(getString(R.string.deeplinking_param_qr_code));
            }
        }
        buildUi();
    }

    private void buildUi() {
        // The layout listener is registered before the camera starts so the scan line can size
        // itself from the scanner's measured height.
        startScanningIndicator();
        layoutBinding.scanner.forceAutoFocus();
        layoutBinding.scanner.setBackCamera();
        layoutBinding.scanner.startCamera();
        // The read listener is registered only here, once; later changes to canScanQr do not add
        // or remove it.
        if (canScanQr) {
            layoutBinding.scanner.setOnQRCodeReadListener((text, points) -> {
                onQrCodeDetected(text, points);
            });
        }
        layoutBinding.btnUploadQr.setOnClickListener(v -> {
            openGalleryPicker(v);
        });
        layoutBinding.ivClose.setOnClickListener(v -> {
            closeScanner(v);
        });

        // A deeplink code skips the camera and goes straight to the same delayed handling as a
        // scanned code.
        if (!TextUtils.isEmpty(deeplinkQrCode)) executeQrCode(deeplinkQrCode);
    }

    private void executeQrCode(String qrCode) {
        // new Handler() binds to the calling thread's looper, here the main thread, so
        // handleScannedQr runs there 500 ms later; for a camera scan this comes after the camera
        // stop, vibration and animation cancel in onQrCodeDetected.
        new Handler().postDelayed(() -> handleScannedQr(qrCode), 500L);
    }

    private void getQrPaySummery() {
        // Only one request at a time: the flag is set here and cleared at the start of each
        // callback, before any dialog or navigation.
        if (!isApiRunning) {
            isApiRunning = true;
            CustomProgressDialog.show(this);
            transactionController = new TransactionController(this);
            transactionController.getQrPayRequest(requestMap, new QrPayRequestListener() {
                @Override
                public void errorResponse(String error) {
                    // Error and fail responses both show the invalid QR message; only failResponse
                    // also wires a close button that finishes the screen.
                    isApiRunning = false;
                    CustomProgressDialog.dismiss();
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(QRScanActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.setOnConfirmationBtnClickListener(view -> {
                        restartAfterApiError(customAlertDialog, view);
                    });
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), getString(R.string.invalid_qr_code), true);
                    customAlertDialog.setCanceledOnTouchOutside(false);
                }

                @Override
                public void failResponse(ArrayList<String> errorList) {
                    isApiRunning = false;
                    CustomProgressDialog.dismiss();
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(QRScanActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.setOnConfirmationBtnClickListener(view -> {
                        restartAfterFailResponse(customAlertDialog, view);
                    });
                    customAlertDialog.setOnCloseBtnClickListener(view -> {
                        closeAfterFailResponse(view);
                    });
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), getString(R.string.invalid_qr_code), true);
                    customAlertDialog.setCanceledOnTouchOutside(false);
                }

                @Override
                public void successResponse(QrPayRequestDataModel responseModel) {
                    CustomProgressDialog.dismiss();
                    isApiRunning = false;
                    // A null model clears the progress dialog and the flag but stays on this
                    // screen with no alert.
                    if (responseModel != null) {
                        Intent intent = new Intent(QRScanActivity.this, QRTransactionActivity.class);
                        // The type, the request map holding "qr_text" and the response model are
                        // the three extras that QRTransactionActivity reads in initView.
                        intent.putExtra("transaction_request_type", ShareData.transactionType.QR_PAY);
                        intent.putExtra("transaction_request_hashmap", requestMap);
                        intent.putExtra("qr_pay_request_model", responseModel);
                        startActivity(intent);
                        // Finishing removes the scanner from the back stack, so going back from
                        // the form does not return here.
                        finish();
                    }
                }

                private void restartAfterFailResponse(CustomAlertDialog alertDialog, View view) {
                    // Relaunching with the same intent starts a fresh scanner with the same extras
                    // and deeplink data, so a deeplink code is submitted again; finish then
                    // removes this instance.
                    Intent restartIntent = getIntent();
                    startActivity(restartIntent);
                    NavigationUtil.enterPageBottomToUp(QRScanActivity.this);
                    finish();
                    alertDialog.dismiss();
                }

                private void closeAfterFailResponse(View view) {
                    finish();
                }

                private void restartAfterApiError(CustomAlertDialog alertDialog, View view) {
                    Intent restartIntent = getIntent();
                    startActivity(restartIntent);
                    NavigationUtil.enterPageBottomToUp(QRScanActivity.this);
                    finish();
                    alertDialog.dismiss();
                }
            });
        }
    }

    private void onQrCodeDetected(String qrCode, PointF[] points) {
        // Cleared before anything else; handleScannedQr sets it back to true only for a valid
        // code.
        canScanQr = false;
        // Stopping the camera means no further codes are reported while this one is handled; a
        // restart from an alert, or onResume, starts it again.
        layoutBinding.scanner.stopCamera();
        if (scanningAnimation != null) scanningAnimation.cancel();
        Vibrator vb = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // VibrationEffect exists from API 26; older devices use the millisecond overload, and both
        // vibrate for 100 ms.
        if (Build.VERSION.SDK_INT >= 26) {
            vb.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vb.vibrate(100);
        }
        executeQrCode(qrCode);
    }

    private void startScanningIndicator() {
        ViewTreeObserver vto = layoutBinding.scanner.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs once: the scan line animation needs the measured scanner height
                if (Build.VERSION.SDK_INT < 16) {
                    layoutBinding.scanner.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    layoutBinding.scanner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                // The line travels from the top to 15 px above the measured height: for a 900 px
                // scanner it animates translationY from 0 to 885, taking one second each way and
                // reversing until cancelled.
                int measuredHeight = layoutBinding.scanner.getMeasuredHeight();

                scanningAnimation = ObjectAnimator.ofFloat(layoutBinding.qrScanningIndicator,
                        "translationY", 0f, measuredHeight - 15);
                scanningAnimation.setDuration(1000L);
                scanningAnimation.setRepeatCount(ValueAnimator.INFINITE);
                scanningAnimation.setRepeatMode(ValueAnimator.REVERSE);
                scanningAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                scanningAnimation.start();
            }
        });

    }

    private void openGalleryPicker(View v) {
        // The crop extras ask a picker that supports them for a 256 by 256 square bitmap returned
        // in the "data" extra; onActivityResult falls back to the image Uri when no bitmap comes
        // back.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        photoPickerIntent.setType("image/*");
        photoPickerIntent.putExtra("scale", true);
        photoPickerIntent.putExtra("outputX", 256);
        photoPickerIntent.putExtra("outputY", 256);
        photoPickerIntent.putExtra("aspectX", 1);
        photoPickerIntent.putExtra("aspectY", 1);
        photoPickerIntent.putExtra("return-data", true);
        startActivityForResult(photoPickerIntent, KEY_UPLOAD_QR_IMAGE_FROM_GALLERY);
    }

    private void closeScanner(@Nullable View v) {
        finish();
        NavigationUtil.exitPageBottomToUp(this);
    }

    /**
     * Same relaunch as in the getQrPaySummery callbacks, used here when QRCodeUtil rejects a code.
     */
    private void restartScreen(CustomAlertDialog alertDialog, View v) {
        Intent restartIntent = getIntent();
        startActivity(restartIntent);
        NavigationUtil.enterPageBottomToUp(QRScanActivity.this);
        finish();
        alertDialog.dismiss();
    }

    private void handleScannedQr(String enQRtext) {
        QRCodeUtil qrCode = new QRCodeUtil(enQRtext);
        // An invalid code never reaches the server, and it leaves canScanQr false and the camera
        // stopped until the user confirms the alert.
        if (qrCode.isValidQr()) {
            if (ConfigurationUtil.isInternetAvailable(this)) {
                requestMap = new HashMap<>();
                // The value sent is the one QRCodeUtil extracts, not the raw scanned text.
                requestMap.put("qr_text", qrCode.getActualQRValue());
                getQrPaySummery();
            } else {
                // Offline, only the alert is shown: no request map is built and the camera stays
                // stopped.
                new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(false);
            }
            canScanQr = true;
        } else {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
            customAlertDialog.setOnConfirmationBtnClickListener(view -> {
                restartScreen(customAlertDialog, view);
            });
            customAlertDialog.showFailResponse(getString(R.string.alert_dialog_common_error_title), getString(R.string.invalid_qr_code), true);
            customAlertDialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (requestCode == KEY_UPLOAD_QR_IMAGE_FROM_GALLERY && resultCode == RESULT_OK) {
            Bitmap bitmap = null;
            Bundle extras = data.getExtras();
            if (extras != null) {
                // A picker that honoured return-data delivers the bitmap here; otherwise the Uri
                // path below is used.
                bitmap = extras.getParcelable("data");
            }
            if (bitmap == null) {
                Uri galleryImageUri = data.getData();
                try {
                    // FileUtil.from gives a file for the content Uri, and BitmapFactory decodes
                    // that file's path; an IOException is only printed and leaves bitmap null,
                    // which leads to the toast below.
                    bitmap = BitmapFactory.decodeFile(FileUtil.from(this, galleryImageUri).getPath());

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bitmap != null) {
                // Any exception while decoding or while checking the text below ends in the
                // invalid QR toast.
                try {
                    String qrCodeFromGallery = scanQRImage(bitmap);
                    if (!qrCodeFromGallery.equals(null) || !qrCodeFromGallery.equals("")) {
                        executeQrCode(qrCodeFromGallery);
                    }
                } catch (Exception e) {
                    showToast(getString(R.string.invalid_qr_code));
                }
            } else {
                showToast(getString(R.string.invalid_qr_code));
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Starts the homepage first, so leaving a scanner that was opened from a notification
        // lands on the homepage.
        if (isFromNotification) {
            startActivity(new Intent(QRScanActivity.this, HomepageActivity.class));
        }
        finish();
        NavigationUtil.exitPageBottomToUp(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume so the camera runs only while the screen is in the foreground;
        // onQrCodeDetected also stops it once a code is read.
        layoutBinding.scanner.stopCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        layoutBinding.scanner.startCamera();
    }

    // Decodes a barcode from the bitmap; returns null when none is found
    public String scanQRImage(Bitmap bMap) {
        String contents = null;
        // One ARGB int per pixel, row by row, with the stride equal to the width: a 256 by 256
        // image needs 65,536 entries.
        int[] intArray = new int[bMap.getWidth() * bMap.getHeight()];

        bMap.getPixels(intArray, 0, bMap.getWidth(), 0, 0, bMap.getWidth(), bMap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bMap.getWidth(), bMap.getHeight(), intArray);
        // HybridBinarizer turns the luminance into black and white using local thresholds before
        // decoding.
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        // MultiFormatReader tries every format it supports, so any barcode it recognises is
        // returned, not only QR codes.
        Reader reader = new MultiFormatReader();
        try {
            // decode throws when no code is found or the code cannot be read; the catch logs it
            // and contents stays null.
            contents = reader.decode(bitmap).getText();
        } catch (Exception e) {
            Log.e("QrTest", "Error decoding barcode", e);
        }
        return contents;
    }
}
