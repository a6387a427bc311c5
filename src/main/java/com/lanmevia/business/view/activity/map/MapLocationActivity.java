/*
 * Shows one agent on a Mapbox map, with its details in a bottom sheet. initView reads the start
 * point, the map point and the agent model from intent extras. buildUi then fills the sheet,
 * computing the distance from the start point to the agent, and asks for the map; once the style
 * loads, setupMapStyle places a single marker at the destination and zooms to it. The sheet's call
 * button places a phone call, going through the CALL_PHONE permission request when needed, and its
 * directions button hands the start point and the agent's coordinates to MapDirectionActivity.
 */
package com.lanmevia.business.view.activity.map;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityMapLocationLayoutBinding;
import com.lanmevia.business.model.response.agent.AgentDataModel;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.utils.BitmapUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;

public class MapLocationActivity extends BaseActivity implements OnMapReadyCallback {

    private MapboxMap mapboxMap;
    private LatLng origin = null, destination = null;
    /**
     * Collapsed in buildUi, expanded once populateBottomSheet has filled it, and collapsed again
     * by openDirections.
     */
    private BottomSheetBehavior sheetBehavior;
    ActivityMapLocationLayoutBinding layoutBinding;
    /**
     * buildUi passes this straight to populateBottomSheet, which calls its getters, so the
     * find_agent_model extra must be present.
     */
    private AgentDataModel dataModel;
    private MapView mapView;
    private SymbolManager symbolManager;
    private String ORIGIN_MARKER = "origin_marker", DESTINATION_MARKER = "destination_marker";
    private Symbol symbol;
    /**
     * Carries the number from callAgent's permission request to onRequestPermissionsResult; while
     * empty, a granted permission places no call.
     */
    private String mobileNumber = "";

    /**
     * The sheet is filled here, before the map is requested and without depending on it.
     */
    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.notificationBtn.setVisibility(View.GONE);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        ConfigurationUtil.hideSoftKeyboard(this);

        sheetBehavior = BottomSheetBehavior.from(layoutBinding.bottomSheet.mainRootView);
        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        populateBottomSheet(dataModel);

        mapView = layoutBinding.mapView;
        mapView.getMapAsync(this);
    }

    /**
     * Needs origin and the agent's latitude and longitude strings; Double.parseDouble throws on a
     * null or non-numeric value.
     */
    private void populateBottomSheet(AgentDataModel dataModel) {
        // The logo is loaded only when the URL is non-empty, with the gallery icon shown while
        // loading and on error.
        if (dataModel.getLogo() != null && !dataModel.getLogo().isEmpty()) {
            RequestCreator requestCreator = Picasso.get().load(dataModel.getLogo());
            requestCreator.placeholder(android.R.drawable.ic_menu_gallery);
            requestCreator.error(android.R.drawable.ic_menu_gallery);
            requestCreator.into(layoutBinding.bottomSheet.agentShopImage);
        }

        // Formats the distance to one decimal place and appends the km label; for example, 3.456
        // is shown as 3.5.
        String distance = String.format(
                "%.1f",
                ConfigurationUtil.measureDistance(
                        new LatLng(origin.getLatitude(), origin.getLongitude()),
                        new LatLng(Double.parseDouble(dataModel.getLatitude()), Double.parseDouble(dataModel.getLongitude()))
                )
        );

        layoutBinding.bottomSheet.agentName.setText(dataModel.getName());
        layoutBinding.bottomSheet.agentAddress.setText(dataModel.getAddress());
        layoutBinding.bottomSheet.agentBusinessTime.setText(
                dataModel.getOpeningTime() + " - " + dataModel.getClosingTime()
        );
        layoutBinding.bottomSheet.agentDistance.setText(distance + " " + getString(R.string.app_common_km));

        // setup listeners
        layoutBinding.bottomSheet.agentCallBtn.setOnClickListener(view -> this.callAgent(dataModel, view));
        // Both listeners capture this model, so they act on the agent shown in the sheet, not on
        // the destination extra.
        layoutBinding.bottomSheet.agentDirectionBtn.setOnClickListener(view -> this.openDirections(dataModel, view));

        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);


    }


    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void initView() {
        Mapbox.getInstance(this, getString(R.string.mapbox_access_token));
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_map_location_layout);

        // origin is needed by populateBottomSheet and openDirections, destination by
        // setupMapStyle; a missing key leaves the field null.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("direction_start_latlng")) {
                origin = getIntent().getParcelableExtra("direction_start_latlng");
            }
            if (bundle.containsKey("direction_end_latlng")) {
                destination = getIntent().getParcelableExtra("direction_end_latlng");
            }
            if (bundle.containsKey("find_agent_model")) {
                dataModel = (AgentDataModel) getIntent().getSerializableExtra("find_agent_model");
            }
        }

        buildUi();
        initListener();
    }

    private void initListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        // setupMapStyle is passed as the style callback below, so the marker is placed only after
        // the style has loaded.
        this.mapboxMap = mapboxMap;

        mapboxMap.getUiSettings().setRotateGesturesEnabled(true);
        mapboxMap.getUiSettings().setZoomGesturesEnabled(true);
        mapboxMap.getUiSettings().setScrollGesturesEnabled(true);
        mapboxMap.getUiSettings().setCompassEnabled(true);
        mapboxMap.getUiSettings().setLogoEnabled(false);

        // set map style
        mapboxMap.setStyle("mapbox://styles/mapbox/outdoors-v11", this::setupMapStyle);

    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 101 here belongs to callAgent's CALL_PHONE request. Permission is rechecked rather
        // than read from grantResults, and the call goes ahead only if a number was stored.
        if (requestCode == 101) {
            if (ContextCompat.checkSelfPermission(MapLocationActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                if (!TextUtils.isEmpty(mobileNumber)) {
                    ConfigurationUtil.makeCall(MapLocationActivity.this, mobileNumber);
                }
            } else {
                //show basic permission failure dialog
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.CALL_PHONE)) {
                    // The rationale check is true after a plain denial, so this dialog only
                    // explains and closes on its button.
                    CustomAlertDialog dialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                    dialog.showFailResponse(
                            getString(R.string.app_common_permission_acceptence),
                            getString(R.string.app_common_permission_acceptence_fail_message)
                    );
                    dialog.setOnConfirmationBtnClickListener(view -> dialog.dismiss());
                } else {
                    // The rationale check is false when the user has asked not to be asked again,
                    // so showPermissionError is used instead.
                    CustomAlertDialog dialog = new CustomAlertDialog(MapLocationActivity.this, layoutBinding.mainRootView);
                    dialog.showPermissionError(
                            getString(R.string.app_common_permission_acceptence),
                            getString(R.string.app_common_permission_acceptence_fail_message)
                    );
                }
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    /**
     * Registers both marker images, then places one non-draggable symbol at destination, which
     * must be non-null since both the symbol and the camera use it.
     */
    private void setupMapStyle(Style style) {
        style.addImage(ORIGIN_MARKER, BitmapUtils.getBitmapFromDrawable(getResources().getDrawable(R.drawable.ic_marker_red)));
        style.addImage(DESTINATION_MARKER, BitmapUtils.getBitmapFromDrawable(getResources().getDrawable(R.drawable.ic_clicked_marker)));

        symbolManager = new SymbolManager(mapView, mapboxMap, style);
        SymbolOptions symbolOptions = new SymbolOptions();
        symbolOptions.withLatLng(destination);
        symbolOptions.withIconImage(DESTINATION_MARKER);
        symbolOptions.withDraggable(false);

        symbol = symbolManager.create(symbolOptions);
        // Zooms in to level 18 centred on the agent's marker.
        mapboxMap.animateCamera(CameraUpdateFactory.newLatLngZoom(destination, 18));
        // Overlap is allowed so the marker stays visible when it collides with other symbols on
        // the map.
        symbolManager.setIconAllowOverlap(true);
        symbolManager.setTextAllowOverlap(true);
    }

    /**
     * On Android 6.0 or later without CALL_PHONE it only requests the permission; the call is then
     * made from onRequestPermissionsResult. Otherwise it calls at once.
     */
    private void callAgent(AgentDataModel dataModel, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED

        ) {
            requestPermissions(new String[]{android.Manifest.permission.CALL_PHONE}, 101);
            // Stored right after the request is issued; the result arrives later, so the number is
            // in place by then.
            mobileNumber = dataModel.getMobileNumber();
        } else {
            ConfigurationUtil.makeCall(this, dataModel.getMobileNumber());
        }
    }

    /**
     * end is parsed from the agent model's strings rather than taken from the destination extra,
     * and start copies origin. With both extras set, MapDirectionActivity frames and routes
     * straight away in its setupMapStyle.
     */
    private void openDirections(AgentDataModel dataModel, View view) {
        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        Intent intent = new Intent(this, MapDirectionActivity.class);
        // MapDirectionActivity reads both extras back as LatLng
        LatLng start = new LatLng(origin.getLatitude(), origin.getLongitude());
        LatLng end = new LatLng(Double.parseDouble(dataModel.getLatitude()), Double.parseDouble(dataModel.getLongitude()));
        intent.putExtra("direction_start_latlng", start);
        intent.putExtra("direction_end_latlng", end);
        startActivity(intent);
    }

}
