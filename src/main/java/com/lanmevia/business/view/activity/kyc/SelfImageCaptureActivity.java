/*
 * Takes a selfie with the front camera through the android.hardware.Camera API, checks it with ML
 * Kit face detection and uploads it through KYCController. initView registers the SurfaceView
 * callbacks: surfaceCreated opens the camera, and surfaceChanged posts startCameraPreview, which
 * sizes the frame and starts the preview. A button click takes a JPEG. onPictureTaken decodes it,
 * scales and saves it to a file, and runs face detection while a progress bar sweeps over the
 * preview. One detected face leads to the upload and, on success, to PinSetActivity. Zero or
 * several faces, a detector failure, or an API or network problem shows a dialog and restarts the
 * preview for another shot.
 */
package com.lanmevia.business.view.activity.kyc;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.hardware.Camera;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivitySelfImageCapLayoutBinding;
import com.lanmevia.business.service.controller.kyc.KYCController;
import com.lanmevia.business.service.listener.CommonApiListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetectorOptions;

/**
 * This class is responsible to take a self image using the device front camera.
 * After a single face is detected in the image it will call an API to save the image.
 */

public class SelfImageCaptureActivity extends BaseActivity implements SurfaceHolder.Callback
{
    private final static String TAG = "DocImageCam";
    private Camera mCamera;
    private SurfaceHolder mSurfaceHolder;
    /**
     * Set after startPreview and cleared in surfaceDestroyed; surfaceChanged reads it to stop a
     * running preview before the camera is reconfigured.
     */
    private boolean mPreviewRunning = false;
    private ActivitySelfImageCapLayoutBinding layoutBinding;
    /**
     * Cross-fades the capture button from the inactive to the active background; initView and
     * onResume each run the fade over 300 ms.
     */
    private TransitionDrawable takeImageButtonBackground;
    /**
     * Time of the last accepted click in SystemClock.elapsedRealtime milliseconds; clicks less
     * than one second after it are ignored.
     */
    private long mLastClickTime = 0;
    private KYCController kycController;
    /**
     * Decoded capture kept by onPictureTaken, so the saved file and the face detector both start
     * from the same bitmap.
     */
    private Bitmap bitmap;

    @Override
    public View getRootView()
    {
        return layoutBinding.mainRootView;
    }

    @Override
    public void initView()
    {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_self_image_cap_layout);
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        mSurfaceHolder = layoutBinding.surfaceCamera.getHolder();
        // With this activity as the callback, surfaceCreated, surfaceChanged and surfaceDestroyed
        // open, preview and release the camera in that order.
        mSurfaceHolder.addCallback(SelfImageCaptureActivity.this);
        mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        kycController = new KYCController(this);

        // The drawable order decides the fade direction, because startTransition goes from the
        // first layer to the second.
        takeImageButtonBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_inactive_btn_background),    // Important: item 1 must be the "off"/"inactive" state
                getResources().getDrawable(R.drawable.drawable_active_btn_background)       // item 2 must be the "on"/"active" state
        });
        layoutBinding.takeImage.setBackground(takeImageButtonBackground);
        layoutBinding.takeImage.setEnabled(true);
        layoutBinding.takeImage.setActivated(true);
        takeImageButtonBackground.startTransition(300);

        // Adjust surface view height with the static height of main relative layout.
        layoutBinding.surfaceCamera.post(() -> adjustSurfaceHeight());

        // Stays hidden until startCameraPreview has set its width to the preview aspect ratio and
        // started the preview, and then makes it visible.
        layoutBinding.cameraLayout.setVisibility(View.INVISIBLE);

        layoutBinding.takeImage.setOnClickListener(view -> onTakeImageClick(view));
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Plays the exit page transition after the activity has been finished by
        // super.onBackPressed.
        NavigationUtil.exitPageSide(this);
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        // Update notification count when come back from notification page
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        layoutBinding.takeImage.setEnabled(true);
        layoutBinding.takeImage.setActivated(true);
        takeImageButtonBackground.startTransition(300);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
    {
        // The camera must not be reconfigured while it is previewing, so a running preview is
        // stopped first.
        if (mPreviewRunning)
        {
            mCamera.stopPreview();
        }
        // Start the preview after surface has been changed
        layoutBinding.surfaceCamera.post(() -> startCameraPreview(holder));
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder)
    {
        // The Surface has been created, acquire the camera and tell it where to draw.
        int cameraCount = 0;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        cameraCount = Camera.getNumberOfCameras();
        // Checks each camera index and opens one whose facing is front; a failed open is only
        // logged and leaves mCamera null.
        for (int camIdx = 0; camIdx < cameraCount; camIdx++)
        {
            Camera.getCameraInfo(camIdx, cameraInfo);

            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
            {
                try
                {
                    mCamera = Camera.open(camIdx);
                }
                catch (RuntimeException e)
                {
                    Log.e(TAG, "Camera failed to open: " + e.getLocalizedMessage());
                }
            }
        }
        // With no front camera, or a failed open, falls back to Camera.open(), which opens the
        // first back-facing camera.
        if (mCamera == null)
        {
            mCamera = Camera.open();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        // Preview and face detection are stopped before release(), because the Camera object
        // cannot be used after it is released.
        mCamera.stopPreview();
        mPreviewRunning = false;
        try
        {
            mCamera.stopFaceDetection();
        }
        catch (Exception e)
        {
            // ignored, face detection may not be running
        }
        // Frees the camera, so the next surfaceCreated, for example after returning to this page,
        // can open it again.
        mCamera.release();
    }

    /**
     * Configure the camera parameters and start the preview on the given surface.
     *
     * @param surfaceHolder surface holder
     */
    private void startCameraPreview(SurfaceHolder surfaceHolder)
    {
        Camera.Parameters parameters = mCamera.getParameters();

        List<Camera.Size> sizeList = parameters.getSupportedPictureSizes();
        // The picture size is simply the first entry of the device's supported list, and the order
        // of that list depends on the device.
        int selectedWidth = sizeList.get(0).width;
        int selectedHeight = sizeList.get(0).height;

        List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
        // The 1000x1000 target has a ratio of 1.0, so near-square preview sizes are preferred; the
        // helper returns null only for a null or empty list.
        Camera.Size previewSize = getOptimalPreviewSize(previewSizes, 1000, 1000);
        if (previewSize == null)
        {
            previewSize = previewSizes.get(0);
        }

        // Adjust camera frame width with the camera shutter's aspect ratio.
        double cameraRatio = (double) previewSize.height * 1.0 / (double) previewSize.width * 1.0;
        // The ratio is height over width because the preview is shown turned by 90 degrees.
        // Example: a 1280x720 preview gives 0.5625, so a frame 1600 px tall gets a width of 900
        // px, which matches the rotated preview without stretching it.
        double targetWidth = layoutBinding.cameraLayout.getHeight() * cameraRatio;
        ViewGroup.LayoutParams layoutParams = layoutBinding.cameraLayout.getLayoutParams();
        layoutParams.width = (int) targetWidth;
        layoutBinding.cameraLayout.requestLayout();

        List<String> FocusModes = parameters.getSupportedFocusModes();
        // Continuous picture focus is set only when the device supports it; otherwise the camera
        // keeps its default focus mode.
        if (FocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE))
        {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        parameters.setJpegQuality(100);
        parameters.setPictureFormat(ImageFormat.JPEG);
        parameters.setPictureSize(selectedWidth, selectedHeight);
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        // setParameters applies all the settings in one call and throws a RuntimeException if the
        // device rejects any of them.
        mCamera.setParameters(parameters);

        try
        {
            mCamera.setPreviewDisplay(surfaceHolder);
            // Turns only the on-screen preview to portrait; the JPEG bytes are not rotated, which
            // is why saving and detection apply their own 270-degree rotation.
            mCamera.setDisplayOrientation(90);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        mCamera.startPreview();
        mPreviewRunning = true;
        // The frame is shown only now, after its width has been adjusted to the preview.
        layoutBinding.cameraLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Take picture on the button click
     *
     * @param view button that clicked
     */
    private void onTakeImageClick(View view)
    {
        // Debounce: a click at 5000 ms followed by one at 5600 ms gives 600 < 1000, so the second
        // click is ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L)
        {
            return;
        }

        mLastClickTime = SystemClock.elapsedRealtime();

        // The button stays unclickable until stopProgress or the face-count failure branch gives
        // it back, so a second capture cannot start during processing.
        layoutBinding.takeImage.setClickable(false);
        // Only the JPEG callback is given. takePicture stops the preview, which is why the later
        // error paths call startPreview again.
        mCamera.takePicture(null, null, (bytes, camera) -> onPictureTaken(bytes, camera));
    }

    // Callback method after picture has been taken
    private void onPictureTaken(byte[] bytes, Camera camera)
    {
        // get bitmap from jpeg data/
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // Saved before detection, so the file path is ready for the upload; it is null if writing
        // the file failed.
        File imageFilePath = saveToInternalStorage(bitmap);
        // Preparing the animation on progress view background image
        layoutBinding.progressView.setVisibility(View.VISIBLE);
        // Vertical sweep from offset 0 to the surface height minus 10 px, for example 0 to 1190 on
        // a 1200 px surface; animDown runs the same range in reverse.
        TranslateAnimation animUp = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, layoutBinding.surfaceCamera.getHeight() - 10
        );
        TranslateAnimation animDown = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, layoutBinding.surfaceCamera.getHeight() - 10,
                Animation.ABSOLUTE, 0
        );

        animUp.setDuration(750L);
        animDown.setDuration(750L);

        layoutBinding.progressView.startAnimation(animUp);
        // A background thread keeps swapping the two animations. The swap is posted to the UI
        // thread, because views may only be changed there.
        Thread th = new Thread(() ->
        {
            loopProgressAnimation(animUp, animDown);
        });
        th.start();

        // Detect faces on the captured image, rotated by 270 degrees
        InputImage inputImage = InputImage.fromBitmap(bitmap, 270);
        FaceDetectorOptions detectorOptions =
                new FaceDetectorOptions.Builder()
                        .setLandmarkMode(2)
                        .setClassificationMode(2)
                        .setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE)
                        .build();

        // Detection runs asynchronously on the unrotated bitmap, with the same 270-degree rotation
        // declared that saveToInternalStorage applies. The success listener gets the face list,
        // and any failure is shown as a connection error.
        FaceDetection.getClient(detectorOptions)
                .process(inputImage)
                .addOnSuccessListener(faces -> handleFaceDetectionResult(imageFilePath, faces))
                .addOnFailureListener(e -> showConnectionError(e));
    }

    /**
     * Exactly one face starts the upload. Otherwise a dialog is shown: zero faces get the
     * invalid-image text, and two or more get the multiple-faces text.
     */
    private void handleFaceDetectionResult(File imageFilePath, List<?> faces)
    {
        if (faces.size() == 1)
        {
            callApiToUploadSelfImage(imageFilePath);
        }
        else
        {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(SelfImageCaptureActivity.this, layoutBinding.mainRootView);
            if (faces.size() == 0)
            {
                customAlertDialog.showFailResponse(getString(R.string.kyc_page_invalid_self_image_title),
                        getString(R.string.kyc_page_invalid_self_image_desc));
            }
            else
            {
                customAlertDialog.showFailResponse(getString(R.string.kyc_page_invalid_self_image_title),
                        getString(R.string.kyc_page_invalid_multiple_self_image_desc));
            }
            // Clearing the animation also ends loopProgressAnimation, which runs only while
            // progressView has an animation.
            layoutBinding.progressView.clearAnimation();
            layoutBinding.progressView.setVisibility(View.GONE);
            // The camera preview resumes only after the user dismisses the dialog, so the next
            // shot starts from a live view.
            customAlertDialog.setOnDismissListener(this::resumePreviewOnDismissFailure);
            layoutBinding.takeImage.setClickable(true);
        }
    }

    /**
     * Used for any face detection failure. It always shows the internet-not-connected text,
     * whatever the exception was.
     */
    private void showConnectionError(Exception e)
    {
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(SelfImageCaptureActivity.this, layoutBinding.mainRootView);
        customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response),
                getString(R.string.app_common_internet_not_connected));
        customAlertDialog.setOnDismissListener(this::resumePreviewOnDismissSuccess);
        stopProgress();
    }

    /**
     * Stops the scan animation, which also ends its loop, and gives the capture button back.
     */
    private void stopProgress()
    {
        layoutBinding.progressView.clearAnimation();
        layoutBinding.progressView.setVisibility(View.GONE);
        layoutBinding.takeImage.setClickable(true);
    }

    /**
     * Call an API to upload self image
     */
    private void callApiToUploadSelfImage(File filePath)
    {
        // Connectivity is checked before the call; without it, the no-internet dialog is shown and
        // the preview restarts at once.
        if (ConfigurationUtil.isInternetAvailable(this))
        {
            kycController.uploadSelfImageInfo(filePath, new CommonApiListener()
            {
                @Override
                public void successResponse(ArrayList<String> arrayList)
                {
                    // On success the progress dialog closes and PinSetActivity opens; the scan
                    // animation is cleared after the new activity has been started.
                    CustomProgressDialog.dismiss();

                    Intent intent = new Intent(SelfImageCaptureActivity.this, PinSetActivity.class);
                    startActivity(intent);
                    NavigationUtil.enterPageSide(SelfImageCaptureActivity.this);
                    layoutBinding.progressView.clearAnimation();
                    layoutBinding.progressView.setVisibility(View.GONE);
                }

                @Override
                public void failResponse(ArrayList<String> arrayList)
                {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(SelfImageCaptureActivity.this, layoutBinding.mainRootView);
                    // The server's list of messages is shown as the body of the failure dialog.
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), arrayList);
                    CustomProgressDialog.dismiss();
                    stopProgress();

                    // Start preview again on fail response
                    mCamera.startPreview();
                    // Marks the preview as running again, so a later surfaceChanged stops it
                    // before reconfiguring the camera.
                    mPreviewRunning = true;
                }

                @Override
                public void errorResponse(String errorString)
                {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(SelfImageCaptureActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error),
                            getString(R.string.app_common_app_unable_to_connect), true);
                    // Here the preview restarts only when the confirmation button is pressed, not
                    // when the dialog is dismissed in another way.
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> restartPreview(customAlertDialog, v));
                    CustomProgressDialog.dismiss();
                    stopProgress();
                }
            });
        }
        else
        {
            // Showing the internet not connected message to user.
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(SelfImageCaptureActivity.this, layoutBinding.mainRootView);
            // parameter is false to avoid animation.
            customAlertDialog.showInternetError(false);
            // Gives the capture button back before the preview restarts for the next attempt.
            stopProgress();
            // Start the preview again to get the next image.
            mCamera.startPreview();
        }
    }

    /**
     * This method will restart the camera preview. This will be triggered on the error message
     */
    private void restartPreview(CustomAlertDialog customAlertDialog, View v)
    {
        // Restarts the preview first, then closes the dialog that triggered it.
        mCamera.startPreview();
        mPreviewRunning = true;
        customAlertDialog.dismiss();
    }

    /**
     * Resume camera preview when the face detection error dialog is dismissed
     */
    private void resumePreviewOnDismissSuccess(DialogInterface dialogInterface)
    {
        // Used for the detector-failure dialog; it restarts the preview without setting
        // mPreviewRunning.
        mCamera.startPreview();
    }

    /**
     * Resume camera preview when the invalid self image dialog is dismissed
     */
    private void resumePreviewOnDismissFailure(DialogInterface dialogInterface)
    {
        mCamera.startPreview();
    }

    /**
     * @param sizes        list of the sizes
     * @param targetWidth  new width
     * @param targetHeight new height
     * @return preview size
     */
    private Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, int targetWidth, int targetHeight)
    {
        // Two passes. First, among sizes whose width/height ratio is within 0.05 of the target,
        // the one with the height closest to the target wins. If none match, the closest height
        // overall is used. Example, target 1000x1000: 1280x720 (ratio 1.78) is skipped, and
        // 960x960 wins over 480x480.
        final double ASPECT_TOLERANCE = 0.05;
        double targetRatio = (double) targetWidth / (double) targetHeight;
        if (sizes == null)
        {
            return null;
        }

        Camera.Size optimalSize = null;
        double minDifference = Double.MAX_VALUE;

        for (Camera.Size size : sizes)
        {
            double ratio = (double) size.width / (double) size.height;
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE)
            {
                continue;
            }
            if (Math.abs(size.height - targetHeight) < minDifference)
            {
                optimalSize = size;
                minDifference = Math.abs(size.height - targetHeight);
            }
        }

        // Fallback when no size has a matching aspect ratio; ties keep the first size found,
        // because the comparison is strict.
        if (optimalSize == null)
        {
            minDifference = Double.MAX_VALUE;
            for (Camera.Size size : sizes)
            {
                if (Math.abs(size.height - targetHeight) < minDifference)
                {
                    optimalSize = size;
                    minDifference = Math.abs(size.height - targetHeight);
                }
            }
        }
        return optimalSize;
    }

    /**
     * Adjust Surface view height to make the camera shutter's aspect ratio.
     */
    private void adjustSurfaceHeight()
    {
        // Get Layouts params from surface.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layoutBinding.surfaceCamera.getLayoutParams();
        // Set height to surface view.
        layoutParams.height = layoutBinding.surfaceCamera.getHeight();
        // assign the layout params to surface view.
        layoutBinding.surfaceCamera.setLayoutParams(layoutParams);
    }

    private File saveToInternalStorage(Bitmap bitmapImage)
    {
        int newWidth = 800;
        // Keeps the aspect ratio at a fixed width of 800: a 1600x1200 capture gives 1200 × (800 /
        // 1600) = 600, so the result is 800x600.
        int newHeight = (int) (((double) bitmapImage.getHeight() * 1.0) * ((newWidth * 1.0) / (double) bitmapImage.getWidth()));
        Matrix m = new Matrix();
        // A 270-degree rotation turns the landscape sensor image upright; the result is 600x800
        // for the example above.
        m.setRotate(270);
        Bitmap newBitmapImage = Bitmap.createScaledBitmap(bitmapImage, newWidth, newHeight, false);
        Bitmap finalBitmapImage = Bitmap.createBitmap(newBitmapImage, 0, 0, newBitmapImage.getWidth(),
                newBitmapImage.getHeight(), m, true);
        // Uses the app-specific Pictures directory on external storage, and creates the directory
        // if it is missing.
        File directory = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath());
        if (!directory.exists())
        {
            directory.mkdir();
        }
        // Target file of the selfie image
        File mypath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + "/"
                + "image_selfie.jpg");
        FileOutputStream fos = null;
        try
        {
            // The file name is fixed, so each capture overwrites the previous selfie.
            fos = new FileOutputStream(mypath);
            // Use the compress method on the BitMap object to write image to the OutputStream
            finalBitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Any write failure returns null instead of a path.
            mypath = null;
        }
        return mypath;
    }

    /**
     * This method toggle animation between up and down
     *
     * @param animDown moving down animation set
     * @param animUp   moving up animation set
     */
    private void toggleProgressAnimation(TranslateAnimation animDown, TranslateAnimation animUp)
    {
        // Starts whichever animation is not running at the moment, so the bar reverses direction;
        // it does nothing once the animation has been cleared.
        if (layoutBinding.progressView.getAnimation() != null)
        {
            if (layoutBinding.progressView.getAnimation() == animDown)
            {
                // Switch to the other direction
                layoutBinding.progressView.startAnimation(animUp);
            }
            else
            {
                // Switch back to the first direction
                layoutBinding.progressView.startAnimation(animDown);
            }
        }
    }

    /**
     * This method run execute infinite loop of animation, until the progressView below camera image view stop
     */
    private void loopProgressAnimation(TranslateAnimation animDown, TranslateAnimation animUp)
    {
        // The loop ends after clearAnimation, because getAnimation then returns null.
        while (layoutBinding.progressView.getAnimation() != null)
        {
            try
            {
                // Sleeps 760 ms, slightly longer than each 750 ms sweep, so each swap happens
                // after the current sweep has finished.
                Thread.sleep(760L);
            }
            catch (InterruptedException ex)
            {
                // ignored
            }
            runOnUiThread(() -> toggleProgressAnimation(animDown, animUp));
        }
    }

    /**
     * Convert an EXIF orientation value to rotation degrees.
     */
    private static int exifToDegrees(int exifOrientation)
    {
        // Maps only orientations 6, 3 and 8, to 90, 180 and 270; every other value, such as 1,
        // returns 0.
        if (exifOrientation == 6)
        {
            return 90;
        }
        if (exifOrientation == 3)
        {
            return 180;
        }
        if (exifOrientation == 8)
        {
            return 270;
        }
        return 0;
    }
}
