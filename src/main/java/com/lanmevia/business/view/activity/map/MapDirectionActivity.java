/*
 * Shows a driving route between two points on a Mapbox map. initView takes origin and destination
 * from intent extras and lets a deep link's latitude and longitude replace the destination;
 * buildUi then asks for the map. onMapReady loads a style whose callback, setupMapStyle, adds the
 * marker images, the route source and line layer, and the SymbolManager. With both points known it
 * frames them and routes at once; otherwise getLocation obtains a fix, which setCurrentLocation
 * turns into the origin and markers before routing. The Directions response only writes into the
 * route source, so the style must be loaded before any line can appear.
 */
package com.lanmevia.business.view.activity.map;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityMapDirectionLayoutBinding;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.utils.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineProvider;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.MapboxDirections;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;
import com.mapbox.android.core.location.LocationEngine;

/**
 * buildUi registers this activity as its own map callback, so onMapReady runs only after initView
 * has inflated the layout.
 */
public class MapDirectionActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * setupMapStyle adds the source empty and a layer that draws it, and the route response in
     * setCurrentDirection fills the source; both IDs must stay in step across those places.
     */
    private static final String ROUTE_LAYER_ID = "route_layer_id";
    private static final String ROUTE_SOURCE_ID = "route_source_id";
    /**
     * Set in initView by DataBindingUtil.setContentView; getRootView and both dialog types read
     * views from it.
     */
    ActivityMapDirectionLayoutBinding layoutBinding;
    /**
     * origin starts as the start extra and is replaced by the device fix in setCurrentLocation;
     * destination comes from the end extra or the deep link. setCameraPosition and
     * setCurrentDirection both need the two to be non-null.
     */
    private LatLng origin = null, destination = null;
    /**
     * Stay at 0.0 unless the deep link supplies them. A deep-link point becomes the destination
     * only when the deep link supplies both values.
     */
    private double deeplinkLatitude = 0.0, deeplinkLongitude = 0.0;
    /**
     * Last fix from the location engine; null until getLocation succeeds, and setCurrentLocation
     * asks again while it stays null.
     */
    private Location currentlocation = null;
    private LocationEngine locationEngine;
    private MapboxMap mapboxMap;
    private MapView mapView;
    /**
     * Style image IDs: setupMapStyle registers a drawable under each, and setCurrentLocation's
     * SymbolOptions name the same strings, so the two must match.
     */
    private String ORIGIN_MARKER = "origin_marker", DESTINATION_MARKER = "destination_marker";
    /**
     * Null until setupMapStyle runs; onMyLocationClick checks it because setCurrentLocation calls
     * createAll on it.
     */
    private SymbolManager symbolManager;

    /**
     * Wires the toolbar and requests the map; getMapAsync(this) later calls onMapReady, which
     * starts the style load and with it the whole routing chain.
     */
    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        mapView = layoutBinding.mapView;
        mapView.getMapAsync(this);

    }

    /**
     * Needs both coarse and fine location. If either is missing on Android 6.0 or later it only
     * requests them under code 101 and returns, and onRequestPermissionsResult calls this again
     * once both are granted. Below Android 6.0 permissions come with the install, so it goes
     * straight to the location engine.
     */
    private void getLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED
        )) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                    101
            );
        } else {
            // The progress dialog is dismissed in both onSuccess and onFailure.
            CustomProgressDialog.show(this);
            locationEngine = LocationEngineProvider.getBestLocationEngine(this);
            // Reads the engine's last known location instead of starting updates, so a single
            // callback ends the request.
            locationEngine.getLastLocation(new LocationEngineCallback<LocationEngineResult>() {
                @Override
                public void onSuccess(LocationEngineResult result) {
                    CustomProgressDialog.dismiss();
                    // A null result, or one without a location, is treated as an unreachable
                    // location and shown to the user. It is not retried.
                    if (result != null && result.getLastLocation() != null) {
                        currentlocation = result.getLastLocation();
                        // With a destination set, setCurrentLocation moves origin to this fix,
                        // places both markers, frames the camera and requests a route.
                        setCurrentLocation();
                        if (destination != null) {
                            setCurrentDirection();
                        }
                    } else {
                        CustomAlertDialog dialog = new CustomAlertDialog(MapDirectionActivity.this, layoutBinding.mainRootView);
                        dialog.showFailResponse(
                                getString(R.string.app_common_location_unreachable),
                                getString(R.string.app_common_location_unreachable_desc)
                        );
                    }
                }

                @Override
                public void onFailure(@NonNull Exception exception) {
                    // A failure is only logged; unlike the empty-result branch, the user sees no
                    // dialog.
                    Log.e("getLocation: ", String.valueOf(exception.getMessage()));
                    CustomProgressDialog.dismiss();
                }
            });
        }
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void initView() {
        // Mapbox has to be initialised with the token before setContentView inflates the MapView
        // in the layout.
        Mapbox.getInstance(this, getString(R.string.mapbox_access_token));
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_map_direction_layout);

        // Both extras are optional Parcelable LatLng values; a missing key leaves the field null,
        // which later sends setupMapStyle to getLocation.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("direction_start_latlng")) {
                origin = getIntent().getParcelableExtra("direction_start_latlng");
            }
            if (bundle.containsKey("direction_end_latlng")) {
                destination = getIntent().getParcelableExtra("direction_end_latlng");
            }
        }
        // Each query value goes through Double.parseDouble, which throws NumberFormatException on
        // text that is not a number. Example: latitude 1.5 and longitude 2.25 give destination
        // LatLng(1.5, 2.25), replacing any end extra; a link with only latitude 1.5 stores it in
        // deeplinkLatitude and nothing more.
        if (getIntent().getData() != null) {
            Uri uri = getIntent().getData();
            if (uri != null && uri.isHierarchical()) {
                if (uri.getQueryParameter(getString(R.string.deeplinking_param_latitude)) != null) {
                    deeplinkLatitude = Double.parseDouble(uri.getQueryParameter(getString(R.string.deeplinking_param_latitude)));
                }
                if (uri.getQueryParameter(getString(R.string.deeplinking_param_longitude)) != null) {
                    deeplinkLongitude = Double.parseDouble(uri.getQueryParameter(getString(R.string.deeplinking_param_longitude)));
                }
                // Both values must be present in the deep link; otherwise the extras destination,
                // if any, is kept.
                if (uri.getQueryParameter(getString(R.string.deeplinking_param_latitude)) != null
                        && uri.getQueryParameter(getString(R.string.deeplinking_param_longitude)) != null) {
                    destination = new LatLng(deeplinkLatitude, deeplinkLongitude);
                }
            }
        }
        buildUi();
        initListener();
    }

    private void initListener() {
        // The my-location button is the only listener added here, and it reuses the getLocation
        // path.
        layoutBinding.myLocationCardView.setOnClickListener(this::onMyLocationClick);
    }

    private void onMyLocationClick(View view) {
        // Ignored until setupMapStyle has created symbolManager, because a fix arriving earlier
        // would reach createAll on a null manager.
        if (symbolManager == null) {
            return;
        }
        getLocation();
    }

    /**
     * MapView needs the host's lifecycle calls, so this and the lifecycle overrides below forward
     * each one to it after calling super.
     */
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
        // Stored for setCameraPosition and for the SymbolManager; setupMapStyle is passed as the
        // style callback below and so runs only once the style has loaded.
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
        // Rechecks both permissions with checkSelfPermission instead of reading grantResults;
        // granting only one of the two still leads to a dialog.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 101:
                if (ContextCompat.checkSelfPermission(MapDirectionActivity.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(MapDirectionActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ) {
                    getLocation();
                } else {
                    //show basic permission failure dialog
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) ||
                            ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                        // shouldShowRequestPermissionRationale is true after a plain denial, so
                        // this dialog only explains and closes on its button.
                        CustomAlertDialog dialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                        dialog.showFailResponse(
                                getString(R.string.app_common_permission_acceptence),
                                getString(R.string.app_common_permission_acceptence_fail_message)
                        );
                        dialog.setOnConfirmationBtnClickListener(view -> dialog.dismiss());
                    } else {
                        // The rationale check is false when the user has asked not to be asked
                        // again, so showPermissionError is used in that case.
                        CustomAlertDialog dialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                        dialog.showPermissionError(
                                getString(R.string.app_common_permission_acceptence),
                                getString(R.string.app_common_permission_acceptence_fail_message)
                        );
                    }
                }
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the toolbar counter when the user returns to this screen, since buildUi set it
        // only once.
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
     * Builds bounds around exactly the two points and animates the camera to fit them with 50
     * pixels of padding; both origin and destination must be non-null.
     */
    private void setCameraPosition() {
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

        boundsBuilder.include(origin);
        boundsBuilder.include(destination);

        LatLngBounds bounds = boundsBuilder.build();
        mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
    }

    /**
     * Point.fromLngLat takes longitude first, so an origin of LatLng(1.5, 2.25) is sent as
     * Point(2.25, 1.5). The request asks for a driving route with the full overview geometry; the
     * token and base URL come from ConfigurationUtil settings, not from the token given to
     * Mapbox.getInstance.
     */
    private void setCurrentDirection() {
        MapboxDirections.Builder builder = MapboxDirections.builder();
        builder.origin(Point.fromLngLat(origin.getLongitude(), origin.getLatitude()));
        builder.destination(Point.fromLngLat(destination.getLongitude(), destination.getLatitude()));
        builder.overview("full");
        builder.profile("driving");
        builder.accessToken(ConfigurationUtil.getSetting("mapbox.access.token"));
        builder.baseUrl(ConfigurationUtil.getSetting("directions.base.url"));

        MapboxDirections request = builder.build();

        // enqueueCall is asynchronous, so this method returns before the route exists, and only
        // the callbacks touch the map.
        request.enqueueCall(new Callback<DirectionsResponse>() {
            @Override
            public void onFailure(@NonNull Call<DirectionsResponse> call, @NonNull Throwable t) {
                // A network failure is only logged; the map keeps whatever line it already shows.
                Log.e("onFailure: ", t.getLocalizedMessage());
            }

            @Override
            public void onResponse(@NonNull Call<DirectionsResponse> call, @NonNull retrofit2.Response<DirectionsResponse> response) {
                Log.e("onResponse: ", call.request().toString());
                // A null body and an empty route list both return without touching the map, so any
                // line drawn earlier stays.
                if (response.body() == null) {
                    Log.e("onResponse: ",
                            "No routes found, make sure you set the right user and access token.");
                    return;
                } else if (response.body().routes().size() < 1) {
                    Log.e("onResponse: ", "No routes found");
                    return;
                }

                // Only the first route in the response is drawn.
                DirectionsRoute route = response.body().routes().get(0);
                Log.e("onResponse: ", route.toJson());
                if (mapboxMap != null) {
                    // getStyle hands over the style once it is loaded; the source lookup is
                    // guarded because only setupMapStyle adds that source.
                    mapboxMap.getStyle(new Style.OnStyleLoaded() {
                        @Override
                        public void onStyleLoaded(@NonNull Style style) {
                            GeoJsonSource source = (GeoJsonSource) style.getSource(ROUTE_SOURCE_ID);
                            if (source != null) {
                                // Decodes the polyline with precision 6, which has to match the
                                // precision the route geometry was encoded with; setGeoJson
                                // replaces the source's data, so a new route swaps out the old
                                // line.
                                source.setGeoJson(LineString.fromPolyline(route.geometry(), 6));
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * When a destination and a location fix exist, this replaces origin with the fix, adds both
     * markers, frames the camera and requests a route. Otherwise, without a location fix, it asks
     * for one.
     */
    private void setCurrentLocation() {
        // When a fix exists but destination is null, neither branch runs and nothing is drawn.
        if (currentlocation != null && destination != null) {
            List<SymbolOptions> markerList = new ArrayList<>();
            // From here on the route starts at the device instead of at the start extra.
            origin = new LatLng(currentlocation.getLatitude(), currentlocation.getLongitude());
            SymbolOptions currentLocationOptions = new SymbolOptions();
            currentLocationOptions.withLatLng(origin);
            currentLocationOptions.withIconImage(ORIGIN_MARKER);
            markerList.add(currentLocationOptions);

            SymbolOptions destinationLocationOptions = new SymbolOptions();
            destinationLocationOptions.withLatLng(destination);
            destinationLocationOptions.withIconImage(DESTINATION_MARKER);
            markerList.add(destinationLocationOptions);

            // Each call adds a new pair of symbols; nothing in this method removes earlier ones.
            symbolManager.createAll(markerList);
            setCameraPosition();
            setCurrentDirection();
        } else if (currentlocation == null) {
            // Without a location fix, this asks for one.
            getLocation();
        }
    }

    /**
     * Everything that depends on the loaded style is created here: marker images, the route source
     * and layer, and the SymbolManager.
     */
    private void setupMapStyle(Style style) {
        style.addImage(ORIGIN_MARKER, BitmapUtils.getBitmapFromDrawable(getResources().getDrawable(R.drawable.ic_clicked_marker)));
        style.addImage(DESTINATION_MARKER, BitmapUtils.getBitmapFromDrawable(getResources().getDrawable(R.drawable.ic_marker_red)));

        // setup data layer
        style.addSource(new GeoJsonSource(ROUTE_SOURCE_ID));
        // The layer draws nothing until a route response sets the source's GeoJSON.
        Layer line = new LineLayer(ROUTE_LAYER_ID, ROUTE_SOURCE_ID);
        line.setProperties(PropertyFactory.lineCap("round"),
                PropertyFactory.lineJoin("round"),
                PropertyFactory.lineWidth(5f),
                PropertyFactory.lineColor(ContextCompat.getColor(this, R.color.colorAccent))
        );
        style.addLayer(line);

        // Created only after the images and layer exist; from this point onMyLocationClick stops
        // returning early.
        symbolManager = new SymbolManager(mapView, mapboxMap, style);
        symbolManager.setIconAllowOverlap(true);
        symbolManager.setTextAllowOverlap(true);
        // With both points from the intent the route is drawn at once, without asking for
        // location. If either is missing, getLocation supplies the origin, and routing then also
        // needs a destination from the extras or the deep link.
        if (origin != null && destination != null) {
            setCameraPosition();
            setCurrentDirection();
        } else {
            getLocation();
        }
    }
}
