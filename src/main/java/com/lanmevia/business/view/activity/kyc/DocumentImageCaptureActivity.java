/*
 * Ties the camera's lifetime to the preview surface: surfaceCreated opens it, surfaceChanged
 * configures it and starts the preview, and surfaceDestroyed releases it, so mCamera is null
 * whenever no camera is usable. A tap goes through onTakeImageClick to takePicture, whose JPEG
 * callback hands the bytes to onPictureTaken. That method saves them through saveToInternalStorage
 * and picks the next step from isBusinessDocument and isBackPage. isBackPage and verificationModel
 * carry the front-page result across two captures. restartPreview re-enables the shutter button
 * after each capture, whether it failed, moved on or now waits for the back page.
 */
package com.lanmevia.business.view.activity.kyc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityDocumentImageCapLayoutBinding;
import com.lanmevia.business.model.request.kyc.KycVerificationRequestModel;
import com.lanmevia.business.model.response.kyc.KYCIdTypeModel;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Photographs a KYC document with the back camera. For the business KYC (kyc_type_business) it takes
 * the trade licence and opens the ID type page with its path; for an ID type (kyc_type_model) it
 * takes the front page, then the back page when the type asks for it, and opens the document
 * information page with both paths in the verification model.
 */
public class DocumentImageCaptureActivity extends BaseActivity implements SurfaceHolder.Callback
{
    private final static String TAG = "DocImageCam";
    private ActivityDocumentImageCapLayoutBinding layoutBinding;
    private Camera mCamera;
    /**
     * Lets surfaceChanged stop a running preview before it sets the camera parameters again.
     */
    private boolean mPreviewRunning = false;
    /**
     * elapsedRealtime of the last accepted tap, read by the one-second guard in onTakeImageClick;
     * the starting 0 lets the first tap through.
     */
    private long mLastClickTime = 0;

    private boolean isBusinessDocument;
    private String kycTypeName;
    private KYCIdTypeModel typeModel;
    private String tradeLicenseImagePath;
    private KycVerificationRequestModel verificationModel;
    /**
     * True once the front page is taken and the type needs its back page too.
     */
    private boolean isBackPage = false;

    @Override
    public View getRootView()
    {
        return layoutBinding.mainRootView;
    }

    @Override
    public void initView()
    {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_document_image_cap_layout);
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        Bundle extras = getIntent().getExtras();
        if (extras != null)
        {
            // Without extras the fields keep their defaults: a front/back ID capture with no type
            // model and no page title.
            isBusinessDocument = extras.getBoolean("kyc_type_business", false);
            kycTypeName = extras.getString("kyc_type_name");
            typeModel = (KYCIdTypeModel) extras.getSerializable("kyc_type_model");
            tradeLicenseImagePath = extras.getString("kycTradeLicenseImagePath");
        }
        layoutBinding.pageTitle.setText(kycTypeName);
        layoutBinding.scanBackPage.setVisibility(View.GONE);

        // The surface callbacks below open and release the camera, so it is held only while the
        // preview surface exists.
        layoutBinding.surfaceCamera.getHolder().addCallback(this);
        layoutBinding.takeImage.setOnClickListener(this::onTakeImageClick);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        NavigationUtil.exitPageSide(this);
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder)
    {
        // If opening fails, mCamera stays null, so surfaceChanged does nothing and taps are
        // ignored.
        try
        {
            // The first back-facing camera.
            mCamera = Camera.open();
        }
        catch (RuntimeException e)
        {
            Log.e(TAG, "Camera failed to open: " + e.getLocalizedMessage());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
    {
        if (mCamera == null)
        {
            return;
        }
        // surfaceChanged can run more than once for one surface, so a running preview is stopped
        // before the parameters and display are set again.
        if (mPreviewRunning)
        {
            mCamera.stopPreview();
        }
        Camera.Parameters parameters = mCamera.getParameters();
        // Full-quality JPEG, since the bytes are decoded and re-encoded at 800 px wide later.
        parameters.setPictureFormat(ImageFormat.JPEG);
        parameters.setJpegQuality(100);
        mCamera.setParameters(parameters);
        try
        {
            mCamera.setPreviewDisplay(holder);
            // Turns only the on-screen preview upright; this setting does not change the JPEG
            // bytes, so saveToInternalStorage rotates the saved picture itself.
            mCamera.setDisplayOrientation(90);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        mCamera.startPreview();
        mPreviewRunning = true;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        if (mCamera != null)
        {
            // Releasing frees the camera for other apps. Nulling it makes surfaceChanged and
            // onTakeImageClick skip until a new surface opens it again.
            mCamera.stopPreview();
            mPreviewRunning = false;
            mCamera.release();
            mCamera = null;
        }
    }

    private void onTakeImageClick(View view)
    {
        // Taps within a second of the last accepted one, or before the camera is open, are ignored.
        if (mCamera == null || SystemClock.elapsedRealtime() - mLastClickTime < 1000L)
        {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // Stays unclickable until restartPreview, so a second picture cannot be requested while
        // one is being handled.
        layoutBinding.takeImage.setClickable(false);
        // Only the JPEG callback is given. The camera was opened on the main thread, so
        // onPictureTaken is delivered there and may touch views.
        mCamera.takePicture(null, null, (bytes, camera) -> onPictureTaken(bytes));
    }

    private void onPictureTaken(byte[] bytes)
    {
        // A null or undecodable byte array gives a null bitmap, which leads to the failure dialog
        // below.
        Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // Each page kind has a fixed file name, so a new capture overwrites the earlier file of
        // that kind; for example, retaking the front page replaces image_doc_front.jpg.
        File imageFile = bitmap == null ? null : saveToInternalStorage(bitmap, isBusinessDocument
                ? "image_trade_license.jpg" : isBackPage ? "image_doc_back.jpg" : "image_doc_front.jpg");
        if (imageFile == null)
        {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
            customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response),
                    getString(R.string.kyc_page_document_image_failed));
            // The camera and button are made ready again so the user can simply retry.
            restartPreview();
            return;
        }

        if (isBusinessDocument)
        {
            Intent intent = new Intent(this, DocumentTypeActivity.class);
            intent.putExtra("kycTradeLicenseImagePath", imageFile.getPath());
            startActivity(intent);
            NavigationUtil.enterPageSide(this);
            // Restarting here lets the user take another picture after returning from the ID type
            // page.
            restartPreview();
        }
        else if (!isBackPage)
        {
            // A fresh model for each front capture, so a back path from an earlier pass is not
            // carried into a new one.
            verificationModel = new KycVerificationRequestModel();
            if (typeModel != null && typeModel.getDocumentTypeId() != null)
            {
                verificationModel.setDocumentTypeId(String.valueOf(typeModel.getDocumentTypeId()));
            }
            verificationModel.setDocumentImagePath(imageFile.getPath());
            // The flag is checked for null before it is compared with 1. Any other value, or no
            // type model, sends the front page on alone.
            if (typeModel != null && typeModel.isBackpageRequired() != null && typeModel.isBackpageRequired() == 1)
            {
                // The same screen takes the back page next.
                isBackPage = true;
                layoutBinding.scanBackPage.setVisibility(View.VISIBLE);
                restartPreview();
            }
            else
            {
                openDocumentInformation();
            }
        }
        else
        {
            // verificationModel was created by the front capture that set isBackPage, so it
            // already holds the front path.
            verificationModel.setDocumentBackImagePath(imageFile.getPath());
            openDocumentInformation();
        }
    }

    private void openDocumentInformation()
    {
        Intent intent = new Intent(this, DocumentInformationActivity.class);
        intent.putExtra("kyc_type_name", kycTypeName);
        intent.putExtra("kyc_verification_model", verificationModel);
        // The trade licence path from the extras is passed on unchanged, null when none came.
        intent.putExtra("kycTradeLicenseImagePath", tradeLicenseImagePath);
        startActivity(intent);
        NavigationUtil.enterPageSide(this);
        // Coming back here starts again with the front page.
        isBackPage = false;
        layoutBinding.scanBackPage.setVisibility(View.GONE);
        restartPreview();
    }

    /**
     * takePicture stops the preview, so it is started again for the next picture.
     */
    private void restartPreview()
    {
        if (mCamera != null)
        {
            mCamera.startPreview();
            mPreviewRunning = true;
        }
        layoutBinding.takeImage.setClickable(true);
    }

    /**
     * Scales the picture to 800 px wide, turns it upright (the back camera's sensor lies at 90
     * degrees) and writes it as JPEG to the app's picture folder. Null when it cannot be written.
     */
    private File saveToInternalStorage(Bitmap bitmapImage, String fileName)
    {
        int newWidth = 800;
        // Height keeps the aspect ratio. A 4000 x 3000 picture gives 3000 * (800 / 4000.0) = 600,
        // so it is scaled to 800 x 600 and then rotated to 600 x 800.
        int newHeight = (int) (bitmapImage.getHeight() * (newWidth / (double) bitmapImage.getWidth()));
        Matrix m = new Matrix();
        m.setRotate(90);
        // Math.max keeps the height at least 1 px, because createScaledBitmap rejects a zero
        // height and a very wide picture can round down to 0.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmapImage, newWidth, Math.max(1, newHeight), false);
        Bitmap upright = Bitmap.createBitmap(scaled, 0, 0, scaled.getWidth(), scaled.getHeight(), m, true);
        // getExternalFilesDir returns null when shared storage is unavailable; then nothing is
        // written and the caller shows the failure dialog.
        File directory = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (directory == null)
        {
            return null;
        }
        if (!directory.exists())
        {
            directory.mkdirs();
        }
        File file = new File(directory, fileName);
        // try-with-resources closes the stream on both paths. An open or write error returns null,
        // as a missing folder does.
        try (FileOutputStream fos = new FileOutputStream(file))
        {
            upright.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
        return file;
    }
}
