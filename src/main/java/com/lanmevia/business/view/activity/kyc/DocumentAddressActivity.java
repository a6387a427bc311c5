/*
 * Collects a city and street address for KYC, with the country fixed from intent extras, uploads
 * them, and then moves on to selfie capture. Without internet only an error dialog appears, and
 * buildUi never runs, so the controllers and click listeners stay unset. buildUi fetches the city
 * list for the country asynchronously; the city field opens a popup only after that list has
 * arrived, and a pick stores its id in kycStateId. The location icon can fill the street field by
 * reverse geocoding the last known location on a worker thread. A successful upload leads to a
 * camera and storage check, then SelfImageCaptureActivity.
 */
package com.lanmevia.business.view.activity.kyc;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.text.InputType;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityDocumentAdressLayoutBinding;
import com.lanmevia.business.model.request.kyc.KycSetGeoLocationRequestModel;
import com.lanmevia.business.model.response.common.CityListModel;
import com.lanmevia.business.service.controller.CommonController;
import com.lanmevia.business.service.controller.kyc.KYCController;
import com.lanmevia.business.service.listener.CommonApiListener;
import com.lanmevia.business.service.listener.common.CityListListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Deprecated
public class DocumentAddressActivity extends BaseActivity {

    private static final String TAG = "DocAddress";

    ActivityDocumentAdressLayoutBinding layoutBinding;

    private KYCController kycController;
    private CommonController commonController;

    /**
     * Holds the fix being geocoded; getLocation resets it to null so that each fetch is processed
     * once, and onLocationReceived ignores a fix while one is already set.
     */
    private Location curlocation = null;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Defaults to 0 when the extra is absent, and that 0 is then used both for the city request
     * and for the upload.
     */
    private int kycCountryId = 0;
    private String kycCountryName;

    private KycSetGeoLocationRequestModel geoRequestModel;

    /**
     * Holds the id of the picked city; it stays 0 until the user picks one, and submitAddress then
     * sends "0".
     */
    private int kycStateId = 0;
    /**
     * Null until getCityList succeeds; onStateFieldClicked does nothing while it is null.
     */
    private ArrayList<CityListModel> cityModeList;

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_document_adress_layout);
        // The extras are read before the connectivity check, so they are set even when the page is
        // not built.
        kycCountryId = getIntent().getIntExtra("kyc_doc_country_id", 0);
        kycCountryName = getIntent().getStringExtra("kyc_doc_country");
        if (ConfigurationUtil.isInternetAvailable(this)) {
            buildUi();
        } else {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
            customAlertDialog.showInternetError(true);
        }
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        kycController = new KYCController(this);
        commonController = new CommonController(this);
        layoutBinding.countryNameLayout.customEditTextView.setHint(getString(R.string.app_common_country));
        layoutBinding.countryNameLayout.customEditTextView.setText(kycCountryName);
        // The country comes from the previous step, so its field is shown but cannot be edited.
        layoutBinding.countryNameLayout.customEditTextView.setEnabled(false);
        layoutBinding.countryNameLayout.customEditTextView.setActivated(false);
        layoutBinding.countryNameLayout.customEditTextLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_edittext_form_background_light));
        layoutBinding.countryNameLayout.customEditTextStartImageView.setVisibility(View.GONE);
        layoutBinding.countryNameLayout.customEditTextEndImageView.setVisibility(View.GONE);
        // Shown before the request; each of the three callbacks dismisses it.
        CustomProgressDialog.show(this);
        // The country id is sent as text, for example 12 becomes "12".
        commonController.getCityList(String.valueOf(kycCountryId), new CityListListener() {
            @Override
            public void successResponse(ArrayList<CityListModel> cityListModels) {
                cityModeList = cityListModels;
                CustomProgressDialog.dismiss();
            }

            @Override
            public void errorResponse(String errorMessage) {
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentAddressActivity.this, layoutBinding.mainRootView);
                customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), errorMessage);
                CustomProgressDialog.dismiss();
            }

            @Override
            public void failResponse(ArrayList<String> errorList) {
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentAddressActivity.this, layoutBinding.mainRootView);
                customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), errorList);
                CustomProgressDialog.dismiss();
            }
        });
        // The field shows the generic city label until onStateSelected replaces it with the chosen
        // name.
        layoutBinding.stateName.setText(getString(R.string.app_common_city));
        layoutBinding.stateNameLayout.setOnClickListener(v -> {
            onStateFieldClicked(v);
        });
        layoutBinding.addressLayout.customEditTextView.setHint(getString(R.string.app_common_street_address_placeholder));
        layoutBinding.addressLayout.customEditTextView.setEnabled(true);
        layoutBinding.addressLayout.customEditTextView.setActivated(true);
        layoutBinding.addressLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        layoutBinding.addressLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_place_icon);
        layoutBinding.addressLayout.customEditTextLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_edittext_form_background_light));
        layoutBinding.addressLayout.customEditTextStartImageView.setVisibility(View.GONE);
        layoutBinding.addressLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        layoutBinding.nextBtn.setOnClickListener(v -> {
            submitAddress(v);
        });
        layoutBinding.addressLayout.customEditTextEndImageView.setOnClickListener(v -> {
            onLocationButtonClicked(v);
        });
    }

    /**
     * Adds one popup item per city, using the city id as the item id so a click hands back the id
     * directly. All items share group 1 and order 1, so they appear in list order. The theme
     * wrapper applies popupMenuStyle to the popup.
     */
    private void populateStatePopMenu(TextView customEditTextView) {
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(this, R.style.popupMenuStyle);
        PopupMenu menu = new PopupMenu(themeWrapper, customEditTextView);
        //Create Items in City PopupMenu
        for (CityListModel city : cityModeList) {
            int cityId = city.getCityId();
            String cityName = city.getCityName();
            menu.getMenu().add(1, cityId, 1, cityName);
        }
        menu.setOnMenuItemClickListener(item -> {
            return onStateSelected(customEditTextView, item);
        });
        menu.show();
    }

    /**
     * Item id 7, for example, sets kycStateId to 7, which submitAddress later sends as "7".
     * Returning true marks the click as handled.
     */
    private boolean onStateSelected(TextView customEditTextView, MenuItem item) {
        kycStateId = item.getItemId();
        customEditTextView.setText(item.getTitle());
        customEditTextView.setTextColor(ContextCompat.getColor(this, R.color.colorSecondTextColor));
        return true;
    }

    /**
     * Taps before the city list has loaded, or after the load failed, are ignored.
     */
    private void onStateFieldClicked(View v) {
        if (cityModeList == null) {
            return;
        }
        populateStatePopMenu(layoutBinding.stateName);
    }

    /**
     * The street is trimmed, and an empty street or an unpicked city goes out as "" and "0". The
     * city id is sent as text while the country id is set as an int.
     */
    private void submitAddress(View v) {
        String street = layoutBinding.addressLayout.customEditTextView.getText().toString().trim();
        String cityId = String.valueOf(kycStateId);
        String countryId = String.valueOf(kycCountryId);
        geoRequestModel = new KycSetGeoLocationRequestModel();
        geoRequestModel.setCityId(cityId);
        geoRequestModel.setCountryId(kycCountryId);
        geoRequestModel.setAddressLine1(street);
        CustomProgressDialog.show(this);
        kycController.uploadGeoLocationInfo(geoRequestModel, new CommonApiListener() {
            @Override
            public void successResponse(ArrayList<String> messageList) {
                // The progress dialog is closed before the permission check, because the check may
                // open the system prompt or leave this screen.
                CustomProgressDialog.dismiss();
                //Check Permission
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        (ContextCompat.checkSelfPermission(DocumentAddressActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(DocumentAddressActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                    //The Permission is not yet granted
                    //Ask permission
                    ActivityCompat.requestPermissions(DocumentAddressActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                } else {
                    Intent selfieCaptureIntent = new Intent(DocumentAddressActivity.this, SelfImageCaptureActivity.class);
                    startActivity(selfieCaptureIntent);
                    NavigationUtil.enterPageSide(DocumentAddressActivity.this);
                }
            }

            @Override
            public void errorResponse(String errorMessage) {
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentAddressActivity.this, layoutBinding.mainRootView);
                customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), errorMessage);
                CustomProgressDialog.dismiss();
            }

            @Override
            public void failResponse(ArrayList<String> errorList) {
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentAddressActivity.this, layoutBinding.mainRootView);
                customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), errorList);
                CustomProgressDialog.dismiss();
            }
        });
    }

    /**
     * If the GPS provider is off, the no-GPS alert is shown and nothing else happens. Otherwise,
     * missing location permissions are requested under code 101, and onRequestPermissionsResult
     * calls getLocation on a grant.
     */
    private void onLocationButtonClicked(View v) {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isGPSEnabled) {
            buildAlertMessageNoGps(this, layoutBinding.mainRootView);
        } else {
            //Check Permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                //The Permission is not yet granted
                //Ask permission
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 101);
            } else {
                getLocation();
            }
        }
    }

    /**
     * The progress dialog is made cancelable so the user can leave it if no fix arrives. The
     * success listener is registered with the activity, so the Task API drops it when the activity
     * stops. The last known location can be null, and onLocationReceived handles that case.
     */
    private void getLocation() {
        CustomProgressDialog.show(this);
        CustomProgressDialog.setCancelable(true);
        curlocation = null;
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        fusedLocationClient.getLastLocation().addOnSuccessListener(this, location ->
                onLocationReceived(location)).addOnFailureListener(e -> {
            Log.e(TAG, "getLocation: " + e.getMessage());
            CustomProgressDialog.dismiss();
        });
    }

    /**
     * A null fix shows the unreachable-location dialog. A non-null fix is used only while
     * curlocation is still null, so a second delivery for the same fetch is ignored.
     */
    private void onLocationReceived(Location location) {
        if (location != null && curlocation == null) {
            curlocation = location;
            // Reverse geocoding runs off the main thread
            Thread th = new Thread(() -> {
                try {
                    Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                    List<Address> data = geocoder.getFromLocation(curlocation.getLatitude(), curlocation.getLongitude(), 1);
                    // A null or empty result just closes the progress dialog and leaves the street
                    // field unchanged.
                    if (data == null || data.isEmpty()) {
                        CustomProgressDialog.dismiss();
                        return;
                    }
                    String address = data.get(0).getAddressLine(0);
                    // Views may only be touched on the main thread, so the first address line is
                    // posted there.
                    runOnUiThread(() -> setAddressText(address));
                    CustomProgressDialog.dismiss();
                } catch (IOException e) {
                    CustomProgressDialog.dismiss();
                    e.printStackTrace();
                }
            });
            th.start();
        } else if (location == null) {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
            customAlertDialog.showFailResponse(getString(R.string.app_common_location_unreachable), getString(R.string.app_common_location_unreachable_desc));
        }
    }

    /**
     * Overwrites whatever street the user had typed.
     */
    private void setAddressText(String address) {
        layoutBinding.addressLayout.customEditTextView.setText(address);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        NavigationUtil.exitPageSide(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // && binds tighter than ||, so this reads as (one result and it is denied) or (two
        // permissions and the second result denied). For example, results {GRANTED, DENIED} for
        // camera and storage show the dialog.
        if (requestCode == 100) {
            //Check permission if granted by the user
            if (grantResults.length == 1 && grantResults[0] != PackageManager.PERMISSION_GRANTED
                    || permissions.length == 2 && grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                customAlertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                customAlertDialog.setOnConfirmationBtnClickListener(view -> {
                    retryPermissionRequest(customAlertDialog, view);
                });
            } else {
                // recreate reruns initView, which checks the network, builds the page and reloads
                // the city list.
                this.recreate();
            }
        } else if (requestCode == 101) {
            //Check permission if granted by the user
            if (grantResults.length == 1 && grantResults[0] != PackageManager.PERMISSION_GRANTED
                    || permissions.length == 2 && grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                customAlertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                customAlertDialog.setOnConfirmationBtnClickListener(view -> {
                    customAlertDialog.dismiss();
                });
            } else {
                getLocation();
            }
        }
    }

    /**
     * Closes the dialog before asking again under code 100, so the answer returns to the code 100
     * branch of onRequestPermissionsResult.
     */
    private void retryPermissionRequest(CustomAlertDialog customAlertDialog, View view) {
        customAlertDialog.dismiss();
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
    }
}
