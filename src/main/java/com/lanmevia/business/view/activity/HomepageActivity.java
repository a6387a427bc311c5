/*
 * Drives the business home screen: it loads the signed-in user's profile and balance, shows the
 * two latest transactions, and wires the home shortcuts, bottom menu and side drawer to other
 * screens. initView builds the binding and controllers, then posts setupHomepage, which starts the
 * profile fetch and attaches listeners. Each successful fetch runs updateUserInfo, which paints
 * the profile, enables features by KYC status and the stored app contents, and ends in makeUi,
 * which reloads transactions and consumes a stored deep link. Actions needing camera, location or
 * storage check permissions first, and onRequestPermissionsResult resumes them by request code.
 */
package com.lanmevia.business.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityHomepageLayoutBinding;
import com.lanmevia.business.databinding.CustomDialogMyQrBinding;
import com.lanmevia.business.databinding.CustomDialogVerifyAccountBinding;
import com.lanmevia.business.databinding.CustomDialogVerifyNowBinding;
import com.lanmevia.business.model.response.appVersion.AppContents;
import com.lanmevia.business.model.response.appVersion.LeftMenu;
import com.lanmevia.business.model.response.appVersion.WalletService;
import com.lanmevia.business.model.response.profile.UserInformationResponseModel;
import com.lanmevia.business.model.response.profile.UserModel;
import com.lanmevia.business.model.response.transaction.TransactionDataModel;
import com.lanmevia.business.service.controller.CommonController;
import com.lanmevia.business.service.controller.ProfileController;
import com.lanmevia.business.service.controller.auth.LoginController;
import com.lanmevia.business.service.controller.transaction.TransactionController;
import com.lanmevia.business.service.listener.CommonApiListener;
import com.lanmevia.business.service.listener.home.UserListener;
import com.lanmevia.business.service.listener.notification.NotificationCountListener;
import com.lanmevia.business.service.listener.transaction.TransactionListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.LanguageHelper;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.service.utill.ShareData;
import com.lanmevia.business.service.utill.StoreInformationUtil;
import com.lanmevia.business.view.activity.appsettings.AppSettingsActivity;
import com.lanmevia.business.view.activity.kyc.BusinessDocumentTypeActivity;
import com.lanmevia.business.view.activity.promotion.PromotionListActivity;
import com.lanmevia.business.view.activity.transaction.CashWithdrawActivity;
import com.lanmevia.business.view.activity.transaction.QRScanActivity;
import com.lanmevia.business.view.activity.transaction.RefundMoneyActivity;
import com.lanmevia.business.view.activity.transaction.RequestPaymentActivity;
import com.lanmevia.business.view.activity.transaction.TransactionActivity;
import com.lanmevia.business.view.activity.transaction.TransactionInvoiceActivity;
import com.lanmevia.business.view.activity.transaction.TransactionLimitActivity;
import com.lanmevia.business.view.adapter.recycler.LatestTransactionListAdapter;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;
import com.lanmevia.business.view.custom.DialogWrapper;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Set;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Several helpers used here are not declared in this class and are inherited (commonDialogWrapper,
 * buildAlertMessageNoGps, setToolbarNotificationCount, ShowQR, logOutNow, showToast,
 * getNotificationActionsDialog); getRootView and initView are the overrides through which the base
 * class builds the page.
 */
public class HomepageActivity extends BaseActivity {
    /**
     * Remote app-content settings parsed from local storage by getAppContentsData; null when
     * nothing is stored, so every reader null-checks it before consulting drawer or wallet-service
     * flags.
     */
    private AppContents appContentsData;
    private ProfileController profileController;
    private CommonController commonController;
    private TransactionController transactionController;
    private LoginController loginController;
    /**
     * Latest profile from the server, assigned only in getUserInfo's success callback; click
     * handlers that read the KYC status from it assume at least one fetch has succeeded.
     */
    private UserInformationResponseModel userInformationModel;
    /**
     * Backing list of transactionAdapter; makeUi replaces both together, and loadTransactionList
     * fills it with at most two entries.
     */
    private ArrayList<TransactionDataModel> transactionList;
    private LatestTransactionListAdapter transactionAdapter;
    private ActivityHomepageLayoutBinding homepageLayoutBinding;
    /**
     * Binding of the most recently inflated My QR dialog; the share, download and permission-104
     * paths snapshot myQrView from it, so showMyQr must have run first.
     */
    private CustomDialogMyQrBinding myQrBinding;
    /**
     * Title used when the QR image is shared and name handed to SaveTask; showMyQr sets it from
     * first and last name plus a fixed suffix, and it stays empty until then.
     */
    private String qrFileName = "";
    /**
     * Shared dialog host for the My QR dialog and the recurring verify reminder, created in
     * setupHomepage once the root exists. Handlers check its isShowing before opening another
     * dialog so two do not stack.
     */
    private DialogWrapper dialogWrapper;
    /**
     * Reminder step loaded from storage key verify_dialog_status; each close of the reminder
     * raises it, capped at 2, and it scales the delay before the reminder returns.
     */
    private int verifyDialogStatus;
    /**
     * Runnable and handler behind the verify reminder; updateUserInfo creates them for KYC status
     * 0 or 9 and removes the pending runnable once the status is 1.
     */
    private Runnable verrifyRunnable;
    private Handler verifyHandler;
    /**
     * Alternates on each offline getUserInfo call: the first shows the internet-error dialog and
     * sets it true, the next shows nothing and sets it false, so consecutive offline calls show
     * the dialog every other time.
     */
    private boolean isInternetErrorShowing = false;

    /**
     * Root view handed to the base class; valid only after initView has assigned
     * homepageLayoutBinding.
     */
    @Override
    public View getRootView() {
        return homepageLayoutBinding.mainRootView;
    }

    @Override
    public void initView() {
        // Must come first: every later step in this class reads its views through this binding.
        homepageLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_homepage_layout);

        profileController = new ProfileController(this);
        transactionController = new TransactionController(this);
        loginController = new LoginController(this);
        commonController = new CommonController(this);

        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(
                this, homepageLayoutBinding.drawerLayout, homepageLayoutBinding.toolbar,
                R.string.openDrawer, R.string.closeDrawer
        ) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };
        // With the drawer indicator disabled, the toggle shows the custom home-as-up icon and no
        // longer opens the drawer on its own; taps go to the toolbar navigation listener instead,
        // so toggleDrawer does the opening and closing.
        actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
        actionBarDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_drawer_toggle);
        actionBarDrawerToggle.setToolbarNavigationClickListener(this::toggleDrawer);
        homepageLayoutBinding.drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        // Posting defers dialog and listener setup until the root is attached. getAppContentsData
        // on the next line still runs first, because the posted task waits for this method to
        // return, so appContentsData is loaded before the profile fetch starts and before
        // updateUserInfo can read it.
        homepageLayoutBinding.mainRootView.post(this::setupHomepage);
        getAppContentsData();
    }

    /*-------------------- Initialization --------------------*/

    private void setupHomepage() {
        // The wrapper receives the window's top-level view group as its parent so its dialogs
        // overlay the whole screen.
        dialogWrapper = new DialogWrapper(this, (ViewGroup) homepageLayoutBinding.getRoot().getRootView());
        // Starts the profile fetch with the shimmer loader shown, then attaches listeners; until
        // the fetch succeeds userInformationModel is null.
        getUserInfo(true);
        initListener();
    }

    /*-------------------- Click Listener --------------------*/

    private void initListener() {
        // Pull-to-refresh reloads the profile, which in turn reloads the transaction card through
        // updateUserInfo and makeUi.
        homepageLayoutBinding.swipeRefresh.setOnRefreshListener(this::refreshUserInfo);
        // The four home shortcuts share one dispatcher keyed by view id.
        homepageLayoutBinding.myQrBtn.setOnClickListener(onHomeItemClick());
        homepageLayoutBinding.menuWithdrawLayout.setOnClickListener(onHomeItemClick());
        homepageLayoutBinding.menuRequestLayout.setOnClickListener(onHomeItemClick());
        homepageLayoutBinding.menuRefundLayout.setOnClickListener(onHomeItemClick());

        // Each onMenuItemClick call creates its own verify DialogWrapper, so each of these seven
        // views carries a separate one.
        homepageLayoutBinding.menuHome.setOnClickListener(onMenuItemClick());
        homepageLayoutBinding.menuFindAgent.setOnClickListener(onMenuItemClick());
        homepageLayoutBinding.menuStatement.setOnClickListener(onMenuItemClick());
        homepageLayoutBinding.menuSupport.setOnClickListener(onMenuItemClick());
        homepageLayoutBinding.menuQRScan.setOnClickListener(onMenuItemClick());
        homepageLayoutBinding.favoriteBtn.setOnClickListener(onMenuItemClick());
        homepageLayoutBinding.notificationBtn.setOnClickListener(onMenuItemClick());

        // Every drawer entry, including the social links, goes through onNavigationActionClick,
        // which closes the drawer before acting.
        homepageLayoutBinding.navigationMenu.homeMenuLayout.setOnClickListener(onNavigationItemClick());
        homepageLayoutBinding.navigationMenu.accountMenuLayout.setOnClickListener(onNavigationItemClick());
        homepageLayoutBinding.navigationMenu.transactionMenuLayout.setOnClickListener(onNavigationItemClick());
        homepageLayoutBinding.navigationMenu.limitMenuLayout.setOnClickListener(onNavigationItemClick());
        homepageLayoutBinding.navigationMenu.referMenuLayout.setOnClickListener(onNavigationItemClick());
        homepageLayoutBinding.navigationMenu.promotionMenuLayout.setOnClickListener(onNavigationItemClick());
        homepageLayoutBinding.navigationMenu.settingsMenuLayout.setOnClickListener(onNavigationItemClick());
        homepageLayoutBinding.navigationMenu.supportMenuLayout.setOnClickListener(onNavigationItemClick());
        homepageLayoutBinding.navigationMenu.logoutMenuLayout.setOnClickListener(onNavigationItemClick());

        homepageLayoutBinding.navigationMenu.facebookMenuLayout.setOnClickListener(onNavigationItemClick());
        homepageLayoutBinding.navigationMenu.youtubeMenuLayout.setOnClickListener(onNavigationItemClick());
        homepageLayoutBinding.navigationMenu.twitterMenuLayout.setOnClickListener(onNavigationItemClick());
        homepageLayoutBinding.navigationMenu.instagramMenuLayout.setOnClickListener(onNavigationItemClick());
    }

    /**
     * Returns a stateless method reference, unlike onMenuItemClick, which captures a dialog
     * wrapper per view.
     */
    private View.OnClickListener onHomeItemClick() {
        return this::onHomeActionClick;
    }

    /**
     * Withdraw, request and refund open their screens unconditionally here; whether they can be
     * tapped at all is decided by updateUserInfo through setClickable.
     */
    private void onHomeActionClick(View view) {

        switch (view.getId()) {
            case R.id.myQrBtn:
                // Only KYC status 1 may open My QR. On Android 6+ storage permission is required
                // first; a grant arrives under request code 105, which opens the same dialog.
                if (userInformationModel.getUser().getKycStatus() == 1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                            ContextCompat.checkSelfPermission(HomepageActivity.this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                        ActivityCompat.requestPermissions(HomepageActivity.this, new String[]{WRITE_EXTERNAL_STORAGE}, 105);
                    } else {
                        // The dialog view is rebuilt on each open so the QR, name and picture
                        // reflect the currently stored user info.
                        View dialogView = showMyQr();
                        dialogWrapper.setDialogView(dialogView);

                        if (!dialogWrapper.isShowing()) {
                            dialogWrapper.show();
                        }
                    }
                } else {
                    // This local wrapper shadows the field and is new on every click, so only the
                    // shared wrapper's state can block opening the verify dialog here.
                    DialogWrapper dialogWrapper = new DialogWrapper(HomepageActivity.this, (ViewGroup) homepageLayoutBinding.getRoot().getRootView());
                    if (!this.dialogWrapper.isShowing() && !dialogWrapper.isShowing()) {
                        dialogWrapper.setDialogView(verifyNow(dialogWrapper));
                        dialogWrapper.show();
                    }
                }
                break;
            case R.id.menuWithdrawLayout:
                startActivity(new Intent(this, CashWithdrawActivity.class));
                break;
            case R.id.menuRequestLayout:
                startActivity(new Intent(this, RequestPaymentActivity.class));
                break;
            case R.id.menuRefundLayout:
                startActivity(new Intent(this, RefundMoneyActivity.class));
                break;
        }
    }

    /**
     * The wrapper is created once per call and captured by the lambda, so repeated taps on the
     * same view reuse it and its isShowing check prevents duplicate verify dialogs.
     */
    private View.OnClickListener onMenuItemClick() {
        DialogWrapper verifyDialogWrapper = new DialogWrapper(HomepageActivity.this, (ViewGroup) homepageLayoutBinding.getRoot().getRootView());
        return view -> onMenuActionClick(verifyDialogWrapper, view);
    }

    /**
     * QR scan, statement and find agent require KYC status 1; otherwise they show the verify
     * dialog, but only when neither the shared wrapper nor this view's own wrapper is already
     * showing. Notifications and support open for any status.
     */
    private void onMenuActionClick(DialogWrapper verifyDialogWrapper, View view) {
        switch (view.getId()) {
            case R.id.menuQRScan:
                if (userInformationModel.getUser().getKycStatus() == 1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                            (ContextCompat.checkSelfPermission(HomepageActivity.this, CAMERA) != PackageManager.PERMISSION_GRANTED
                                    || ContextCompat.checkSelfPermission(HomepageActivity.this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                        // Camera and storage are requested together under code 100; the result
                        // handler opens the scanner only when both end up granted.
                        ActivityCompat.requestPermissions(HomepageActivity.this, new String[]{CAMERA, WRITE_EXTERNAL_STORAGE}, 100);
                    } else {
                        startActivity(new Intent(HomepageActivity.this, QRScanActivity.class));
                        NavigationUtil.enterPageBottomToUp(HomepageActivity.this);
                    }
                } else {

                    if (!dialogWrapper.isShowing() && !verifyDialogWrapper.isShowing()) {
                        verifyDialogWrapper.setDialogView(verifyNow(verifyDialogWrapper));
                        verifyDialogWrapper.show();
                    }
                }
                break;
            case R.id.menuStatement:
                // Statement access follows the same status-1 rule as the scanner, with no
                // permission needed.
                if (userInformationModel.getUser().getKycStatus() == 1) {
                    startActivity(new Intent(HomepageActivity.this, TransactionActivity.class));
                } else {
                    if (!dialogWrapper.isShowing() && !verifyDialogWrapper.isShowing()) {
                        verifyDialogWrapper.setDialogView(verifyNow(verifyDialogWrapper));
                        verifyDialogWrapper.show();
                    }
                }
                break;

            case R.id.notificationBtn:
                startActivity(new Intent(HomepageActivity.this, NotificationActivity.class));
                break;


            case R.id.menuFindAgent:
                // The find-agent path runs inside a catch that only prints the stack trace, so any
                // exception here leaves the user on the home screen without a message.
                try {
                    if (userInformationModel.getUser().getKycStatus() == 1) {
                        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                        boolean gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

                        // The GPS provider must be on before location permission is even checked;
                        // with GPS off the inherited no-GPS alert is shown instead.
                        if (!gpsEnabled) {
                            buildAlertMessageNoGps(HomepageActivity.this, homepageLayoutBinding.mainRootView);
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                                    (ContextCompat.checkSelfPermission(HomepageActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                            || ContextCompat.checkSelfPermission(HomepageActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {

                                // Request code 101: the result handler opens FindAgentActivity
                                // once both location permissions are granted.
                                ActivityCompat.requestPermissions(HomepageActivity.this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 101);
                            } else {
                                startActivity(new Intent(HomepageActivity.this, FindAgentActivity.class));
                            }
                        }
                    } else {
                        if (!dialogWrapper.isShowing() && !verifyDialogWrapper.isShowing()) {
                            verifyDialogWrapper.setDialogView(verifyNow(verifyDialogWrapper));
                            verifyDialogWrapper.show();
                        }
                    }

                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;

            case R.id.menuSupport:
                startActivity(new Intent(HomepageActivity.this, SupportActivity.class));
                break;
            default:
                break;
        }
    }

    private View.OnClickListener onNavigationItemClick() {
        return this::onNavigationActionClick;
    }

    private void onNavigationActionClick(View view) {

        // Closing first means every drawer tap leaves the drawer shut, including the home entry,
        // which has no case below and so does nothing else.
        homepageLayoutBinding.drawerLayout.closeDrawer(GravityCompat.START);

        switch (view.getId()) {
            case R.id.facebookMenuLayout:
                // Social links come from local storage under follow_us_* keys; a missing or empty
                // value makes the entry do nothing beyond closing the drawer.
                String facebookUrl = StoreInformationUtil.getData(HomepageActivity.this, "follow_us_facebook");
                if (!TextUtils.isEmpty(facebookUrl)) {
                    ConfigurationUtil.browseUrl(this, facebookUrl);
                }
                break;

            case R.id.youtubeMenuLayout:
                String youtubeUrl = StoreInformationUtil.getData(HomepageActivity.this, "follow_us_youtube");

                if (!TextUtils.isEmpty(youtubeUrl)) {
                    ConfigurationUtil.browseUrl(this, youtubeUrl);
                }
                break;

            case R.id.twitterMenuLayout:
                String twitterUrl = StoreInformationUtil.getData(HomepageActivity.this, "follow_us_twitter");

                if (!TextUtils.isEmpty(twitterUrl)) {
                    ConfigurationUtil.browseUrl(this, twitterUrl);
                }
                break;

            case R.id.instagramMenuLayout:
                String instagramUrl = StoreInformationUtil.getData(HomepageActivity.this, "follow_us_instagram");
                if (!TextUtils.isEmpty(instagramUrl)) {
                    ConfigurationUtil.browseUrl(this, instagramUrl);
                }
                break;
            // Drawer navigation does not check KYC status itself; for unverified users
            // updateUserInfo makes the statement, limit and refer entries unclickable instead.
            case R.id.accountMenuLayout:
                startActivity(new Intent(HomepageActivity.this, MyAccountActivity.class));
                break;
            case R.id.transactionMenuLayout:
                startActivity(new Intent(HomepageActivity.this, TransactionActivity.class));
                break;
            case R.id.limitMenuLayout:
                startActivity(new Intent(HomepageActivity.this, TransactionLimitActivity.class));
                break;
            case R.id.referMenuLayout:
                startActivity(new Intent(HomepageActivity.this, ReferFriendActivity.class));
                break;
            case R.id.promotionMenuLayout:
                startActivity(new Intent(HomepageActivity.this, PromotionListActivity.class));
                break;
            case R.id.settingsMenuLayout:
                startActivity(new Intent(HomepageActivity.this, AppSettingsActivity.class));
                break;
            case R.id.supportMenuLayout:
                startActivity(new Intent(HomepageActivity.this, SupportActivity.class));
                break;
            case R.id.logoutMenuLayout:
                callLogout();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the verify dialog shown from menu and shortcut taps by unverified users. Its buttons
     * act on the wrapper passed in, not the shared field, so closing dismisses the dialog that was
     * actually opened. For KYC status 2 the action reads got-it and only closes; any other status
     * leads to the business document flow.
     */
    private View verifyNow(DialogWrapper customDialog) {
        CustomDialogVerifyAccountBinding verifyAccountBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_dialog_verify_account, null, false);

        if (userInformationModel.getUser().getKycStatus() == 2) {
            verifyAccountBinding.verifyNow.setText(getString(R.string.app_common_got_it));
        }

        verifyAccountBinding.dialogCloseIcon.setOnClickListener(view -> customDialog.dismiss());
        verifyAccountBinding.verifyAccountLayout.setOnClickListener(view -> onVerifyNowClick(customDialog, view));

        return verifyAccountBinding.getRoot();
    }

    private void onVerifyNowClick(DialogWrapper customDialog, View view) {
        // The status is read again at tap time; it matches the one used to label the dialog unless
        // the profile was refreshed while it was open.
        if (userInformationModel.getUser().getKycStatus() == 2) {
            customDialog.dismiss();
        } else {
            startActivity(new Intent(HomepageActivity.this, BusinessDocumentTypeActivity.class));
            NavigationUtil.enterPageSide(this);
            customDialog.dismiss();
        }
    }

    /*-------------------- Permission (ACCESS LOCATION) Listener --------------------*/

    private void onLocationPermissionConfirm(CustomAlertDialog customAlertDialog, View view) {

        // Retry from the location rationale dialog; reusing code 101 sends the result back to the
        // same case in onRequestPermissionsResult.
        customAlertDialog.dismiss();

        ActivityCompat.requestPermissions(HomepageActivity.this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                101);
    }

    /*-------------------- Permission (ACCESS CAMERA) Listener --------------------*/

    private void onCameraPermissionConfirm(CustomAlertDialog customAlertDialog, View view) {

        // Retry from the camera rationale dialog; code 100 leads back to opening the scanner on a
        // grant.
        customAlertDialog.dismiss();

        ActivityCompat.requestPermissions(HomepageActivity.this, new String[]{CAMERA, WRITE_EXTERNAL_STORAGE}, 100);

    }

    /*-------------------- Permission (ACCESS WRITE EXTERNAL STORAGE) Listener --------------------*/

    private void onStoragePermissionConfirm(CustomAlertDialog customAlertDialog, View view) {

        // Retry from the download rationale dialog; code 104 resumes saving the QR image on a
        // grant.
        customAlertDialog.dismiss();

        ActivityCompat.requestPermissions(HomepageActivity.this, new String[]{WRITE_EXTERNAL_STORAGE}, 104);
    }

    private void onStoragePermissionRetry(CustomAlertDialog customAlertDialog, View view) {

        // Retry from the My QR rationale dialog; code 105 reopens the QR dialog on a grant rather
        // than saving.
        customAlertDialog.dismiss();

        ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE}, 105);
    }

    /*-------------------- Transaction Item Click Listener --------------------*/

    private void onTransactionItemClick(int pos, View view) {

        // pos indexes transactionList, which holds at most two items; the transaction id travels
        // to the invoice screen as the invoice_id extra.
        String transactionId = transactionList.get(pos).getTransactionId();

        Intent intent = new Intent(HomepageActivity.this, TransactionInvoiceActivity.class);
        intent.putExtra("invoice_id", transactionId);
        startActivity(intent);
    }

    private void onShareQrClick(View view) {
        // Snapshots the QR card currently inflated in the dialog, so the My QR dialog must be open
        // and laid out.
        Bitmap bitmap = getBitmapFromView(myQrBinding.myQrView);
        // insertImage writes the bitmap into the shared image collection with qrFileName as its
        // title and returns a content URI string; the share intent points at that URI and the
        // read-grant flag lets the receiving app open it.
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, qrFileName, null);
        Uri uri = Uri.parse(path);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/png");
        startActivity(intent);
    }

    private void onDownloadQrClick(View view) {
        // On Android 6+ storage permission must be granted before saving; when it is missing, code
        // 104 resumes the save after a grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(HomepageActivity.this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(HomepageActivity.this, new String[]{WRITE_EXTERNAL_STORAGE}, 104);
        } else {

            // The bitmap is captured here on the main thread, where views may be drawn; only the
            // file writing moves to SaveTask's background thread.
            Bitmap bitmap = getBitmapFromView(myQrBinding.myQrView);
            new SaveTask().execute(bitmap);

        }
    }

    private void onDialogCloseClick(View view) {
        dialogWrapper.dismiss();
    }

    /**
     * Renders a view into a new ARGB bitmap at its current size, background first and view content
     * on top. The view must already be measured: a width or height of 0 makes createBitmap throw
     * IllegalArgumentException.
     */
    private static Bitmap getBitmapFromView(View view) {
        //Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        //Get the view's background
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        } else {
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        }
        // draw the view on the canvas
        view.draw(canvas);
        //return the bitmap
        return returnedBitmap;
    }


    /**
     * Shows the shimmer and requests page 1 of the transaction list; the success callback keeps
     * only the first two entries for the home card. Failures show the server messages, connection
     * errors offer a retry that re-runs this method.
     */
    private void loadTransactionList() {
        homepageLayoutBinding.transactionShimmer.setVisibility(View.VISIBLE);
        homepageLayoutBinding.transactionLayout.setVisibility(View.GONE);
        transactionController.getTransactionList(1, new TransactionListener() {
            @Override
            public void successResponse(ArrayList<TransactionDataModel> data, Boolean hasMoreData) {

                // A null or empty result shows the empty text; a later non-empty one shows the
                // recycler again.
                if (data != null && data.size() > 0) {

                    // Cleared before adding so a refresh or retry replaces the previous entries
                    // instead of appending to them.
                    transactionList.clear();

                    // Example: a page of one item shows one row; a page of five items keeps items
                    // 0 and 1 and drops the rest.
                    if (data.size() == 1) {
                        transactionList.add(data.get(0));
                    } else {
                        transactionList.add(data.get(0));
                        transactionList.add(data.get(1));
                    }
                    transactionAdapter.notifyDataSetChanged();
                    homepageLayoutBinding.transactionRecycler.setVisibility(View.VISIBLE);
                    homepageLayoutBinding.noDataText.setVisibility(View.GONE);

                } else {
                    homepageLayoutBinding.transactionRecycler.setVisibility(View.GONE);
                    homepageLayoutBinding.noDataText.setVisibility(View.VISIBLE);
                }

                homepageLayoutBinding.transactionLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void failResponse(ArrayList<String> messages) {
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(HomepageActivity.this, homepageLayoutBinding.mainRootView);
                customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), messages);
            }

            @Override
            public void errorResponse(String message) {
                // Retry reloads the list first and then closes this dialog; a second error opens a
                // new dialog.
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(HomepageActivity.this, homepageLayoutBinding.mainRootView);
                customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                customAlertDialog.setOnConfirmationBtnClickListener(view -> refreshOnRetry(customAlertDialog, view));
            }

            void refreshOnRetry(CustomAlertDialog customAlertDialog, View view) {
                loadTransactionList();
                customAlertDialog.dismiss();
            }
        });
        homepageLayoutBinding.transactionShimmer.setVisibility(View.GONE);
        homepageLayoutBinding.transactionLayout.setVisibility(View.VISIBLE);
    }

    /*-------------------- Refresh Listener --------------------*/

    private void refreshUserInfo() {
        // The pull spinner is stopped straight away; progress is then shown by getUserInfo's
        // shimmer rather than the refresh indicator.
        getUserInfo(true);

        if (homepageLayoutBinding.swipeRefresh.isRefreshing()) {
            homepageLayoutBinding.swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Stores the server's unread count under notification_unread_count and redraws the toolbar
     * badge. A negative count is not stored, yet the badge is still redrawn from the value stored
     * before. Errors and failures leave both untouched.
     */
    private void updateNotificationCount() {
        commonController.getNotificationUnreadCount(new NotificationCountListener() {
            @Override
            public void successResponse(int newData) {
                if (newData >= 0) {
                    StoreInformationUtil.saveIntData(HomepageActivity.this, "notification_unread_count", newData);
                }

                setToolbarNotificationCount(homepageLayoutBinding.notificationCounter);
            }

            @Override
            public void errorResponse(String message) {
            }

            @Override
            public void failResponse(ArrayList<String> messages) {
            }
        });
    }

    private void getAppContentsData() {
        // Gson returns null for a null input, so when no app contents were stored appContentsData
        // becomes null and every reader checks it.
        Gson gson = new Gson();
        String jsonDataList = StoreInformationUtil.getData(HomepageActivity.this, "save_app_contents");
        appContentsData = gson.fromJson(jsonDataList, AppContents.class);

    }

    /*-------------------- APi Handler --------------------*/

    private void getUserInfo(boolean shouldWeShowLoader) {

        // Online, the flag decides whether the shimmer covers the content during the call: true
        // for the first load and pull-to-refresh, false from onRestart so returning to the page
        // updates quietly. Offline, no request is sent and both shimmer and content are hidden.
        if (ConfigurationUtil.isInternetAvailable(HomepageActivity.this)) {
            if (shouldWeShowLoader) {
                homepageLayoutBinding.shimmerEffect.setVisibility(View.VISIBLE);
                homepageLayoutBinding.parentView.setVisibility(View.GONE);
            }

            profileController.getUserInformation(new UserListener() {
                @Override
                public void successResponse(UserInformationResponseModel newData) {
                    // Assigned before updateUserInfo, which reads it, and the content is painted
                    // before the shimmer is swapped out.
                    userInformationModel = newData;
                    updateUserInfo();
                    if (shouldWeShowLoader) {
                        homepageLayoutBinding.shimmerEffect.setVisibility(View.GONE);
                        homepageLayoutBinding.parentView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void failResponse(ArrayList<String> messages) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(HomepageActivity.this, homepageLayoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), messages);
                }

                @Override
                public void errorResponse(String message) {
                    // Shimmer and content are both hidden so only the retry dialog remains;
                    // retrying goes through refreshUserInfo, which always shows the shimmer.
                    homepageLayoutBinding.shimmerEffect.setVisibility(View.GONE);
                    homepageLayoutBinding.parentView.setVisibility(View.GONE);
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(HomepageActivity.this, homepageLayoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    customAlertDialog.setOnConfirmationBtnClickListener(view -> retryUserInfo(customAlertDialog, view));
                    CustomProgressDialog.dismiss();
                }

                void retryUserInfo(CustomAlertDialog customAlertDialog, View view) {
                    refreshUserInfo();
                    customAlertDialog.dismiss();
                }
            });
        } else {
            // Offline: see isInternetErrorShowing for which calls actually show the internet-error
            // dialog.
            homepageLayoutBinding.shimmerEffect.setVisibility(View.GONE);
            homepageLayoutBinding.parentView.setVisibility(View.GONE);
            if (!isInternetErrorShowing) {
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(HomepageActivity.this, homepageLayoutBinding.mainRootView);
                customAlertDialog.showInternetError(false);
                isInternetErrorShowing = true;
            } else {
                isInternetErrorShowing = false;
            }
        }
    }

    /**
     * Ends the session on the server behind a blocking progress dialog; only a success reaches
     * logOutNow. A failure shows the server messages, a connection error offers a retry that calls
     * this method again, and offline no request is sent at all.
     */
    private void callLogout() {

        if (ConfigurationUtil.isInternetAvailable(HomepageActivity.this)) {

            CustomProgressDialog.show(HomepageActivity.this);

            loginController.logOut(new CommonApiListener() {
                @Override
                public void successResponse(ArrayList<String> messages) {
                    CustomProgressDialog.dismiss();
                    logOutNow();
                }

                @Override
                public void failResponse(ArrayList<String> messages) {
                    CustomProgressDialog.dismiss();
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(HomepageActivity.this, homepageLayoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), messages);
                }

                @Override
                public void errorResponse(String message) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(HomepageActivity.this, homepageLayoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    customAlertDialog.setOnConfirmationBtnClickListener(view -> retryLogout(customAlertDialog, view));
                    CustomProgressDialog.dismiss();
                }

                void retryLogout(CustomAlertDialog customAlertDialog, View view) {
                    callLogout();
                    customAlertDialog.dismiss();
                }
            });
        } else {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(HomepageActivity.this, homepageLayoutBinding.mainRootView);
            customAlertDialog.showInternetError(false);
        }
    }

    /**
     * Common MediaStore columns for a PNG. DATE_ADDED is stored in seconds and DATE_TAKEN in
     * milliseconds, so the same clock reading appears at two scales: a reading of 5,123 ms gives
     * DATE_TAKEN 5123 and DATE_ADDED 5.
     */
    private static ContentValues contentValues() {
        final ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis());
        return values;
    }

    /**
     * Writes the bitmap as PNG, where the quality value is ignored because the format is lossless,
     * then closes the stream. A null stream returns false without writing; an exception during
     * compress or close also returns false.
     */
    private static Boolean saveImageToStream(Bitmap bitmap, OutputStream outputStream) {
        if (outputStream != null) {
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.close();
            } catch (Exception e) {

                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on SaveTask's background thread. From Android 10 the image becomes a MediaStore row
     * under Pictures/<folderName>, filled through the content resolver; older versions write a
     * file under external storage and register its path. Returns true only when the branch reaches
     * its final registration step.
     */
    private Boolean saveImageToGallery(Bitmap bitmap, String folderName, String fileName) {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            final ContentValues values = contentValues();
            // Example: folderName Photos gives RELATIVE_PATH Pictures/Photos.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/" + folderName);
            // IS_PENDING keeps the new item hidden from other apps while its bytes are written; it
            // is cleared below only after the stream write succeeds.
            values.put(MediaStore.Images.Media.IS_PENDING, true);


            final Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try {
                    if (saveImageToStream(bitmap, getContentResolver().openOutputStream(uri))) {
                        values.put(MediaStore.Images.Media.IS_PENDING, false);
                        getContentResolver().update(uri, values, null, null);
                        return true;
                    }
                    return false;
                } catch (FileNotFoundException e) {

                    return false;
                }
            }
            return false;

        } else {
            // Example: folderName Photos places the file at <external storage>/Photos/QR/<current
            // millis>.png; the timestamp name keeps repeated downloads from overwriting each
            // other.
            File directory = new File(Environment.getExternalStorageDirectory().toString() + File.separator + folderName);
            File qrDirectory = new File(directory, "/QR/");
            if (!qrDirectory.exists()) {
                qrDirectory.mkdirs();
            }

            // getting the name of the Image
            String timeStamp = String.valueOf(System.currentTimeMillis());
            String fname = timeStamp + ".png";

            // Create a new file in the Directory
            File file = new File(qrDirectory, fname);
            try {
                // Get the file output stream
                saveImageToStream(bitmap, new FileOutputStream(file));

                if (file.getAbsolutePath() != null) {
                    final ContentValues values = contentValues();
                    // Below Android 10 the gallery learns of the file through its absolute path in
                    // the DATA column.
                    values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                    // .DATA is deprecated in API 29
                    getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    return true;
                }
                return false;
            } catch (FileNotFoundException e) {
                return false;
            }
        }
    }

    /**
     * Resumes the action that asked for permission, keyed by request code: 101 find agent, 100 QR
     * scanner, 104 save the QR image, 105 open My QR. Grants are re-checked with
     * checkSelfPermission rather than read from grantResults. On denial, when Android still allows
     * a rationale, a dialog offers to ask again under the same code; otherwise, as after a
     * permanent denial, an error without retry is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 101: {
                if (ContextCompat.checkSelfPermission(HomepageActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(HomepageActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(HomepageActivity.this, FindAgentActivity.class));
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(HomepageActivity.this, Manifest
                            .permission.ACCESS_COARSE_LOCATION) || ActivityCompat.shouldShowRequestPermissionRationale(HomepageActivity.this, Manifest
                            .permission.ACCESS_FINE_LOCATION)) {

                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(HomepageActivity.this, homepageLayoutBinding.mainRootView);
                        customAlertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                        customAlertDialog.setOnConfirmationBtnClickListener(view -> onLocationPermissionConfirm(customAlertDialog, view));

                    } else {

                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(HomepageActivity.this, homepageLayoutBinding.mainRootView);
                        customAlertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                    }
                }
            }
            break;

            case 100: {
                if (ContextCompat.checkSelfPermission(HomepageActivity.this, CAMERA) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(HomepageActivity.this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(HomepageActivity.this, QRScanActivity.class));
                    NavigationUtil.enterPageBottomToUp(HomepageActivity.this);
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(HomepageActivity.this, CAMERA) ||
                            ActivityCompat.shouldShowRequestPermissionRationale(HomepageActivity.this, WRITE_EXTERNAL_STORAGE)) {

                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(HomepageActivity.this, homepageLayoutBinding.mainRootView);
                        customAlertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                        customAlertDialog.setOnConfirmationBtnClickListener(view -> onCameraPermissionConfirm(customAlertDialog, view));

                    } else {

                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(HomepageActivity.this, homepageLayoutBinding.mainRootView);
                        customAlertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                    }
                }
            }
            break;
            case 104: {
                if (ContextCompat.checkSelfPermission(HomepageActivity.this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // myQrBinding is set here because code 104 is only requested from the My QR
                    // dialog's download button or its retry.
                    Bitmap bitmap = getBitmapFromView(myQrBinding.myQrView);
                    new SaveTask().execute(bitmap);
                } else {

                    if (ActivityCompat.shouldShowRequestPermissionRationale(HomepageActivity.this, WRITE_EXTERNAL_STORAGE)) {
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(HomepageActivity.this, homepageLayoutBinding.mainRootView);
                        customAlertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                        customAlertDialog.setOnConfirmationBtnClickListener(view -> onStoragePermissionConfirm(customAlertDialog, view));
                    } else {
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(HomepageActivity.this, homepageLayoutBinding.mainRootView);
                        customAlertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                    }
                }
            }
            break;
            case 105: {
                if (ContextCompat.checkSelfPermission(HomepageActivity.this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // Code 105 comes from the My QR shortcut or its retry, so a grant opens that
                    // dialog immediately.
                    View dialogView = showMyQr();
                    dialogWrapper.setDialogView(dialogView);

                    if (!dialogWrapper.isShowing()) {
                        dialogWrapper.show();
                    }
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(HomepageActivity.this, WRITE_EXTERNAL_STORAGE)) {
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(HomepageActivity.this, homepageLayoutBinding.mainRootView);
                        customAlertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                        customAlertDialog.setOnConfirmationBtnClickListener(view -> onStoragePermissionRetry(customAlertDialog, view));
                    } else {
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(HomepageActivity.this, homepageLayoutBinding.mainRootView);
                        customAlertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                    }
                }
            }
            break;
        }
    }

    /**
     * Builds a fresh My QR dialog from the user info saved locally under USER_INFO, not from the
     * userInformationModel field, which the local variable shadows. With business info, the
     * business logo and name are preferred, with the profile thumbnail or first and last name
     * filling in when either is missing; otherwise the personal photo and name are shown. Only
     * these branches fill the QR and set qrFileName.
     */
    private View showMyQr() {
        myQrBinding = DataBindingUtil.inflate(LayoutInflater.from(HomepageActivity.this), R.layout.custom_dialog_my_qr, null, false);
        Gson gson = new Gson();
        UserInformationResponseModel userInformationModel = gson.fromJson(StoreInformationUtil.getData(HomepageActivity.this, "USER_INFO"), UserInformationResponseModel.class);
        UserModel userData = userInformationModel.getUser();

        Picasso builder;
        Picasso builder2;
        if (userInformationModel.getBusinessInfo() != null) {

            builder2 = Picasso.get();
            builder2.load((userInformationModel.getBusinessInfo().getBussinessLogo() != null) ? userInformationModel.getBusinessInfo().getBussinessLogo() : userInformationModel.getUser().getProfileThumbnail())
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(myQrBinding.recipientImage);

            // The same logo-or-thumbnail URL used for the picture is handed to ShowQR along with
            // the user's QR text.
            ShowQR(userData.getQrCodeText(), myQrBinding.myQrImage, ((userInformationModel.getBusinessInfo().getBussinessLogo() != null) ? userInformationModel.getBusinessInfo().getBussinessLogo() : userInformationModel.getUser().getProfileThumbnail()));
            myQrBinding.recipientName.setText(((userInformationModel.getBusinessInfo().getBussinessName() != null) ? userInformationModel.getBusinessInfo().getBussinessName() : (userInformationModel.getUser().getFirstName() + " " + userInformationModel.getUser().getLastName())));

            // Example: first name X and last name Y give X_Y_ followed by the fixed suffix; the
            // name comes from the user, not the business, in both branches.
            qrFileName = userData.getFirstName() + "_" + userData.getLastName() + "_FastPay_QR";

        }

        /*----------------------- Personal QR viewing ----------------------*/
        else if (userData != null) {

            builder = Picasso.get();
            builder.load(userInformationModel.getUser().getProfileThumbnail())
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(myQrBinding.recipientImage);
            ShowQR(userData.getQrCodeText(), myQrBinding.myQrImage, userData.getProfileThumbnail());
            myQrBinding.recipientName.setText(userData.getFirstName() + " " + userData.getLastName());
            qrFileName = userData.getFirstName() + "_" + userData.getLastName() + "_FastPay_QR";
        }

        // The close icon dismisses the shared wrapper, so this view must be hosted there, as the
        // My QR callers do.
        myQrBinding.dialogCloseIcon.setOnClickListener(this::onDialogCloseClick);

        myQrBinding.downloadMyQr.setOnClickListener(this::onDownloadQrClick);

        myQrBinding.shareMyQr.setOnClickListener(this::onShareQrClick);

        return myQrBinding.getRoot();
    }

    /*-------------------- Update User Profiles and Balance in View --------------------*/

    private void updateUserInfo() {


        // Drawer visibility is applied from app contents first; then name, picture and number are
        // filled, business name and logo preferred when business info exists, the first balance is
        // split for display, and features are gated by KYC status before makeUi rebuilds the
        // transaction card.
        updateStatueNavigationDrawerMenu();

        // Only the first entry of the available-balance list is read, both here and for the
        // currency, so the list must not be empty.
        String userMobileNumber = userInformationModel.getUser().getMobileNumber();
        int verifyStatus = userInformationModel.getUser().getKycStatus();

        // For Business Information
        if (userInformationModel.getBusinessInfo() != null) {
            homepageLayoutBinding.homepageUserName.setText(((userInformationModel.getBusinessInfo().getBussinessName()) != null) ? userInformationModel.getBusinessInfo().getBussinessName() : (userInformationModel.getUser().getFirstName() + " " + userInformationModel.getUser().getLastName()));
            try {
                Picasso.get().load((userInformationModel.getBusinessInfo().getBussinessLogo() != null) ? userInformationModel.getBusinessInfo().getBussinessLogo() : userInformationModel.getUser().getProfileThumbnail())
                        .into(homepageLayoutBinding.navigationMenu.homepageUserImage);
            } catch (Exception e) {
            }

            try {
                Picasso.get().load((userInformationModel.getBusinessInfo().getBussinessLogo() != null) ? userInformationModel.getBusinessInfo().getBussinessLogo() : userInformationModel.getUser().getProfileThumbnail())
                        .into(homepageLayoutBinding.homepageUserImage);
            } catch (Exception e) {
            }
            homepageLayoutBinding.navigationMenu.profileNameText.setText(((userInformationModel.getBusinessInfo().getBussinessName()) != null) ? userInformationModel.getBusinessInfo().getBussinessName() : (userInformationModel.getUser().getFirstName() + " " + userInformationModel.getUser().getLastName()));
        } else {
            homepageLayoutBinding.homepageUserName.setText(userInformationModel.getUser().getFirstName() + " " + userInformationModel.getUser().getLastName());

            try {
                Picasso.get().load(userInformationModel.getUser().getProfileThumbnail())
                        .into(homepageLayoutBinding.navigationMenu.homepageUserImage);
            } catch (Exception e) {
            }

            try {
                Picasso.get().load(userInformationModel.getUser().getProfileThumbnail())
                        .into(homepageLayoutBinding.homepageUserImage);
            } catch (Exception e) {
            }
            homepageLayoutBinding.navigationMenu.profileNameText.setText(userInformationModel.getUser().getFirstName() + " " + userInformationModel.getUser().getLastName());
        }

        homepageLayoutBinding.homepageUserMobileNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(userMobileNumber));

        homepageLayoutBinding.balanceCurrency.setText(userInformationModel.getUser().getAvailableBalance().get(0).getCurrency());

        // For "1250.75" this gives left "1250" and right "75"; a balance without a '.' has an
        // empty right part.
        String[] moneyParts = userInformationModel.getUser().getAvailableBalance().get(0).getBalance().split("\\.");
        String moneyLeftPart = moneyParts[0];
        String moneyRightPart = moneyParts.length > 1 ? moneyParts[1] : "";

        // The left part must be plain digits for Long.parseLong before ConfigurationUtil reformats
        // it; the fraction is shown exactly as received, so right part 5 displays as .5, not .50.
        homepageLayoutBinding.balanceFirstPart.setText(ConfigurationUtil.getFormatedAmount(Long.parseLong(moneyLeftPart)));
        homepageLayoutBinding.balanceLastPart.setText(moneyRightPart.isEmpty() ? "" : "." + moneyRightPart);

        // Status 1 is the only value that enables features; it hides the verify action and cancels
        // any reminder still queued on verifyHandler.
        if (verifyStatus == 1) {
            homepageLayoutBinding.verificationIcon.setImageResource(R.drawable.ic_verified_icon);
            homepageLayoutBinding.verificationText.setText(getString(R.string.app_common_verified));
            homepageLayoutBinding.verificationStatusLayout.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.drawable_green_btn_background, null));
            homepageLayoutBinding.verificationText.setTextColor(getResources().getColor(R.color.colorPrimary));
            homepageLayoutBinding.verificationIcon.setColorFilter(getResources().getColor(R.color.colorPrimary));
            homepageLayoutBinding.verificationActionText.setText(getString(R.string.home_page_manage));
            homepageLayoutBinding.verificationActionText.setTextColor(getResources().getColor(R.color.colorSecondTextColor));
            homepageLayoutBinding.verificationActionLayout.setVisibility(View.GONE);
            // Each wallet shortcut is enabled only when its remote flag equals active exactly;
            // missing app contents or a missing wallet-service block fall back to enabling all
            // three. setOnClickListener marks a view clickable again, so attaching listeners after
            // this point would undo a disabled state.
            if (appContentsData != null && appContentsData.getMobile() != null && appContentsData.getMobile().getHome() != null) {
                if (appContentsData.getMobile().getHome().getWalletService() != null) {
                    WalletService walletService = appContentsData.getMobile().getHome().getWalletService();

                    if (walletService.getWithdraw().equals("active")) {
                        homepageLayoutBinding.menuWithdrawIcon.setImageResource(R.drawable.ic_withdraw_icon);
                        homepageLayoutBinding.menuWithdrawText.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorPrimary));
                        homepageLayoutBinding.menuWithdrawLayout.setClickable(true);
                    } else {
                        homepageLayoutBinding.menuWithdrawIcon.setImageResource(R.drawable.ic_withdraw_icon_inactive);
                        homepageLayoutBinding.menuWithdrawText.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorInactiveMenu));
                        homepageLayoutBinding.menuWithdrawLayout.setClickable(false);
                    }


                    if (walletService.getRequestPayment().equals("active")) {
                        homepageLayoutBinding.menuRequestIcon.setImageResource(R.drawable.ic_request_icon);
                        homepageLayoutBinding.menuRequestText.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorPrimary));
                        homepageLayoutBinding.menuRequestLayout.setClickable(true);
                    } else {
                        homepageLayoutBinding.menuRequestIcon.setImageResource(R.drawable.ic_request_icon_inactive);
                        homepageLayoutBinding.menuRequestText.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorInactiveMenu));
                        homepageLayoutBinding.menuRequestLayout.setClickable(false);
                    }

                    if (walletService.getRefund().equals("active")) {
                        homepageLayoutBinding.menuRefundIcon.setImageResource(R.drawable.ic_refund_icon);
                        homepageLayoutBinding.menuRefundText.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorPrimary));
                        homepageLayoutBinding.menuRefundLayout.setClickable(true);
                    } else {
                        homepageLayoutBinding.menuRefundIcon.setImageResource(R.drawable.ic_refund_icon_inactive);
                        homepageLayoutBinding.menuRefundText.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorInactiveMenu));
                        homepageLayoutBinding.menuRefundLayout.setClickable(false);
                    }

                } else {
                    setHomepageMenuActive();
                }

            } else {
                setHomepageMenuActive();
            }

            if (verifyHandler != null) {
                verifyHandler.removeCallbacks(verrifyRunnable);
            }
        } else {

            // Statuses 0 and 9 get a verify-now action and an immediate reminder: a new Handler
            // posts showVerifyAccountDialog at once, and closing it reschedules through
            // onVerifyDialogCloseClick. Any other non-1 status is shown as pending in the warning
            // colour with no action.
            if (verifyStatus == 0 || verifyStatus == 9) {
                homepageLayoutBinding.verificationActionLayout.setVisibility(View.VISIBLE);
                homepageLayoutBinding.verificationActionText.setText(getString(R.string.home_page_verify_now));
                homepageLayoutBinding.verificationActionText.setVisibility(View.VISIBLE);
                homepageLayoutBinding.verificationActionText.setTextColor(getResources().getColor(R.color.colorAccent));
                verifyHandler = new Handler();
                verrifyRunnable = this::showVerifyAccountDialog;

                verifyHandler.post(verrifyRunnable);
                homepageLayoutBinding.verificationIcon.setImageResource(R.drawable.ic_non_verified_icon_red);
                homepageLayoutBinding.verificationIcon.setColorFilter(null);
                homepageLayoutBinding.verificationText.setText(getString(R.string.home_page_non_verified));
                homepageLayoutBinding.verificationText.setTextColor(getResources().getColor(R.color.colorAccent));

            } else {
                homepageLayoutBinding.verificationActionText.setVisibility(View.GONE);
                homepageLayoutBinding.verificationIcon.setImageResource(R.drawable.ic_non_verified_icon_red);
                homepageLayoutBinding.verificationIcon.setColorFilter(ContextCompat.getColor(HomepageActivity.this, R.color.colorBtnWarningColor), PorterDuff.Mode.SRC_IN);
                homepageLayoutBinding.verificationText.setText(getString(R.string.refer_a_friend_pending));
                homepageLayoutBinding.verificationText.setTextColor(getResources().getColor(R.color.colorBtnWarningColor));
            }

            // Without status 1 all three wallet shortcuts are disabled whatever the app contents
            // say.
            homepageLayoutBinding.menuWithdrawIcon.setImageResource(R.drawable.ic_withdraw_icon_inactive);
            homepageLayoutBinding.menuWithdrawText.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorInactiveMenu));
            homepageLayoutBinding.menuWithdrawLayout.setClickable(false);

            homepageLayoutBinding.menuRequestIcon.setImageResource(R.drawable.ic_request_icon_inactive);
            homepageLayoutBinding.menuRequestText.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorInactiveMenu));
            homepageLayoutBinding.menuRequestLayout.setClickable(false);


            homepageLayoutBinding.menuRefundIcon.setImageResource(R.drawable.ic_refund_icon_inactive);
            homepageLayoutBinding.menuRefundText.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorInactiveMenu));
            homepageLayoutBinding.menuRefundLayout.setClickable(false);
        }

        // Sets the drawer name to first and last name, replacing the business name written above
        // when business info exists.
        homepageLayoutBinding.navigationMenu.profileNameText.setText(userInformationModel.getUser().getFirstName() + " " + userInformationModel.getUser().getLastName());
        homepageLayoutBinding.navigationMenu.profilePhoneText.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(userMobileNumber));

        // Drawer statement, limit and refer entries follow the same status-1 rule, dimmed and
        // unclickable otherwise; the scanner button is switched with setEnabled and a disabled
        // icon.
        if (verifyStatus == 1) {
            homepageLayoutBinding.navigationMenu.verificationIcon.setImageResource(R.drawable.ic_verified_icon);
            homepageLayoutBinding.navigationMenu.transactionMenuIcon.setColorFilter(ContextCompat.getColor(HomepageActivity.this, R.color.colornavMenuTextColor), PorterDuff.Mode.SRC_IN);
            homepageLayoutBinding.navigationMenu.transactionMenuText.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colornavMenuTextColor));
            homepageLayoutBinding.navigationMenu.transactionMenuLayout.setClickable(true);


            homepageLayoutBinding.navigationMenu.limitMenuIcon.setColorFilter(ContextCompat.getColor(HomepageActivity.this, R.color.colornavMenuTextColor), PorterDuff.Mode.SRC_IN);
            homepageLayoutBinding.navigationMenu.limitMenuText.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colornavMenuTextColor));
            homepageLayoutBinding.navigationMenu.limitMenuLayout.setClickable(true);

            homepageLayoutBinding.navigationMenu.referMenuIcon.setColorFilter(ContextCompat.getColor(HomepageActivity.this, R.color.colornavMenuTextColor), PorterDuff.Mode.SRC_IN);
            homepageLayoutBinding.navigationMenu.referMenuText.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colornavMenuTextColor));
            homepageLayoutBinding.navigationMenu.referMenuLayout.setClickable(true);

            homepageLayoutBinding.menuQRScan.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_scan_qr_code, null));
            homepageLayoutBinding.menuQRScan.setEnabled(true);
        } else {

            homepageLayoutBinding.navigationMenu.verificationIcon.setImageResource(R.drawable.ic_non_verified_icon);

            homepageLayoutBinding.navigationMenu.transactionMenuIcon.setColorFilter(ContextCompat.getColor(HomepageActivity.this, R.color.colorLightBlueTextColor), PorterDuff.Mode.SRC_IN);
            homepageLayoutBinding.navigationMenu.transactionMenuText.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorLightBlueTextColor));
            homepageLayoutBinding.navigationMenu.transactionMenuLayout.setClickable(false);

            homepageLayoutBinding.navigationMenu.limitMenuIcon.setColorFilter(ContextCompat.getColor(HomepageActivity.this, R.color.colorLightBlueTextColor), PorterDuff.Mode.SRC_IN);
            homepageLayoutBinding.navigationMenu.limitMenuText.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorLightBlueTextColor));
            homepageLayoutBinding.navigationMenu.limitMenuLayout.setClickable(false);

            homepageLayoutBinding.navigationMenu.referMenuIcon.setColorFilter(ContextCompat.getColor(HomepageActivity.this, R.color.colorLightBlueTextColor), PorterDuff.Mode.SRC_IN);
            homepageLayoutBinding.navigationMenu.referMenuText.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorLightBlueTextColor));
            homepageLayoutBinding.navigationMenu.referMenuLayout.setClickable(false);


            homepageLayoutBinding.menuQRScan.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_scan_qr_code_disable, null));
            homepageLayoutBinding.menuQRScan.setEnabled(false);
        }

        // makeUi runs after every profile update, so each refresh also reloads transactions and
        // rechecks the stored deep link.
        makeUi();
    }

    /*------------------- UI response update -------------------*/

    private void updateStatueNavigationDrawerMenu() {
        // Each drawer entry and its divider are shown when the remote left-menu value contains
        // show and hidden otherwise, so show and show_all both show the entry. Every getter must
        // return non-null once a left menu exists, since contains is called directly. Without
        // stored app contents the layout's defaults stay.
        if (appContentsData != null && appContentsData.getMobile() != null && appContentsData.getMobile().getLeftMenu() != null) {

            LeftMenu leftMenu = appContentsData.getMobile().getLeftMenu();

            if (leftMenu.getAccountSettings().contains("show")) {
                homepageLayoutBinding.navigationMenu.accountMenuLayout.setVisibility(View.VISIBLE);
                homepageLayoutBinding.navigationMenu.dividerAccountSettings.setVisibility(View.VISIBLE);
            } else {
                homepageLayoutBinding.navigationMenu.accountMenuLayout.setVisibility(View.GONE);
                homepageLayoutBinding.navigationMenu.dividerAccountSettings.setVisibility(View.GONE);
            }

            if (leftMenu.getStatements().contains("show")) {
                homepageLayoutBinding.navigationMenu.transactionMenuLayout.setVisibility(View.VISIBLE);
                homepageLayoutBinding.navigationMenu.dividerTransactionHistory.setVisibility(View.VISIBLE);
            } else {
                homepageLayoutBinding.navigationMenu.transactionMenuLayout.setVisibility(View.GONE);
                homepageLayoutBinding.navigationMenu.dividerTransactionHistory.setVisibility(View.GONE);
            }

            if (leftMenu.getLimit().contains("show")) {
                homepageLayoutBinding.navigationMenu.limitMenuLayout.setVisibility(View.VISIBLE);
                homepageLayoutBinding.navigationMenu.dividerLimits.setVisibility(View.VISIBLE);
            } else {
                homepageLayoutBinding.navigationMenu.limitMenuLayout.setVisibility(View.GONE);
                homepageLayoutBinding.navigationMenu.dividerLimits.setVisibility(View.GONE);
            }

            if (leftMenu.getReferAFriend().contains("show")) {
                homepageLayoutBinding.navigationMenu.referMenuLayout.setVisibility(View.VISIBLE);
                homepageLayoutBinding.navigationMenu.dividerRefer.setVisibility(View.VISIBLE);
            } else {
                homepageLayoutBinding.navigationMenu.referMenuLayout.setVisibility(View.GONE);
                homepageLayoutBinding.navigationMenu.dividerRefer.setVisibility(View.GONE);
            }

            if (leftMenu.getPromotions().contains("show")) {
                homepageLayoutBinding.navigationMenu.promotionMenuLayout.setVisibility(View.VISIBLE);
                homepageLayoutBinding.navigationMenu.dividerPromo.setVisibility(View.VISIBLE);
            } else {
                homepageLayoutBinding.navigationMenu.promotionMenuLayout.setVisibility(View.GONE);
                homepageLayoutBinding.navigationMenu.dividerPromo.setVisibility(View.GONE);
            }

            if (leftMenu.getAppSettings().contains("show")) {
                homepageLayoutBinding.navigationMenu.settingsMenuLayout.setVisibility(View.VISIBLE);
                homepageLayoutBinding.navigationMenu.dividerAppSettings.setVisibility(View.VISIBLE);
            } else {
                homepageLayoutBinding.navigationMenu.settingsMenuLayout.setVisibility(View.GONE);
                homepageLayoutBinding.navigationMenu.dividerAppSettings.setVisibility(View.GONE);
            }

            if (leftMenu.getSupportHelp().contains("show")) {
                homepageLayoutBinding.navigationMenu.supportMenuLayout.setVisibility(View.VISIBLE);
                homepageLayoutBinding.navigationMenu.dividerSupport.setVisibility(View.VISIBLE);
            } else {
                homepageLayoutBinding.navigationMenu.supportMenuLayout.setVisibility(View.GONE);
                homepageLayoutBinding.navigationMenu.dividerSupport.setVisibility(View.GONE);
            }

            if (leftMenu.getLogout().contains("show")) {
                homepageLayoutBinding.navigationMenu.logoutMenuLayout.setVisibility(View.VISIBLE);
                homepageLayoutBinding.navigationMenu.dividerLogout.setVisibility(View.VISIBLE);
            } else {
                homepageLayoutBinding.navigationMenu.logoutMenuLayout.setVisibility(View.GONE);
                homepageLayoutBinding.navigationMenu.dividerLogout.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Fallback for verified users when no wallet-service config is stored: all three shortcuts
     * active.
     */
    private void setHomepageMenuActive() {
        homepageLayoutBinding.menuWithdrawIcon.setImageResource(R.drawable.ic_withdraw_icon);
        homepageLayoutBinding.menuWithdrawText.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorPrimary));
        homepageLayoutBinding.menuWithdrawLayout.setClickable(true);


        homepageLayoutBinding.menuRequestIcon.setImageResource(R.drawable.ic_request_icon);
        homepageLayoutBinding.menuRequestText.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorPrimary));
        homepageLayoutBinding.menuRequestLayout.setClickable(true);

        homepageLayoutBinding.menuRefundIcon.setImageResource(R.drawable.ic_refund_icon);
        homepageLayoutBinding.menuRefundText.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorPrimary));
        homepageLayoutBinding.menuRefundLayout.setClickable(true);
    }

    private void toggleDrawer(View view) {
        if (homepageLayoutBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            homepageLayoutBinding.drawerLayout.closeDrawer(GravityCompat.START);

        } else {
            homepageLayoutBinding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Builds the reminder dialog, a different layout from verifyNow's; its handlers act on the
     * shared dialogWrapper, where showVerifyAccountDialog places it.
     */
    private View verifyAccount() {

        CustomDialogVerifyNowBinding verifyAccountBinding = DataBindingUtil.inflate(LayoutInflater.from(HomepageActivity.this), R.layout.custom_dialog_verify_now, null, false);

        verifyAccountBinding.verifyAccountLayout.setOnClickListener(this::onVerifyAccountClick);
        verifyAccountBinding.dialogCloseIcon.setOnClickListener(this::onVerifyDialogCloseClick);

        return verifyAccountBinding.getRoot();
    }

    /**
     * Recreates the list and adapter on every profile update, then posts loadTransactionList so it
     * runs once the recycler is attached. Also marks the stored language in the drawer, consumes a
     * pending deep link and sets the version label and logout listener.
     */
    private void makeUi() {

        transactionList = new ArrayList<>();
        transactionAdapter = new LatestTransactionListAdapter(HomepageActivity.this, transactionList);

        homepageLayoutBinding.transactionRecycler.setLayoutManager(new GridLayoutManager(HomepageActivity.this, 1));
        homepageLayoutBinding.transactionRecycler.setAdapter(transactionAdapter);
        transactionAdapter.setItemClickListener(this::onTransactionItemClick);

        homepageLayoutBinding.transactionRecycler.post(this::loadTransactionList);

        homepageLayoutBinding.verificationActionLayout.setOnClickListener(this::onVerificationActionClick);

        String appLanguage = LanguageHelper.getLanguage(HomepageActivity.this);
        // An empty stored language is treated as English; a value matching none of the three
        // constants leaves the buttons as the layout draws them.
        if (TextUtils.isEmpty(appLanguage) || appLanguage.equalsIgnoreCase(ShareData.ENGLISH_LANG)) {

            homepageLayoutBinding.navigationMenu.langEngMenuLayout.setBackgroundResource(R.drawable.drawable_active_rounded_btn_background);
            homepageLayoutBinding.navigationMenu.landEng.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorBaseTextColor));

            homepageLayoutBinding.navigationMenu.langArbMenuLayout.setBackgroundResource(R.drawable.drawable_inactive_rounded_btn_background);
            homepageLayoutBinding.navigationMenu.landArb.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorSecondTextColor));

            homepageLayoutBinding.navigationMenu.langKurdMenuLayout.setBackgroundResource(R.drawable.drawable_inactive_rounded_btn_background);
            homepageLayoutBinding.navigationMenu.langKurd.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorSecondTextColor));

        } else if (appLanguage.equalsIgnoreCase(ShareData.ARABIC_LANG)) {

            homepageLayoutBinding.navigationMenu.langEngMenuLayout.setBackgroundResource(R.drawable.drawable_inactive_rounded_btn_background);
            homepageLayoutBinding.navigationMenu.landEng.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorSecondTextColor));

            homepageLayoutBinding.navigationMenu.langArbMenuLayout.setBackgroundResource(R.drawable.drawable_active_rounded_btn_background);
            homepageLayoutBinding.navigationMenu.landArb.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorBaseTextColor));

            homepageLayoutBinding.navigationMenu.langKurdMenuLayout.setBackgroundResource(R.drawable.drawable_inactive_rounded_btn_background);
            homepageLayoutBinding.navigationMenu.langKurd.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorSecondTextColor));

        } else if (appLanguage.equalsIgnoreCase(ShareData.KURDISH_LANG)) {

            homepageLayoutBinding.navigationMenu.langEngMenuLayout.setBackgroundResource(R.drawable.drawable_inactive_rounded_btn_background);
            homepageLayoutBinding.navigationMenu.landEng.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorSecondTextColor));

            homepageLayoutBinding.navigationMenu.langArbMenuLayout.setBackgroundResource(R.drawable.drawable_inactive_rounded_btn_background);
            homepageLayoutBinding.navigationMenu.landArb.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorSecondTextColor));

            homepageLayoutBinding.navigationMenu.langKurdMenuLayout.setBackgroundResource(R.drawable.drawable_active_rounded_btn_background);
            homepageLayoutBinding.navigationMenu.langKurd.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorBaseTextColor));
        }

        homepageLayoutBinding.navigationMenu.langEngMenuLayout.setOnClickListener(this::onEnglishLangClick);
        homepageLayoutBinding.navigationMenu.langArbMenuLayout.setOnClickListener(this::onArabicLangClick);
        homepageLayoutBinding.navigationMenu.langKurdMenuLayout.setOnClickListener(this::onKurdishLangClick);


        // A deep link saved under deeplink_action_url is handled once: two or more query
        // parameters open the notification-actions dialog, otherwise the link is opened with
        // ACTION_VIEW. Example: ?a=1&b=2 opens the dialog, while ?a=1 or no query opens the link
        // directly.
        if (!TextUtils.isEmpty(StoreInformationUtil.getData(HomepageActivity.this, "deeplink_action_url"))) {
            String actionLink = StoreInformationUtil.getData(HomepageActivity.this, "deeplink_action_url");
            Uri deeplinkDataWithAction = Uri.parse(actionLink);
            Set<String> queryNames = deeplinkDataWithAction.getQueryParameterNames();


            if (!queryNames.isEmpty() && queryNames.size() != 1) {
                commonDialogWrapper.setDialogView(getNotificationActionsDialog(actionLink));
                commonDialogWrapper.show();
            } else if (queryNames.isEmpty()) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(deeplinkDataWithAction);
                startActivity(intent);
                NavigationUtil.enterPageSide(this);
            } else {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(deeplinkDataWithAction);
                startActivity(intent);
                NavigationUtil.enterPageSide(this);
            }

            // Removing the key matters because makeUi runs on every refresh; otherwise the same
            // link would fire again.
            StoreInformationUtil.removeData(HomepageActivity.this, "deeplink_action_url");

        }

        homepageLayoutBinding.navigationMenu.appVersionCode.setText(getString(R.string.menu_app_version, "2.0.1"));
        homepageLayoutBinding.navigationMenu.appVersionCode.setVisibility(View.VISIBLE);
        // This replaces the drawer logout listener set in initListener; logout still ends the
        // session on the server before logging out locally.
        homepageLayoutBinding.navigationMenu.logoutMenuLayout.setOnClickListener(this::onLogoutClick);
    }

    /**
     * Only statuses 0 and 9 lead to the document flow; for a pending status the tap does nothing.
     */
    private void onVerificationActionClick(View view) {
        int verifyStatus = userInformationModel.getUser().getKycStatus();
        if (verifyStatus == 0 || verifyStatus == 9) {
            Intent intent = new Intent(HomepageActivity.this, BusinessDocumentTypeActivity.class);
            startActivity(intent);
            NavigationUtil.enterPageSide(this);
        }
    }

    /**
     * Closes the drawer, stores the choice and rebuilds the page through the recreate override at
     * the end of this class.
     */
    private void onEnglishLangClick(View view) {
        homepageLayoutBinding.drawerLayout.closeDrawer(GravityCompat.START);
        LanguageHelper.setLanguage(HomepageActivity.this, ShareData.ENGLISH_LANG);
        recreate();
    }

    private void onArabicLangClick(View view) {
        homepageLayoutBinding.drawerLayout.closeDrawer(GravityCompat.START);
        LanguageHelper.setLanguage(HomepageActivity.this, ShareData.ARABIC_LANG);
        recreate();
    }

    private void onKurdishLangClick(View view) {
        homepageLayoutBinding.drawerLayout.closeDrawer(GravityCompat.START);
        LanguageHelper.setLanguage(HomepageActivity.this, ShareData.KURDISH_LANG);
        recreate();
    }

    private void onLogoutClick(View view) {
        callLogout();
    }

    /*-------------------- Verification Dialog --------------------*/

    private void onVerifyDialogCloseClick(View view) {

        // Each close pushes the reminder further out: the step grows by one up to 2, is saved, and
        // the next reminder fires after step × 30 s. Example: with 0 stored, the first close waits
        // 30,000 ms, the second 60,000 ms, and later ones stay at 60,000 ms.
        dialogWrapper.dismiss();

        if (verifyDialogStatus < 2) {
            verifyDialogStatus++;
        }

        StoreInformationUtil.saveIntData(HomepageActivity.this, "verify_dialog_status", verifyDialogStatus);

        // verifyHandler exists here because this reminder is only ever posted from
        // updateUserInfo's status 0 or 9 branch, which creates it.
        verifyHandler.postDelayed(verrifyRunnable, verifyDialogStatus * 30 * 1000);

    }

    private void onVerifyAccountClick(View view) {
        startActivity(new Intent(HomepageActivity.this, BusinessDocumentTypeActivity.class));
        NavigationUtil.enterPageSide(this);
        dialogWrapper.dismiss();
    }

    private void showVerifyAccountDialog() {
        // Reloading the step from storage keeps the growing delay across a rebuilt page.
        verifyDialogStatus = StoreInformationUtil.getIntData(HomepageActivity.this, "verify_dialog_status");

        View dialogView = verifyAccount();
        dialogWrapper.setDialogView(dialogView);
        dialogWrapper.setCanceledOnTouchOutside(false);

        // The isFinishing check keeps a queued reminder from showing on a page that is closing,
        // for example after a language switch finished it.
        if (!dialogWrapper.isShowing() && !isFinishing()) {
            dialogWrapper.show();
        }
    }

    /**
     * Returning from another screen refreshes the profile without the shimmer, which through
     * makeUi also reloads transactions.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getUserInfo(false);
    }

    /**
     * Runs on the first start and every return to the foreground, so the badge catches up after
     * the notifications screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        updateNotificationCount();
    }

    /**
     * Saves the QR bitmap off the main thread behind a blocking progress dialog and reports the
     * outcome with a toast; onPreExecute and onPostExecute run on the main thread, doInBackground
     * does not. The lint suppression concerns this inner class's implicit reference to the
     * activity.
     */
    @SuppressLint("StaticFieldLeak")
    private class SaveTask extends AsyncTask<Bitmap, Void, Boolean> {
        @Override
        protected void onPreExecute() {
            CustomProgressDialog.show(HomepageActivity.this);
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Bitmap... bitmaps) {
            // Passes a fixed folder name; qrFileName is read here from the background thread,
            // after showMyQr set it.
            return saveImageToGallery(bitmaps[0], "Fastpay", qrFileName);
        }

        @Override
        protected void onPostExecute(@Nullable Boolean aBoolean) {
            // dismiss the progress dialog after the file has been saved.
            CustomProgressDialog.dismiss();
            if (aBoolean) {
                showToast(getString(R.string.qr_image_downloaded_text));
            } else {
                showToast(getString(R.string.qr_image_is_not_downloaded_text));
            }
        }
    }

    /**
     * Replaces the platform recreate: rather than rebuilding this instance, it starts a new
     * HomepageActivity and finishes this one, so initView, listeners and the profile fetch all run
     * again with the newly stored language.
     */
    @Override
    public void recreate() {
        startActivity(new Intent(this, HomepageActivity.class));
        finish();
    }
}
