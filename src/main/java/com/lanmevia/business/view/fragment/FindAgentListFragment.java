/*
 * Lists agents, filters them by name, and shows a chosen agent in a map dialog with call and
 * directions actions. onCreate keeps two copies of the agent list from the arguments: dataList
 * stays whole, and agentList is what the adapter is built from and what the search filter
 * rebuilds. The adapter is built only once a current location exists. That location is either
 * passed in the arguments or obtained through the location engine after GPS and permission checks,
 * with onSuccess keeping the first result. An agent's map button opens a dialog whose MapView
 * calls onMapReady and then onStyleLoaded to place a marker, and releaseMapView tears that map
 * down on close, on directions or when the view is destroyed.
 */
package com.lanmevia.business.view.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.CustomDialogAgentLocationBinding;
import com.lanmevia.business.databinding.FragmentAgentListLayoutBinding;
import com.lanmevia.business.model.response.agent.AgentDataModel;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.view.activity.FindAgentActivity;
import com.lanmevia.business.view.activity.map.MapDirectionActivity;
import com.lanmevia.business.view.adapter.recycler.AgentListAdapter;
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
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineProvider;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;
import com.mapbox.android.core.location.LocationEngine;

public class FindAgentListFragment extends Fragment implements OnMapReadyCallback, LocationEngineCallback<LocationEngineResult> {
    private FragmentAgentListLayoutBinding layoutBinding;
    private Context context;
    private AgentListAdapter findAgentAdapter;
    /**
     * dataList holds every agent from the arguments; agentList is the filtered subset that the
     * adapter is built from.
     */
    private ArrayList<AgentDataModel> agentList, dataList;
    private FindAgentActivity activity;
    /**
     * Index into agentList of the last clicked item, -1 until one is clicked; the call permission
     * result uses it to choose whom to call.
     */
    private int clickedPosition = -1;
    /**
     * Stays null until a location comes from the arguments or from the first location engine
     * result; the adapter and the distance in the dialog depend on it.
     */
    private Location currentlocation = null;

    private MapView mapView;
    private MapboxMap mapboxMap;
    /**
     * Set by showLocationDialog before the map is requested, then read by onStyleLoaded to place
     * the marker and the camera.
     */
    private LatLng agentLatLng = null;
    /**
     * Name under which the marker bitmap is added to the map style and then referenced by the
     * symbol.
     */
    private String SELECTED_MARKER = "selected_marker";
    private Symbol symbol;
    /**
     * The agent map dialog that is currently open; the directions and close actions dismiss it.
     */
    private DialogWrapper dialogWrapper;
    private LocationEngine locationEngine;
    private SymbolManager symbolManager;

    public FindAgentListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        this.context = context;
    }

    private void buildUi() {
        ConfigurationUtil.hideSoftKeyboard(activity);
        layoutBinding.searchLayout.searchText.setHint(getString(R.string.find_agent_page_search_for_agent));

        // With no location yet, one must be obtained before the list can be built; with one
        // already known, the adapter is created right away.
        if (currentlocation == null) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // When GPS is off, the activity shows its alert and no location is requested, so no
            // adapter is built on this pass.
            if (manager != null && !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                activity.buildAlertMessageNoGps(activity, activity.layoutBinding.mainRootView);
                return;
            }

            // Before Android M, permissions are granted at install, so the location request goes
            // ahead directly; from M on, a missing coarse or fine permission triggers a request
            // with code 101, which onRequestPermissionsResult handles.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 101);
                } else
                    getCurrentLocation();
            } else
                getCurrentLocation();
        } else {
            setAgentList();
        }
    }

    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;

        // Gestures and the compass are turned on and the logo hidden before the style loads;
        // onMapTouch later switches the gestures on each touch.
        this.mapboxMap.getUiSettings().setRotateGesturesEnabled(true);
        this.mapboxMap.getUiSettings().setZoomGesturesEnabled(true);
        this.mapboxMap.getUiSettings().setScrollGesturesEnabled(true);
        this.mapboxMap.getUiSettings().setCompassEnabled(true);
        this.mapboxMap.getUiSettings().setLogoEnabled(false);


        // Style loading is asynchronous, so the marker can only be added once onStyleLoaded
        // receives the loaded style.
        this.mapboxMap.setStyle("mapbox://styles/mapbox/outdoors-v11", this::onStyleLoaded);
    }

    private void onStyleLoaded(@NonNull Style style) {
        // The marker image must be registered with the style under SELECTED_MARKER before a symbol
        // can refer to it.
        Drawable iconDrawable = getResources().getDrawable(R.drawable.ic_clicked_marker);
        style.addImage(SELECTED_MARKER, BitmapUtils.getBitmapFromDrawable(iconDrawable));

        // The symbol manager is tied to the current mapView, map and style; overlap is allowed so
        // the marker is drawn even when it collides with other map labels.
        symbolManager = new SymbolManager(mapView, mapboxMap, style);
        symbolManager.setIconAllowOverlap(true);
        symbolManager.setTextAllowOverlap(true);

        SymbolOptions options = new SymbolOptions()
                .withLatLng(agentLatLng)
                .withIconImage(SELECTED_MARKER)
                .withDraggable(false);

        symbol = symbolManager.create(options);
        // Moves the camera to the agent's position at zoom level 18.
        mapboxMap.animateCamera(CameraUpdateFactory.newLatLngZoom(agentLatLng, 18d));
    }

    private void getCurrentLocation() {
        // The progress dialog is dismissed in onSuccess once a fix arrives, or in onFailure after
        // logging the error.
        CustomProgressDialog.show(activity);

        // Asks for updates every 1000 ms and no faster than 1000 ms; onSuccess removes them after
        // the first usable location.
        LocationEngineRequest request =
                new LocationEngineRequest.Builder(1000L)
                        .setPriority(0)
                        .setFastestInterval(1000L)
                        .build();

        locationEngine = LocationEngineProvider.getBestLocationEngine(context);
        // Results are delivered to this fragment's onSuccess and onFailure on the main looper, so
        // those callbacks can update views directly.
        locationEngine.requestLocationUpdates(request, this, Looper.getMainLooper());
    }

    private void initListener() {
        layoutBinding.searchLayout.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change rebuilds agentList from dataList. A non-empty query keeps agents
                // whose lower-cased name contains the lower-cased query, so "ka" matches "Kamal
                // Store". An empty query restores every agent.
                agentList.clear();
                // the adapter exists only once the current location is known
                if (findAgentAdapter != null)
                    findAgentAdapter.notifyDataSetChanged();

                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    String query = s.toString().toLowerCase();

                    for (AgentDataModel item : dataList) {
                        if (item.getName().toLowerCase().contains(query))
                            agentList.add(item);
                    }
                    if (findAgentAdapter != null)
                        findAgentAdapter.notifyDataSetChanged();
                } else {
                    agentList.addAll(dataList);
                    if (findAgentAdapter != null)
                        findAgentAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    private void showAgentOnMap(int position, View view) {
        // The position is recorded first so that a later call permission grant knows which agent
        // to call.
        AgentDataModel dataModel = agentList.get(position);
        clickedPosition = position;

        // Only the view-on-map button opens a dialog; clicks from any other view id are ignored.
        switch (view.getId()) {
            case R.id.viewOnMap:
                dialogWrapper = new DialogWrapper(activity, activity.layoutBinding.mainRootView);
                dialogWrapper.setDialogView(showLocationDialog(dataModel));
                dialogWrapper.setCanceledOnTouchOutside(false);
                dialogWrapper.show();
                break;
        }
    }

    private void callAgent(AgentDataModel data, View view) {
        // An empty mobile number does nothing.
        if (!TextUtils.isEmpty(data.getMobileNumber())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Without CALL_PHONE, the request uses code 102, and onRequestPermissionsResult
                // then places the call using clickedPosition.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 102);
                else
                    ConfigurationUtil.makeCall(activity, data.getMobileNumber());
            } else {
                ConfigurationUtil.makeCall(activity, data.getMobileNumber());
            }
        }
    }

    private void openDirections(AgentDataModel data, View view) {
        // The dialog and its map are released before leaving, so the MapView is stopped and
        // destroyed instead of being left running behind the new activity.
        dialogWrapper.dismiss();
        releaseMapView();

        Intent intent = new Intent(activity, MapDirectionActivity.class);
        intent.putExtra("direction_end_latlng",
                new LatLng(Double.parseDouble(data.getLatitude()), Double.parseDouble(data.getLongitude())));
        startActivity(intent);
    }

    private boolean onMapTouch(View view, MotionEvent motionEvent) {
        // Touch down turns all map gestures off and touch up turns rotate, zoom and scroll back
        // on; returning true consumes every touch on this view.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mapboxMap.getUiSettings().setAllGesturesEnabled(false);
                break;
            case MotionEvent.ACTION_UP:
                mapboxMap.getUiSettings().setRotateGesturesEnabled(true);
                mapboxMap.getUiSettings().setZoomGesturesEnabled(true);
                mapboxMap.getUiSettings().setScrollGesturesEnabled(true);
                break;
        }
        return true;
    }

    private void dismissDialog(View view) {
        // Closing the dialog also releases the map, so the next dialog starts with a fresh
        // MapView.
        dialogWrapper.dismiss();
        releaseMapView();
    }

    private void releaseMapView() {
        // The null check makes repeated calls do nothing after the first; clearing the field marks
        // that no map is live.
        if (mapView != null) {
            mapView.onStop();
            mapView.onDestroy();
            mapView = null;
        }
    }

    private void setAgentList() {
        // Called only after currentlocation is set, so the adapter always receives a location.
        findAgentAdapter = new AgentListAdapter(context, agentList, currentlocation);
        layoutBinding.agentRecycler.setLayoutManager(new GridLayoutManager(context, 1));
        layoutBinding.agentRecycler.setAdapter(findAgentAdapter);

        // Clicks inside items reach showAgentOnMap with the adapter position and the child view
        // that was clicked.
        findAgentAdapter.setItemClickListener((position, view) -> showAgentOnMap(position, view));
    }

    private View showLocationDialog(AgentDataModel data) {
        CustomDialogAgentLocationBinding dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.custom_dialog_agent_location,
                null,
                false
        );

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        ViewGroup.LayoutParams params = dialogBinding.dialogCardView.getLayoutParams();
        // The card height is 75 percent of the display height, e.g. 2000 px gives 1500 px.
        params.height = (int) (size.y * 0.75F);
        dialogBinding.dialogCardView.setLayoutParams(params);

        // A logo loads only when its URL is non-empty; the gallery icon shows while loading and on
        // error.
        if (data.getLogo() != null && !data.getLogo().isEmpty()) {
            RequestCreator request = Picasso.get().load(data.getLogo());
            request.placeholder(android.R.drawable.ic_menu_gallery);
            request.error(android.R.drawable.ic_menu_gallery);
            request.into(dialogBinding.bottomSheet.agentShopImage);
        }

        double latitude = Double.parseDouble(data.getLatitude());
        double longitude = Double.parseDouble(data.getLongitude());
        // Stored in the field so onStyleLoaded can place the marker once the map's style has
        // loaded.
        agentLatLng = new LatLng(latitude, longitude);

        // currentlocation is non-null here, because the adapter whose click opens this dialog only
        // exists after a location is set.
        LatLng fromPoint = new LatLng(
                currentlocation.getLatitude(),
                currentlocation.getLongitude()
        );

        // Any exception while measuring or formatting shows N/A instead. The %.1f format gives one
        // decimal in the default locale, so 3.46 becomes 3.5 km.
        try {
            double distance = ConfigurationUtil.measureDistance(fromPoint, new LatLng(Double.parseDouble(data.getLatitude()),
                    Double.parseDouble(data.getLongitude())));
            String formattedDistance = String.format("%.1f", distance);

            dialogBinding.bottomSheet.agentDistance.setText(formattedDistance + " " + getString(R.string.app_common_km));
        } catch (Exception e) {
            dialogBinding.bottomSheet.agentDistance.setText("N/A " + getString(R.string.app_common_km));
        }

        dialogBinding.bottomSheet.agentName.setText(data.getName());
        dialogBinding.bottomSheet.agentAddress.setText(data.getAddress());
        dialogBinding.bottomSheet.agentBusinessTime.setText(
                data.getOpeningTime() + " - " + data.getClosingTime()
        );

        // The handlers capture this agent's data, so the buttons act on the agent shown even if
        // the list is filtered afterwards.
        dialogBinding.bottomSheet.agentCallBtn.setOnClickListener(view -> callAgent(data, view));
        dialogBinding.bottomSheet.agentDirectionBtn.setOnClickListener(view -> openDirections(data, view));
        dialogBinding.bottomSheet.mainRootView.setOnTouchListener((view, motionEvent) -> onMapTouch(view, motionEvent));
        dialogBinding.dialogCloseIcon.setOnClickListener(view -> dismissDialog(view));

        // Any earlier MapView is stopped and destroyed before this dialog's map takes its place,
        // because only one is tracked.
        releaseMapView();
        mapView = dialogBinding.mapView;
        // The MapView lifecycle is driven by hand with no saved state, and getMapAsync leads to
        // onMapReady on this fragment.
        mapView.onCreate(null);
        mapView.onStart();
        mapView.getMapAsync(this);

        return dialogBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Mapbox is set up with the access token here, before any MapView in the dialog is
        // created.
        Mapbox.getInstance(requireContext(), getString(R.string.mapbox_access_token));
        dataList = new ArrayList<>();
        agentList = new ArrayList<>();

        Bundle bundle = getArguments();

        if (bundle != null) {
            ArrayList<AgentDataModel> agentData = (ArrayList<AgentDataModel>) bundle.getSerializable("find_agent_list");
            Location location = bundle.getParcelable("user_current_location");

            // Both lists start with the same agents; an empty or missing argument leaves both
            // empty.
            if (agentData != null && agentData.size() > 0) {
                dataList.addAll(agentData);
                agentList.addAll(agentData);
            }

            // A location passed in lets buildUi skip the GPS check, the permission request and the
            // location engine.
            if (location != null)
                currentlocation = location;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        layoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_agent_list_layout,
                container,
                false
        );

        // buildUi and the dialogs use the host's binding and its GPS alert, so the host must be a
        // FindAgentActivity.
        activity = (FindAgentActivity) getActivity();

        buildUi();
        initListener();

        return layoutBinding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            // location permissions
            case 101:
                // Both coarse and fine location must be granted before location updates are
                // started.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                    getCurrentLocation();
                else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION) ||
                        ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // When the system would show a rationale, a dismissible failure dialog
                    // appears; otherwise the permission error dialog is shown, which is the usual
                    // outcome after the user chose not to be asked again.
                    CustomAlertDialog dialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                    dialog.showFailResponse(
                            getString(R.string.app_common_permission_acceptence),
                            getString(R.string.app_common_permission_acceptence_fail_message)
                    );

                    dialog.setOnConfirmationBtnClickListener(view -> dialog.dismiss());
                } else {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                    alertDialog.showPermissionError(
                            getString(R.string.app_common_permission_acceptence),
                            getString(R.string.app_common_permission_acceptence_fail_message)
                    );
                }
                break;
            // call permission
            case 102:
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Calls the agent at the recorded position; if no item was clicked, nothing
                    // happens.
                    if (clickedPosition >= 0) {
                        AgentDataModel model = agentList.get(clickedPosition);
                        ConfigurationUtil.makeCall(activity, model.getMobileNumber());
                    }
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CALL_PHONE)) {
                    CustomAlertDialog dialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                    dialog.showFailResponse(
                            getString(R.string.app_common_permission_acceptence),
                            getString(R.string.app_common_permission_acceptence_fail_message)
                    );
                    dialog.setOnConfirmationBtnClickListener(view -> dialog.dismiss());
                } else {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                    alertDialog.showPermissionError(
                            getString(R.string.app_common_permission_acceptence),
                            getString(R.string.app_common_permission_acceptence_fail_message)
                    );
                }
                break;
        }
    }

    @Override
    public void onSuccess(LocationEngineResult result) {
        if (result != null && result.getLastLocation() != null) {
            // Only the first location is kept and updates are then removed; any later results only
            // dismiss the progress dialog.
            if (currentlocation == null) {
                currentlocation = result.getLastLocation();
                locationEngine.removeLocationUpdates(this);

                setAgentList();
            }

            // Dismissed on every result that carries a location; a result without one leaves the
            // dialog showing.
            CustomProgressDialog.dismiss();
        }
    }

    @Override
    public void onFailure(@NonNull Exception exception) {
        // String.valueOf turns a null message into the text "null" for the log.
        Log.e("getLocation: ", String.valueOf(exception.getMessage()));
        CustomProgressDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        // The engine exists only if a location was requested; removing updates here stops
        // callbacks from reaching a destroyed view.
        if (locationEngine != null)
            locationEngine.removeLocationUpdates(this);
        // Releases any MapView still held by an open dialog.
        releaseMapView();
        super.onDestroyView();
    }

}
