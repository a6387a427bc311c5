/*
 * Collects an identity document's details and a map-picked address, then submits them in two
 * network calls before moving on to self-image capture. initView reads the intent extras, and
 * buildUi then sets up the form fields, prefills them from scanned document data and loads the
 * country list. The address icon runs showLocationPicker, which checks GPS and location
 * permission, gets a one-shot location fix, and opens a map dialog whose pin follows taps and
 * camera moves; confirming the pin reverse-geocodes it into geoRequestModel. The Next button is
 * enabled only by the confirm checkbox; it sends the document data, then the geo data, and
 * isFirstApiCompleted makes later taps skip the first call. Issue, expiry and birth dates are
 * chosen through chained year, month and day popup menus whose picks are kept in int fields, with
 * 0 meaning not picked yet.
 */
package com.lanmevia.business.view.activity.kyc;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityDocumentInformationLayoutBinding;
import com.lanmevia.business.databinding.CustomDialogLocationPickerBinding;
import com.lanmevia.business.model.common.DocumentScanToReadModel;
import com.lanmevia.business.model.request.kyc.KycSetGeoLocationRequestModel;
import com.lanmevia.business.model.request.kyc.KycVerificationRequestModel;
import com.lanmevia.business.model.response.common.CountryListModel;
import com.lanmevia.business.model.response.kyc.KycGeoResponseModel;
import com.lanmevia.business.service.controller.CommonController;
import com.lanmevia.business.service.controller.kyc.KYCController;
import com.lanmevia.business.service.listener.CommonApiListener;
import com.lanmevia.business.service.listener.common.CountryListListener;
import com.lanmevia.business.service.listener.kyc.KYCGeoAddressListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.service.utill.ShareData;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;
import com.lanmevia.business.view.custom.DialogWrapper;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.utils.BitmapUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineProvider;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;
import com.mapbox.android.core.location.LocationEngine;

/**
 * The activity is its own map-ready callback and location-engine callback, so getMapAsync results
 * arrive in onMapReady and location fixes arrive in onSuccess and onFailure.
 */
public class DocumentInformationActivity extends BaseActivity implements OnMapReadyCallback, LocationEngineCallback<LocationEngineResult> {

    private static final String TAG = "DocInformation";

    /**
     * Set in initView; every view access goes through this binding, so nothing that reads it may
     * run before initView.
     */
    private ActivityDocumentInformationLayoutBinding layoutBinding;

    /**
     * Arrives in the "kyc_verification_model" extra; uploadVerificationInfo writes the form values
     * into it and sends it.
     */
    private KycVerificationRequestModel verificationModel;
    /**
     * Scanned values from the "DocToParse" extra; buildUi prefills fields from it, and the
     * country-list success handler matches its issue country by name.
     */
    private DocumentScanToReadModel documentScanToReadModel;
    /**
     * Display name of the issuing country. It starts as the server's own country, a scan match or
     * a menu pick can replace it, and it is passed on to the address screen.
     */
    private String kycCountryName;
    private KYCController kycController;
    private CommonController commonController;
    /**
     * Shown in the read-only ID type field.
     */
    private String kycTypeName;

    /**
     * Two-layer background for the document number field, from the invalid look to the valid look;
     * the text watcher runs it forward or back.
     */
    private TransitionDrawable docNumberTransition;
    /**
     * Stays null until the country list loads; populateCountryPopMenu shows nothing while it is
     * null.
     */
    ArrayList<CountryListModel> countryList;
    /**
     * Null until the first location fix. Map taps and camera idle then replace it, and
     * onStyleLoaded and getGeoAddress read it. Once it is non-null, showLocationPicker opens the
     * map dialog at once instead of requesting a new fix.
     */
    private Location currentlocation = null;
    /**
     * Created in getCurrentLocation. Updates stop after the first fix and again in onStop.
     */
    private LocationEngine locationEngine;
    private MapboxMap mapboxMap;
    private MapView mapView;
    /**
     * Key under which the marker bitmap is registered in the map style; the symbol options refer
     * to the image by this same key.
     */
    private String MAP_MARKER = "map_marker";
    /**
     * Created in onStyleLoaded for the current style; the tap and camera-idle handlers move the
     * single symbol through it.
     */
    private SymbolManager symbolManager;
    private Symbol symbol;
    /**
     * Recreated each time the picker is shown; the confirm and close handlers dismiss whichever
     * instance is current.
     */
    private DialogWrapper dialogWrapper;
    /**
     * Created in buildUi. Its latitude and longitude are set only by a successful reverse geocode,
     * and while they are null both upload methods take the address-screen path.
     */
    private KycSetGeoLocationRequestModel geoRequestModel;

    /**
     * Remembers which end the document number transition is at: 0 before any edit, otherwise one
     * of two drawable ids used only as state markers, not drawn. Typing the first character from 0
     * runs the transition forward and marks it valid. Further typing sees valid and does not
     * restart it. Clearing the field sees valid, reverses it and marks it as the plain form state.
     */
    private int docTransId = 0;

    /**
     * Valid only after initView has assigned layoutBinding.
     */
    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    /**
     * Sets up Mapbox with the access token before the layout is bound, so it is ready before any
     * map view is inflated later in the picker dialog. Then reads the extras and builds the form
     * only when online.
     */
    @Override
    public void initView() {
        Mapbox.getInstance(this, getString(R.string.mapbox_access_token));
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_document_information_layout);
        initToolbar();

        // The trade license path is read outside the extras check. A missing extra gives null,
        // which replaces the empty-string default.
        final Bundle extras = getIntent().getExtras();
        tradeLicenseImagePath = (String) getIntent().getSerializableExtra("kycTradeLicenseImagePath");
        if (extras != null) {
            if (extras.containsKey("kyc_type_name"))
                kycTypeName = getIntent().getStringExtra("kyc_type_name");
            if (extras.containsKey("kyc_verification_model"))
                verificationModel = (KycVerificationRequestModel) getIntent().getSerializableExtra("kyc_verification_model");

            if (extras.containsKey("DocToParse"))
                this.documentScanToReadModel = (DocumentScanToReadModel) getIntent().getExtras().getSerializable("DocToParse");
        }

        // Without a connection only the error dialog appears. buildUi does not run, so no field
        // listeners are attached and the controllers and geoRequestModel stay null.
        if (ConfigurationUtil.isInternetAvailable(this))
            buildUi();
        else
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(true);

    }

    /**
     * Logo and notification taps go to the onViewClick handler inherited from the base activity.
     */
    private void initToolbar() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);

        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
    }

    /**
     * Also reached from the change link, so both paths play the same exit animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        NavigationUtil.exitPageSide(this);
    }

    /**
     * Only the first usable fix is acted on: it is stored, updates stop and the picker dialog
     * opens. Later results only dismiss the progress dialog. A result with no location returns
     * before that dismiss, so the progress dialog stays up.
     */
    @Override
    public void onSuccess(LocationEngineResult result) {
        if (result == null || result.getLastLocation() == null)
            return;
        if (currentlocation == null) {
            currentlocation = result.getLastLocation();
            // Removing updates here turns the repeating request from getCurrentLocation into a
            // one-shot fix.
            locationEngine.removeLocationUpdates(this);
            dialogWrapper = new DialogWrapper(this, (ViewGroup) layoutBinding.getRoot());
            View view = getLocationPicker();
            dialogWrapper.setDialogView(view);
            if (!dialogWrapper.isShowing()) {
                dialogWrapper.show();
            }
        }
        CustomProgressDialog.dismiss();
    }

    /**
     * No dialog opens after a failure. currentlocation stays null, so the next tap on the address
     * icon requests a fix again.
     */
    @Override
    public void onFailure(@NonNull Exception exception) {
        Log.e("getLocation: ", String.valueOf(exception.getMessage()));
        CustomProgressDialog.dismiss();
    }

    /**
     * Reached through getMapAsync in getLocationPicker. The style loads asynchronously, so the
     * marker is placed in onStyleLoaded rather than here. The tap and camera-idle listeners both
     * move the pin; the idle listener also fires after the camera animation a tap starts, so the
     * pin settles at the camera target.
     */
    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        mapboxMap.getUiSettings().setRotateGesturesEnabled(true);
        mapboxMap.getUiSettings().setZoomGesturesEnabled(true);
        mapboxMap.getUiSettings().setScrollGesturesEnabled(true);
        mapboxMap.getUiSettings().setCompassEnabled(true);
        mapboxMap.getUiSettings().setLogoEnabled(false);
        mapboxMap.setStyle("mapbox://styles/mapbox/outdoors-v11", this::onStyleLoaded);
        mapboxMap.addOnMapClickListener(this::onMapClick);
        mapboxMap.addOnCameraIdleListener(this::onCameraIdle);
    }

    /**
     * Both cases re-check the actual permission state with checkSelfPermission instead of reading
     * grantResults.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Code 100 belongs to the camera and storage request. When both are granted, the
            // self-image capture screen opens. A denial that can still show a rationale offers a
            // dialog whose confirm button asks again.
            case 100:
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    openSelfImageCapture();
                } else {
                    // Permission is denied by the user
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
                            || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        final CustomAlertDialog dialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                        dialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                        dialog.setOnConfirmationBtnClickListener(view -> onPermissionDialogConfirm(dialog, view));
                    } else {
                        // No rationale right after a denial means the system will not ask again,
                        // so the permission error dialog is shown and no new request is made.
                        new CustomAlertDialog(this, layoutBinding.mainRootView).showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                    }
                }
                break;
            // Code 101 is the location request from showLocationPicker. A grant goes straight to
            // getCurrentLocation. A denial with rationale only closes the dialog and, unlike code
            // 100, does not ask again.
            case 101:
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    getCurrentLocation();
                } else {
                    // Permission is denied by the user
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                            || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        final CustomAlertDialog dialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                        dialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                        dialog.setOnConfirmationBtnClickListener(view -> dialog.dismiss());
                    } else {
                        new CustomAlertDialog(this, layoutBinding.mainRootView).showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                    }
                }
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the badge when the user returns from another screen, since the count may have
        // changed while this one was stopped.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops a pending location request while the activity is hidden; if no fix had arrived,
        // currentlocation stays null and the next picker tap starts over.
        if (locationEngine != null)
            locationEngine.removeLocationUpdates(this);
    }

    @Override
    protected void onDestroy() {
        // Tears down the picker's manually driven map view before the activity itself is
        // destroyed.
        releaseMapView();
        super.onDestroy();
    }

    /**
     * Creates the controllers and geoRequestModel, styles and wires every form field, prefills
     * from scanned data, and finally starts the country list load. It relies on initView having
     * already read kycTypeName and documentScanToReadModel.
     */
    private void buildUi() {
        kycController = new KYCController(this);
        commonController = new CommonController(this);

        geoRequestModel = new KycSetGeoLocationRequestModel();

        /* ID Type */

        layoutBinding.idTypeLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        layoutBinding.idTypeLayout.customEditTextView.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        layoutBinding.idTypeLayout.customEditTextEndImageView.setVisibility(View.GONE);
        layoutBinding.idTypeLayout.customEditTextStartImageView.setVisibility(View.GONE);
        // Disabled and not activated, so the ID type field only displays the type passed in.
        layoutBinding.idTypeLayout.customEditTextView.setEnabled(false);
        layoutBinding.idTypeLayout.customEditTextView.setActivated(false);
        layoutBinding.idTypeLayout.customEditTextLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_edittext_form_background_light));
        layoutBinding.idTypeLayout.customEditTextView.setHint(getString(R.string.kyc_page_id_type));
        layoutBinding.idTypeLayout.customEditTextView.setText(kycTypeName);

        // Built once and shared by the watcher below, so forward and reverse runs act on the same
        // drawable state.
        docNumberTransition = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background_light),
                getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background_light)
        });

        layoutBinding.docNumberLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_email_icon);
        layoutBinding.docNumberLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        layoutBinding.docNumberLayout.customEditTextEndImageView.setVisibility(View.GONE);
        layoutBinding.docNumberLayout.customEditTextStartImageView.setVisibility(View.GONE);
        layoutBinding.docNumberLayout.customEditTextView.requestFocus();
        layoutBinding.docNumberLayout.customEditTextLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_edittext_form_background_light));
        // Only afterTextChanged acts; it switches the background between the valid and invalid
        // looks.
        layoutBinding.docNumberLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text counts as valid. The length check repeats what isEmpty already
                // ensured.
                if (editable != null && !TextUtils.isEmpty(editable.toString())) {
                    if (editable.length() > 0) {
                        layoutBinding.docNumberLayout.customEditTextLayout.setBackground(docNumberTransition);
                        // Starts forward only from the initial or empty state, so typing more
                        // characters does not replay the fade.
                        if (docTransId == 0 || docTransId == R.drawable.drawable_edittext_form_background)
                            docNumberTransition.startTransition(300);
                        docTransId = R.drawable.drawable_edittext_valid_form_background;
                    }
                } else {
                    layoutBinding.docNumberLayout.customEditTextLayout.setBackground(docNumberTransition);
                    // Reverses only from the initial or valid state, so an already empty field
                    // does not flip back.
                    if (docTransId == 0 || docTransId == R.drawable.drawable_edittext_valid_form_background)
                        docNumberTransition.reverseTransition(300);
                    docTransId = R.drawable.drawable_edittext_form_background;
                }
            }
        });

        /* Document Country */
        layoutBinding.docCountry.setOnClickListener(this::onCountryClick);

        /* Doc Issuing Year */
        layoutBinding.issueYearTextView.setOnClickListener(this::onIssueYearClick);

        /* Doc Issuing Month */
        layoutBinding.issueMonthTextView.setOnClickListener(this::onIssueMonthClick);

        /* Doc Issuing Day */
        layoutBinding.issueDayTextView.setOnClickListener(this::onIssueDayClick);

        /* Doc Expire Year */
        layoutBinding.expiryYearTextView.setOnClickListener(this::onExpiryYearClick);

        /* Doc Expire Month */
        layoutBinding.expiryMonthTextView.setOnClickListener(this::onExpiryMonthClick);

        /* Doc Expire Day */
        layoutBinding.expiryDayTextView.setOnClickListener(this::onExpiryDayClick);

        /* Full Name */
        layoutBinding.fullNameLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        layoutBinding.fullNameLayout.customEditTextEndImageView.setVisibility(View.GONE);
        layoutBinding.fullNameLayout.customEditTextStartImageView.setVisibility(View.GONE);
        layoutBinding.fullNameLayout.customEditTextLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_edittext_form_background_light));

        /* Sur Name */
        layoutBinding.surNameLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        layoutBinding.surNameLayout.customEditTextEndImageView.setVisibility(View.GONE);
        layoutBinding.surNameLayout.customEditTextStartImageView.setVisibility(View.GONE);
        layoutBinding.surNameLayout.customEditTextLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_edittext_form_background_light));

        /* Dob Year */
        layoutBinding.dobYearTextView.setOnClickListener(this::onDobYearClick);

        /* Dob Month */
        layoutBinding.dobMonthTextView.setOnClickListener(this::onDobMonthClick);

        /* Dob Day */
        layoutBinding.dobDayTextView.setOnClickListener(this::onDobDayClick);

        /* Address */
        layoutBinding.addressLayout.customEditTextView.setHint(getString(R.string.kyc_page_address_hints));
        layoutBinding.addressLayout.customEditTextView.setEnabled(true);
        layoutBinding.addressLayout.customEditTextView.setActivated(true);
        layoutBinding.addressLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        layoutBinding.addressLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_place_icon);
        layoutBinding.addressLayout.customEditTextStartImageView.setVisibility(View.GONE);
        layoutBinding.addressLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        layoutBinding.addressLayout.customEditTextLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_edittext_form_background_light));
        layoutBinding.addressLayout.customEditTextEndImageView.setOnClickListener(this::onAddressPickerClick);

        // Inactive-to-active background for Next, driven by the confirm checkbox over 300 ms.
        nextBtnBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                getResources().getDrawable(R.drawable.drawable_active_btn_background)
        });
        layoutBinding.nextBtn.setBackground(nextBtnBackground);
        // Next starts disabled; only checking the confirm box enables it.
        layoutBinding.nextBtn.setEnabled(false);
        layoutBinding.nextBtn.setActivated(false);

        layoutBinding.confirmCheckBox.setOnCheckedChangeListener(this::onConfirmCheckedChange);
        layoutBinding.nextBtn.setOnClickListener(this::onNextClick);

        layoutBinding.changeLayout.setOnClickListener(this::onChangeClick);

        // Scanned dates are split on "-" as year, month, day. For example, "2015-3-7" fills year
        // "2015", the ShareData.getMonth(3) text, and day "07". Each date has its own try, so a
        // malformed one leaves only its own fields blank. Only the text views are filled:
        // issuedYear and the other state ints stay 0, so the month and day menus still ask for a
        // year and month pick first.
        if (documentScanToReadModel != null) {
            layoutBinding.fullNameLayout.customEditTextView.setText(documentScanToReadModel.getFullName());
            layoutBinding.surNameLayout.customEditTextView.setText(documentScanToReadModel.getSurName());
            layoutBinding.docNumberLayout.customEditTextView.setText(documentScanToReadModel.getDocNumber());
            try {
                if (!TextUtils.isEmpty(documentScanToReadModel.getDateOfIssue())) {
                    String[] dateOfIssue = documentScanToReadModel.getDateOfIssue().split("-");
                    layoutBinding.issueYearTextView.setText(dateOfIssue[0]);
                    layoutBinding.issueMonthTextView.setText(ShareData.getMonth(Integer.parseInt(dateOfIssue[1])));
                    // Pads single-digit days: "7" and "07" both show "07", while "12" is kept as
                    // is.
                    layoutBinding.issueDayTextView.setText(Integer.parseInt(dateOfIssue[2]) < 10 ? "0" + Integer.parseInt(dateOfIssue[2]) : dateOfIssue[2]);
                }
            } catch (Exception ignored) {
            }
            try {
                if (!TextUtils.isEmpty(documentScanToReadModel.getDateOfBirth())) {
                    String[] dateOfBirth = documentScanToReadModel.getDateOfBirth().split("-");
                    layoutBinding.dobYearTextView.setText(dateOfBirth[0]);
                    layoutBinding.dobMonthTextView.setText(ShareData.getMonth(Integer.parseInt(dateOfBirth[1])));
                    layoutBinding.dobDayTextView.setText(Integer.parseInt(dateOfBirth[2]) < 10 ? "0" + Integer.parseInt(dateOfBirth[2]) : dateOfBirth[2]);
                }
            } catch (Exception ignored) {
            }
            try {
                if (!TextUtils.isEmpty(documentScanToReadModel.getDateOfExpiry())) {
                    String[] dateOfExpiry = documentScanToReadModel.getDateOfExpiry().split("-");
                    layoutBinding.expiryYearTextView.setText(dateOfExpiry[0]);
                    layoutBinding.expiryMonthTextView.setText(ShareData.getMonth(Integer.parseInt(dateOfExpiry[1])));
                    layoutBinding.expiryDayTextView.setText(Integer.parseInt(dateOfExpiry[2]) < 10 ? "0" + Integer.parseInt(dateOfExpiry[2]) : dateOfExpiry[2]);
                }
            } catch (Exception ignored) {
            }
        }

        // Runs last, so its success handler can overwrite the country with the server default or a
        // scan match.
        getCountryList();
    }

    /**
     * The day count depends on both month and year, so both must have been picked from the menus,
     * not just filled from a scan.
     */
    private void onExpiryDayClick(View view) {
        if (expiryYear == 0 || expiryMonth == 0)
            Toast.makeText(this, getString(R.string.kyc_page_select_expiry_month), Toast.LENGTH_SHORT).show();
        else
            populateDayPopMenu(layoutBinding.expiryDayTextView, expiryMonth, expiryYear);
    }

    /**
     * Month is gated on the year int, so the year menu must be used first.
     */
    private void onExpiryMonthClick(View view) {
        if (expiryYear == 0)
            Toast.makeText(this, getString(R.string.kyc_page_select_expiry_year), Toast.LENGTH_SHORT).show();
        else
            populateMonthPopMenu(layoutBinding.expiryMonthTextView);
    }

    /**
     * The expiry range is built from the issue year text, so the issue year must be filled first.
     */
    private void onExpiryYearClick(View view) {
        populateYearPopMenu(layoutBinding.expiryYearTextView, EXPIRY_YEAR_SELECTION);
    }

    private void onIssueDayClick(View view) {
        if (issuedYear == 0 || issuedMonth == 0)
            Toast.makeText(this, getString(R.string.kyc_page_select_issue_month), Toast.LENGTH_SHORT).show();
        else
            populateDayPopMenu(layoutBinding.issueDayTextView, issuedMonth, issuedYear);
    }

    /**
     * Set by onDayMenuItemClick; submission reads the day text views, not these ints.
     */
    private int issuedDay = 0;
    private int expiryDay = 0;
    private int dobDay = 0;

    private void onIssueMonthClick(View view) {
        if (issuedYear == 0)
            Toast.makeText(this, getString(R.string.kyc_page_select_issue_year), Toast.LENGTH_SHORT).show();
        else
            populateMonthPopMenu(layoutBinding.issueMonthTextView);
    }

    /**
     * Same gating as the issue and expiry days, using the birth year and month.
     */
    private void onDobDayClick(View view) {
        if (dobYear == 0 || dobMonth == 0)
            showToast(getString(R.string.kyc_page_select_birth_month));
        else
            populateDayPopMenu(layoutBinding.dobDayTextView, dobMonth, dobYear);
    }

    private void onDobMonthClick(View view) {
        if (dobYear == 0)
            showToast(getString(R.string.kyc_page_select_birth_year));
        else
            populateMonthPopMenu(layoutBinding.dobMonthTextView);
    }

    /**
     * Birth years cover the current year back 100 years and need no earlier pick.
     */
    private void onDobYearClick(View view) {
        populateYearPopMenu(layoutBinding.dobYearTextView, DOB_YEAR_SELECTION);
    }

    /**
     * The issue range is built from the birth year text, so the birth year comes first.
     */
    private void onIssueYearClick(View view) {
        populateYearPopMenu(layoutBinding.issueYearTextView, ISSUE_YEAR_SELECTION);
    }

    private void onCountryClick(View view) {
        populateCountryPopMenu(layoutBinding.docCountry);
    }

    private void onChangeClick(View view) {
        onBackPressed();
    }

    /**
     * After the document upload has succeeded once, later taps only retry the geo upload, so the
     * document data is not sent twice.
     */
    private void onNextClick(View view) {
        if (!isFirstApiCompleted)
            uploadVerificationInfo();
        else
            uploadGeoLocationInfo();
    }

    /**
     * Built in buildUi and reversed or advanced by onConfirmCheckedChange.
     */
    private TransitionDrawable nextBtnBackground;

    /**
     * Enabled and activated follow the checkbox, so Next cannot be tapped unless the confirmation
     * is checked.
     */
    private void onConfirmCheckedChange(CompoundButton compoundButton, boolean b) {
        if (b) {
            nextBtnBackground.startTransition(300);
            layoutBinding.nextBtn.setEnabled(true);
            layoutBinding.nextBtn.setActivated(true);
        } else {
            nextBtnBackground.reverseTransition(300);
            layoutBinding.nextBtn.setEnabled(false);
            layoutBinding.nextBtn.setActivated(false);
        }
    }

    /**
     * All the GPS, permission and fix checks happen in showLocationPicker.
     */
    private void onAddressPickerClick(View view) {
        showLocationPicker();
    }

    /**
     * Registers the marker bitmap under MAP_MARKER, creates the symbol manager on this style, and
     * places a draggable pin at currentlocation with a zoom of 18. The dialog opens only after a
     * fix exists, from onSuccess or the last branch of showLocationPicker, so currentlocation is
     * set here.
     */
    @SuppressWarnings({"MissingPermission"})
    private void onStyleLoaded(@NonNull Style style) {
        style.addImage(MAP_MARKER, BitmapUtils.getBitmapFromDrawable(getResources().getDrawable(R.drawable.ic_marker_red)));
        symbolManager = new SymbolManager(mapView, mapboxMap, style);
        SymbolOptions options = new SymbolOptions();
        options.withLatLng(new LatLng(currentlocation.getLatitude(), currentlocation.getLongitude()));
        options.withIconImage(MAP_MARKER);
        options.withDraggable(true);
        symbol = symbolManager.create(options);
        mapboxMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentlocation.getLatitude(), currentlocation.getLongitude()), 18.0));
    }

    /**
     * Moves the pin to the tap, recenters the camera and replaces currentlocation with a fresh
     * Location; "location" is only a provider label. Returning true consumes the click.
     */
    private boolean onMapClick(@NonNull LatLng latLng) {
        symbol.setLatLng(latLng);
        symbolManager.update(symbol);
        mapboxMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18.0));
        Location location = new Location("location");
        location.setLatitude(latLng.getLatitude());
        location.setLongitude(latLng.getLongitude());
        currentlocation = location;
        return true;
    }

    /**
     * Keeps the pin at the camera centre, so panning the map also chooses the location that
     * confirm will geocode.
     */
    private void onCameraIdle() {
        LatLng cameraPosition = mapboxMap.getCameraPosition().target;
        symbol.setLatLng(cameraPosition);
        symbolManager.update(symbol);
        Location location = new Location("location");
        location.setLatitude(cameraPosition.getLatitude());
        location.setLongitude(cameraPosition.getLongitude());
        currentlocation = location;
    }

    private void openSelfImageCapture() {
        Intent intent = new Intent(this, SelfImageCaptureActivity.class);
        startActivity(intent);
        NavigationUtil.enterPageSide(this);
    }

    /**
     * Asks again with code 100, so the answer comes back through the same case in
     * onRequestPermissionsResult.
     */
    private void onPermissionDialogConfirm(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
    }

    /**
     * Loads countries with a progress dialog. An error offers a retry that calls this method
     * again, a fail response lists the server messages, and every outcome dismisses the progress
     * dialog.
     */
    private void getCountryList() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            commonController.getCountryList(new CountryListListener() {
                @Override
                public void errorResponse(String message) {
                    final CustomAlertDialog dialog = new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    dialog.setOnConfirmationBtnClickListener(view -> retry(dialog, view));
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> message) {
                    new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_invalid_response), message);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(ArrayList<CountryListModel> countryList, CountryListModel selfCountryModel) {
                    // The list is stored and the server's own country becomes the default. A
                    // scanned issue country is compared case-insensitively with country names, and
                    // the last match in the list wins; with no match the server default stays.
                    DocumentInformationActivity.this.countryList = countryList;
                    kycCountryName = selfCountryModel.getCountryName();
                    defaultCountry = selfCountryModel.getCountryId();
                    layoutBinding.docCountry.setText(kycCountryName);
                    layoutBinding.docCountry.setTextColor(ContextCompat.getColor(DocumentInformationActivity.this, R.color.colorSecondTextColor));
                    if (documentScanToReadModel != null && !TextUtils.isEmpty(documentScanToReadModel.getIssueCountry())) {
                        String countryCode = documentScanToReadModel.getIssueCountry();
                        for (CountryListModel model : countryList) {
                            if (model.getCountryName().equalsIgnoreCase(countryCode)) {
                                kycCountryName = model.getCountryName();
                                defaultCountry = model.getCountryId();
                            }
                        }
                        layoutBinding.docCountry.setText(kycCountryName);
                    }
                    CustomProgressDialog.dismiss();
                }

                private void retry(CustomAlertDialog dialog, View view) {
                    getCountryList();
                    dialog.dismiss();
                }
            });
        } else
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(true);
    }

    /**
     * Fallback issuing country id when no country was picked from the menu; 0 until the list
     * loads.
     */
    private int defaultCountry = 0;

    /**
     * Shows progress, then requests repeating fixes at 1000 ms intervals with callbacks on the
     * main looper. onSuccess stops the updates after the first fix, and onSuccess or onFailure
     * dismisses the progress dialog.
     */
    @SuppressLint("MissingPermission")
    private void getCurrentLocation() {
        CustomProgressDialog.show(this);
        LocationEngineRequest.Builder requestBuilder = new LocationEngineRequest.Builder(1000L);
        requestBuilder.setPriority(0);
        requestBuilder.setFastestInterval(1000L);
        LocationEngineRequest request = requestBuilder.build();
        locationEngine = LocationEngineProvider.getBestLocationEngine(this);
        locationEngine.requestLocationUpdates(request, this, getMainLooper());
    }

    /**
     * Sends the pin coordinates for reverse geocoding. The request model takes its latitude and
     * longitude from the response, not from the pin, and the address field shows the returned
     * display name. A null response or address model leaves geoRequestModel unchanged, so a later
     * Next takes the address-screen path.
     */
    private void getGeoAddress() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            kycController.getGeoLocationInfo(currentlocation.getLatitude(), currentlocation.getLongitude(), new KYCGeoAddressListener() {
                @Override
                public void errorResponse(String message) {
                    final CustomAlertDialog dialog = new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    dialog.setOnConfirmationBtnClickListener(view -> retry(dialog, view));
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> message) {
                    new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_invalid_response), message);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(KycGeoResponseModel kycGeoResponseModel) {
                    CustomProgressDialog.dismiss();
                    if (kycGeoResponseModel != null && kycGeoResponseModel.getGeoAddressModel() != null) {
                        // A manual pick wins; docCountryId -1 means no pick, so defaultCountry is
                        // used.
                        int countryId = docCountryId > -1 ? docCountryId : defaultCountry;
                        geoRequestModel.setCountryId(countryId);
                        geoRequestModel.setLatitude(kycGeoResponseModel.getLatitude());
                        geoRequestModel.setLongitude(kycGeoResponseModel.getLongitude());
                        geoRequestModel.setAddressLine1(kycGeoResponseModel.getDisplayName());
                        layoutBinding.addressLayout.customEditTextView.setText(kycGeoResponseModel.getDisplayName());
                    }
                }

                // Retries with whatever currentlocation holds at that moment.
                private void retry(CustomAlertDialog dialog, View view) {
                    getGeoAddress();
                    dialog.dismiss();
                }
            });
        } else
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(false);
    }

    /**
     * Inflates the picker dialog and wires close and confirm. Any earlier map view is released
     * first, because each showing creates a new one. The MapView is not tied to the activity
     * lifecycle, so create, start and resume are called here by hand, with no saved state, before
     * getMapAsync hands the map to onMapReady.
     */
    private View getLocationPicker() {
        CustomDialogLocationPickerBinding storeDetailPickerDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.custom_dialog_location_picker, null, false
        );
        storeDetailPickerDialogBinding.dialogCloseIcon.setOnClickListener(this::onLocationPickerCloseClick);
        storeDetailPickerDialogBinding.confirmBtn.setOnClickListener(this::onLocationConfirmClick);
        releaseMapView();
        mapView = storeDetailPickerDialogBinding.mapView;
        mapView.onCreate(null);
        mapView.onStart();
        mapView.onResume();
        mapView.getMapAsync(this);
        return storeDetailPickerDialogBinding.getRoot();
    }

    /**
     * Runs the lifecycle calls in reverse order and clears the field, so a second call does
     * nothing.
     */
    private void releaseMapView() {
        if (mapView != null) {
            mapView.onPause();
            mapView.onStop();
            mapView.onDestroy();
            mapView = null;
        }
    }

    /**
     * Month ints are 1 to 12 from the month menu item ids; 0 means not picked.
     */
    private int dobYear = 0;
    private int dobMonth = 0;
    private int expiryMonth = 0;
    private int issuedMonth = 0;

    /**
     * The dialog closes before geocoding, and the result goes into the address field and
     * geoRequestModel.
     */
    private void onLocationConfirmClick(View view) {
        dialogWrapper.dismiss();
        getGeoAddress();
    }

    private void onLocationPickerCloseClick(View view) {
        dialogWrapper.dismiss();
    }

    /**
     * Stays -1 until a country is picked from the menu; menu item ids are the country ids, so a
     * pick stores the id directly.
     */
    private int docCountryId = -1;

    /**
     * Returns without showing anything while the list is still loading. Item ids are country ids
     * and titles are country names, which onCountryMenuItemClick reads back.
     */
    private void populateCountryPopMenu(final TextView textView) {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this, R.style.popupMenuStyle);
        PopupMenu popupMenu = new PopupMenu(wrapper, textView);
        if (countryList == null)
            return;
        for (CountryListModel model : countryList) {
            int countryId = model.getCountryId();
            String countryName = model.getCountryName();
            popupMenu.getMenu().add(Menu.FIRST, countryId, Menu.FIRST, countryName);
        }
        popupMenu.setOnMenuItemClickListener(menuItem -> onCountryMenuItemClick(textView, menuItem));
        popupMenu.show();
    }

    /**
     * The preference string chooses the range, and each year is also its item id. For birth years,
     * the current year down to 100 years earlier gives 101 entries. For issue years, birth year
     * 1990 gives 2005 to 2040. For expiry years, issue year 2010 gives 2011 to 2060. A text that
     * does not parse as a number shows a toast and returns without opening the menu.
     */
    private void populateYearPopMenu(final TextView textView, String preference) {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this, R.style.popupMenuStyle);
        PopupMenu popupMenu = new PopupMenu(wrapper, textView);

        if (preference.equals(DOB_YEAR_SELECTION)) {
            int thisYear = Calendar.getInstance().get(Calendar.YEAR);
            int minimumyear = thisYear - 100;
            while (thisYear >= minimumyear) {
                CharSequence dobYear = Integer.toString(thisYear);
                popupMenu.getMenu().add(Menu.FIRST, thisYear, Menu.FIRST, dobYear);
                thisYear--;
            }
        }

        if (preference.equals(ISSUE_YEAR_SELECTION)) {
            try {
                // Reads the text, not the dobYear int, so a scan-filled birth year is enough to
                // build this range.
                int dobYear = Integer.parseInt(layoutBinding.dobYearTextView.getText().toString()) + 15;
                int exDobYear = Integer.parseInt(layoutBinding.dobYearTextView.getText().toString()) + 50;
                while (dobYear <= exDobYear) {
                    CharSequence issuedYear = Integer.toString(dobYear);
                    popupMenu.getMenu().add(Menu.FIRST, dobYear, Menu.FIRST, issuedYear);
                    dobYear++;
                }
            } catch (Exception e) {
                showToast(getString(R.string.kyc_page_select_birth_year));
                return;
            }
        }

        if (preference.equals(EXPIRY_YEAR_SELECTION)) {
            try {
                int issuedYear = Integer.parseInt(layoutBinding.issueYearTextView.getText().toString()) + 1;
                int exIssuedYear = Integer.parseInt(layoutBinding.issueYearTextView.getText().toString()) + 50;
                while (issuedYear <= exIssuedYear) {
                    CharSequence expiryYear = Integer.toString(issuedYear);
                    popupMenu.getMenu().add(Menu.FIRST, issuedYear, Menu.FIRST, expiryYear);
                    issuedYear++;
                }
            } catch (Exception e) {
                showToast(getString(R.string.kyc_page_select_issue_year));
                return;
            }
        }

        popupMenu.setOnMenuItemClickListener(menuItem -> onYearMenuItemClick(textView, menuItem));
        popupMenu.show();
    }

    /**
     * Item ids 1 to 12 feed the month ints, and the three-letter titles are what getMonthNumber
     * later maps back to numbers.
     */
    private void populateMonthPopMenu(final TextView textView) {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this, R.style.popupMenuStyle);
        PopupMenu popupMenu = new PopupMenu(wrapper, textView);
        popupMenu.getMenu().add(Menu.FIRST, 1, Menu.FIRST, "Jan");
        popupMenu.getMenu().add(Menu.FIRST, 2, Menu.FIRST, "Feb");
        popupMenu.getMenu().add(Menu.FIRST, 3, Menu.FIRST, "Mar");
        popupMenu.getMenu().add(Menu.FIRST, 4, Menu.FIRST, "Apr");
        popupMenu.getMenu().add(Menu.FIRST, 5, Menu.FIRST, "May");
        popupMenu.getMenu().add(Menu.FIRST, 6, Menu.FIRST, "Jun");
        popupMenu.getMenu().add(Menu.FIRST, 7, Menu.FIRST, "Jul");
        popupMenu.getMenu().add(Menu.FIRST, 8, Menu.FIRST, "Aug");
        popupMenu.getMenu().add(Menu.FIRST, 9, Menu.FIRST, "Sep");
        popupMenu.getMenu().add(Menu.FIRST, 10, Menu.FIRST, "Oct");
        popupMenu.getMenu().add(Menu.FIRST, 11, Menu.FIRST, "Nov");
        popupMenu.getMenu().add(Menu.FIRST, 12, Menu.FIRST, "Dec");
        popupMenu.setOnMenuItemClickListener(menuItem -> onMonthMenuItemClick(textView, menuItem));
        popupMenu.show();
    }

    /**
     * The day count comes from the month and, for February, the leap-year check: month 2 in 2024
     * gives 29 items, and in 2023 gives 28. Any other month value leaves the count at 0 and shows
     * an empty menu. Titles are zero-padded with an English locale, "01" to "31".
     */
    private void populateDayPopMenu(final TextView textView, int month, int year) {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this, R.style.popupMenuStyle);
        PopupMenu popupMenu = new PopupMenu(wrapper, textView);
        int monthMaxDay = 0;
        // month is 1-based (1 = January)
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                monthMaxDay = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                monthMaxDay = 30;
                break;
            case 2:
                monthMaxDay = isLeapYear(year) ? 29 : 28;
                break;
        }
        for (int i = 1; i <= monthMaxDay; i++) {
            String day = String.format(Locale.ENGLISH, "%02d", i);
            popupMenu.getMenu().add(Menu.FIRST, i, Menu.FIRST, day);
        }
        popupMenu.setOnMenuItemClickListener(menuItem -> onDayMenuItemClick(textView, menuItem));
        popupMenu.show();
    }

    /**
     * Shows the chosen title and stores the item id in the int that belongs to the same view,
     * matched by reference. Returning true consumes the click.
     */
    private boolean onYearMenuItemClick(final TextView textView, MenuItem menuItem) {
        textView.setText(menuItem.getTitle());
        if (textView == layoutBinding.issueYearTextView)
            issuedYear = menuItem.getItemId();
        else if (textView == layoutBinding.expiryYearTextView)
            expiryYear = menuItem.getItemId();
        else if (textView == layoutBinding.dobYearTextView)
            dobYear = menuItem.getItemId();
        return true;
    }

    /**
     * Month picks set the ints that unlock the day menus.
     */
    private boolean onMonthMenuItemClick(final TextView textView, MenuItem menuItem) {
        textView.setText(menuItem.getTitle());
        if (textView == layoutBinding.issueMonthTextView)
            issuedMonth = menuItem.getItemId();
        else if (textView == layoutBinding.expiryMonthTextView)
            expiryMonth = menuItem.getItemId();
        else if (textView == layoutBinding.dobMonthTextView)
            dobMonth = menuItem.getItemId();
        return true;
    }

    /**
     * Stores the day int for the matching view; submission itself reads the text.
     */
    private boolean onDayMenuItemClick(final TextView textView, MenuItem menuItem) {
        textView.setText(menuItem.getTitle());

        if (textView == layoutBinding.issueDayTextView)
            issuedDay = menuItem.getItemId();
        else if (textView == layoutBinding.expiryDayTextView)
            expiryDay = menuItem.getItemId();
        else if (textView == layoutBinding.dobDayTextView)
            dobDay = menuItem.getItemId();
        return true;
    }

    /**
     * Records the pick as both display name and id; from then on the id replaces defaultCountry in
     * the uploads and the geo request.
     */
    private boolean onCountryMenuItemClick(final TextView textView, MenuItem menuItem) {
        kycCountryName = menuItem.getTitle().toString();
        docCountryId = menuItem.getItemId();
        textView.setText(kycCountryName);
        textView.setTextColor(ContextCompat.getColor(this, R.color.colorSecondTextColor));
        return true;
    }

    /**
     * Sets the year on a Calendar and checks whether that year has more than 365 days: 2024 gives
     * 366, so true; 2023 gives 365, so false.
     */
    public static boolean isLeapYear(int year) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        return cal.getActualMaximum(Calendar.DAY_OF_YEAR) > 365;
    }

    /**
     * Maps a month title back to its number by substring, taking the first match. "Mar" gives 3;
     * text with no three-letter month, such as an empty field, gives 0.
     */
    private int getMonthNumber(String month) {
        if (month.contains("Jan"))
            return 1;
        else if (month.contains("Feb"))
            return 2;
        else if (month.contains("Mar"))
            return 3;
        else if (month.contains("Apr"))
            return 4;
        else if (month.contains("May"))
            return 5;
        else if (month.contains("Jun"))
            return 6;
        else if (month.contains("Jul"))
            return 7;
        else if (month.contains("Aug"))
            return 8;
        else if (month.contains("Sep"))
            return 9;
        else if (month.contains("Oct"))
            return 10;
        else if (month.contains("Nov"))
            return 11;
        else if (month.contains("Dec"))
            return 12;
        return 0;
    }

    /**
     * Three checks run in order. If GPS is off, an alert from the base activity is shown and
     * nothing else happens. On M and later, a missing location permission triggers request 101.
     * Without a fix, getCurrentLocation runs and onSuccess opens the dialog. With a fix, the
     * dialog opens at once at the last pin.
     */
    private void showLocationPicker() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps(this, layoutBinding.mainRootView);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED))
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 101);
        else if (currentlocation == null)
            getCurrentLocation();
        else {
            dialogWrapper = new DialogWrapper(this, (ViewGroup) layoutBinding.getRoot());
            View view = getLocationPicker();
            dialogWrapper.setDialogView(view);
            if (!dialogWrapper.isShowing()) {
                dialogWrapper.show();
            }
        }
    }

    /**
     * Only the document number and the map location are checked. Missing coordinates stop the
     * upload only while GPS is on. Dates are joined as year, month number, day, so "2015", "Mar",
     * "07" becomes "2015-3-07" with an unpadded month. Fields left empty are sent as they are;
     * empty text with no month gives "-0-".
     */
    private void uploadVerificationInfo() {
        String documentNumber = layoutBinding.docNumberLayout.customEditTextView.getText().toString().trim();

        if (documentNumber.length() == 0) {
            layoutBinding.docNumberLayout.customEditTextView.requestFocus();
            showToast(getString(R.string.kyc_page_please_select_doc_number));
        } else if ((geoRequestModel.getLatitude() == null || geoRequestModel.getLongitude() == null)
                && ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Without GPS no map pin can be set: the form then goes on, and the address is taken
            // by city and street after the document upload (see uploadGeoLocationInfo).
            showLocationPicker();
            showToast(getString(R.string.kyc_page_address_desc));
        } else {
            // Same fallback as in the geo request: a manual pick first, otherwise the loaded
            // default.
            int issuingCountryId = docCountryId > -1 ? docCountryId : defaultCountry;
            String fullName = layoutBinding.fullNameLayout.customEditTextView.getText().toString().trim();
            String sureName = layoutBinding.surNameLayout.customEditTextView.getText().toString().trim();

            String issueYear = layoutBinding.issueYearTextView.getText().toString().trim();
            String issueDay = layoutBinding.issueDayTextView.getText().toString().trim();
            String issueMonth = getMonthNumber(layoutBinding.issueMonthTextView.getText().toString().trim()) + "";
            String issueDate = issueYear + "-" + issueMonth + "-" + issueDay;

            String expiryYear = layoutBinding.expiryYearTextView.getText().toString().trim();
            String expiryMonth = layoutBinding.expiryMonthTextView.getText().toString().trim();
            String expiryDay = layoutBinding.expiryDayTextView.getText().toString().trim();
            String expiryDate = expiryYear + "-" + getMonthNumber(expiryMonth) + "-" + expiryDay;

            String dobYear = layoutBinding.dobYearTextView.getText().toString().trim();
            String dobMonth = layoutBinding.dobMonthTextView.getText().toString().trim();
            String dobDay = layoutBinding.dobDayTextView.getText().toString().trim();
            String dob = dobYear + "-" + getMonthNumber(dobMonth) + "-" + dobDay;

            verificationModel.setIssuingCountryId(String.valueOf(issuingCountryId));
            verificationModel.setDocumentNumber(documentNumber);
            verificationModel.setFullName(fullName);
            verificationModel.setSurname(sureName);
            verificationModel.setIssueDate(issueDate);
            verificationModel.setExpiryDate(expiryDate);
            verificationModel.setDateOfBirth(dob);
            // Passes on the path received in the intent, or null when that extra was missing.
            verificationModel.setTradeLicenseImagePath(tradeLicenseImagePath);

            if (ConfigurationUtil.isInternetAvailable(this)) {
                CustomProgressDialog.show(this);
                // Success sets the flag and chains straight into the geo upload. An error or fail
                // response clears the flag, so the next tap sends the document data again; the
                // error retry resends it directly.
                kycController.uploadVerificationInfo(verificationModel, new CommonApiListener() {
                    @Override
                    public void successResponse(ArrayList<String> message) {
                        isFirstApiCompleted = true;
                        CustomProgressDialog.dismiss();
                        uploadGeoLocationInfo();
                    }

                    @Override
                    public void errorResponse(String message) {
                        isFirstApiCompleted = false;
                        final CustomAlertDialog dialog = new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView);
                        dialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                        dialog.setOnConfirmationBtnClickListener(view -> retry(dialog, view));
                        CustomProgressDialog.dismiss();
                    }

                    @Override
                    public void failResponse(ArrayList<String> message) {
                        isFirstApiCompleted = false;
                        new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_invalid_response), message);
                        CustomProgressDialog.dismiss();
                    }

                    private void retry(CustomAlertDialog dialog, View view) {
                        uploadVerificationInfo();
                        dialog.dismiss();
                    }
                });
            } else
                new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(false);
        }
    }

    /**
     * Replaced in initView by the intent extra.
     */
    private String tradeLicenseImagePath = "";

    /**
     * With no coordinates, the issuing country id and name go to the address screen and the method
     * returns without any upload. Otherwise geoRequestModel is posted, and only success moves on
     * toward self-image capture.
     */
    private void uploadGeoLocationInfo() {
        // No map pin: the city and street screen takes the address, in the country chosen here.
        if (geoRequestModel.getLatitude() == null || geoRequestModel.getLongitude() == null) {
            Intent intent = new Intent(this, DocumentAddressActivity.class);
            intent.putExtra("kyc_doc_country_id", docCountryId > -1 ? docCountryId : defaultCountry);
            intent.putExtra("kyc_doc_country", kycCountryName);
            startActivity(intent);
            NavigationUtil.enterPageSide(this);
            return;
        }
        // Shown only if not already visible, so a call made while progress is up does not stack a
        // second one.
        if (!CustomProgressDialog.isShowing())
            CustomProgressDialog.show(this);
        kycController.uploadGeoLocationInfo(geoRequestModel, new CommonApiListener() {
            @Override
            public void successResponse(ArrayList<String> message) {
                CustomProgressDialog.dismiss();
                // Moving on to self-image capture needs camera and storage permission. If either
                // is missing, request code 100 is used, and a later grant makes
                // onRequestPermissionsResult open the same screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && (ContextCompat.checkSelfPermission(DocumentInformationActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(DocumentInformationActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                    ActivityCompat.requestPermissions(DocumentInformationActivity.this,
                            new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                } else {
                    openSelfImageCapture();
                }
            }

            @Override
            public void errorResponse(String message) {
                // The retry resends only the geo data, because the document upload has already
                // succeeded on this path.
                final CustomAlertDialog dialog = new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView);
                dialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                dialog.setOnConfirmationBtnClickListener(view -> retry(dialog, view));
                CustomProgressDialog.dismiss();
            }

            @Override
            public void failResponse(ArrayList<String> message) {
                new CustomAlertDialog(DocumentInformationActivity.this, layoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_invalid_response), message);
                CustomProgressDialog.dismiss();
            }

            private void retry(CustomAlertDialog dialog, View view) {
                uploadGeoLocationInfo();
                dialog.dismiss();
            }
        });
    }

    /**
     * Keys that populateYearPopMenu compares with equals to choose which year range to build.
     */
    private String DOB_YEAR_SELECTION = "dob_year";
    private String ISSUE_YEAR_SELECTION = "issue_year";
    private String EXPIRY_YEAR_SELECTION = "expiry_year";
    /**
     * Picked issue and expiry years from the year menu; 0 means not picked, which blocks the month
     * menus.
     */
    private int issuedYear = 0;
    private int expiryYear = 0;

    /**
     * Set to true only when the document upload succeeds and reset to false on an error or fail
     * response; onNextClick reads it to choose the call.
     */
    private Boolean isFirstApiCompleted = false;
}
