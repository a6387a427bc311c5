/*
 * Finds the device's location and then loads nearby agents for it, showing them in a two-tab pager
 * of a list and a map. initView gates the flow: GPS must be on and both location permissions
 * granted, otherwise a GPS dialog or a permission request with code 101 is shown, and
 * onRequestPermissionsResult resumes with getLocation once both are granted. getLocation starts
 * Mapbox location updates with this activity as the callback, and onSuccess keeps the first fix in
 * currentlocation, stops the updates and calls getAgentList. getAgentList sends that latitude and
 * longitude through CommonController and either builds the tabs from the returned agents or shows
 * the no-data view.
 */
package com.lanmevia.business.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.CustomTabLayoutBinding;
import com.lanmevia.business.model.response.agent.AgentDataModel;
import com.lanmevia.business.service.controller.CommonController;
import com.lanmevia.business.service.listener.FindAgentListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.view.adapter.viewpager.TabLayoutPagerAdapter;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;
import com.lanmevia.business.view.fragment.FindAgentListFragment;
import com.lanmevia.business.view.fragment.FindAgentMapFragment;
import com.mapbox.mapboxsdk.Mapbox;

import java.util.ArrayList;

import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineProvider;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;

public class FindAgentActivity extends BaseActivity implements LocationEngineCallback<LocationEngineResult> {
    /**
     * Data binding for custom_tab_layout, set in initView; every dialog here uses its root
     * container, so no dialog can be created before initView has run.
     */
    public CustomTabLayoutBinding layoutBinding;
    /**
     * Stays null until the first fix arrives in onSuccess; it limits onSuccess to that first fix,
     * and initView skips the location lookup when it is already set.
     */
    private Location currentlocation = null;
    /**
     * Replaced by a new empty list on each getAgentList call and filled only when the response has
     * at least one agent; the same list is handed to both tabs.
     */
    private ArrayList<AgentDataModel> agentDataList;
    private CommonController commonController;
    /**
     * Null until getLocation runs, which is why onStop checks it; getLocation replaces it on every
     * call, including a retry from onFailure.
     */
    private LocationEngine locationEngine;

    private void buildUi() {

    }

    /**
     * Starts periodic location updates on the main looper. The progress dialog shown here is
     * dismissed in onSuccess or onFailure.
     */
    private void getLocation() {
        // Shown before the request so the user waits for the first fix; onSuccess dismisses it
        // only when it accepts a location.
        CustomProgressDialog.show(this);
        LocationEngineRequest.Builder requestBuilder;
        // The builder interval and the fastest interval are both 1000 ms, so updates arrive at
        // most about once a second until they are removed.
        requestBuilder = new LocationEngineRequest.Builder(1000);
        requestBuilder.setPriority(0);
        requestBuilder.setFastestInterval(1000);
        final LocationEngineRequest request = requestBuilder.build();
        locationEngine = LocationEngineProvider.getBestLocationEngine(this);
        // Callbacks run on the main thread, so onSuccess and onFailure can touch views and dialogs
        // directly.
        locationEngine.requestLocationUpdates(request, this, getMainLooper());
    }

    /**
     * Requires currentlocation to be set, because its coordinates are read without a null check;
     * each caller here runs it only after a fix is stored.
     */
    private void getAgentList() {
        if (ConfigurationUtil.isInternetAvailable(this)) {

            // Coordinates go to the controller as decimal strings, so a latitude of 6.5 is sent as
            // "6.5".
            String user_lat = String.valueOf(currentlocation.getLatitude());
            String user_lng = String.valueOf(currentlocation.getLongitude());

            agentDataList = new ArrayList<>();
            commonController = new CommonController(FindAgentActivity.this);
            // Shows the dialog only when none is visible; each response branch below dismisses it.
            if (!CustomProgressDialog.isShowing())
                CustomProgressDialog.show(FindAgentActivity.this);
            commonController.getAgentList(user_lat, user_lng, new FindAgentListener() {
                @Override
                public void successResponse(ArrayList<AgentDataModel> agentDataArrayList) {
                    // A null or empty list, such as zero agents near the user, hides the tab strip
                    // and pager and shows the no-data view instead of building empty tabs.
                    if (agentDataArrayList != null && agentDataArrayList.size() > 0) {
                        // Cleared first so the list holds only this response's agents before it is
                        // passed to the fragments.
                        agentDataList.clear();
                        agentDataList.addAll(agentDataArrayList);
                        initTabLayout();
                    } else {
                        layoutBinding.tabLayout.setVisibility(View.GONE);
                        layoutBinding.tabLayoutViewpager.setVisibility(View.GONE);
                        layoutBinding.llNoDataFound.setVisibility(View.VISIBLE);
                    }
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String message) {
                    // The retry button repeats the whole request with the same stored location
                    // rather than fetching a new fix.
                    final CustomAlertDialog newCustomAlertDialog = new CustomAlertDialog(FindAgentActivity.this, layoutBinding.mainRootView);
                    newCustomAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    newCustomAlertDialog.setOnConfirmationBtnClickListener(view -> {
                        getAgentList();
                        newCustomAlertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> failMessage) {
                    final CustomAlertDialog newCustomAlertDialog = new CustomAlertDialog(FindAgentActivity.this, layoutBinding.mainRootView);
                    // Unlike errorResponse, this dialog lists the server's messages and offers no
                    // retry.
                    newCustomAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failMessage);
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            // Without a connection no request is sent and no progress dialog is shown.
            CustomAlertDialog newCustomAlertDialog = new CustomAlertDialog(FindAgentActivity.this, layoutBinding.mainRootView);
            newCustomAlertDialog.showInternetError(true);
        }
    }

    /**
     * Builds a fresh adapter with the list tab first and the map tab second; both fragments
     * receive the same Bundle, so they read the same agent list and location under
     * "find_agent_list" and "user_current_location".
     */
    private void initTabLayout() {
        TabLayoutPagerAdapter tabLayoutAdapter = new TabLayoutPagerAdapter(getSupportFragmentManager());

        Bundle bundle = new Bundle();
        bundle.putSerializable("find_agent_list", agentDataList);
        bundle.putParcelable("user_current_location", currentlocation);
        Fragment mAgentListFragment = new FindAgentListFragment();
        mAgentListFragment.setArguments(bundle);
        tabLayoutAdapter.addFragment(mAgentListFragment, getString(R.string.find_agent_page_agent_list));

        Fragment mMapFragment = new FindAgentMapFragment();
        mMapFragment.setArguments(bundle);
        tabLayoutAdapter.addFragment(mMapFragment, getString(R.string.find_agent_page_map));

        layoutBinding.tabLayoutViewpager.setAdapter(tabLayoutAdapter);
        // Links the tab strip to the pager, so the adapter's titles become the tab labels and
        // tapping a tab pages to it.
        layoutBinding.tabLayout.setupWithViewPager(layoutBinding.tabLayoutViewpager);
    }

    private void initToolbar() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
        layoutBinding.titleLayout.setText(R.string.find_agent_page_title);
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void initView() {
        // Mapbox is set up with the access token before the layout is inflated and before any map
        // fragment is created.
        Mapbox.getInstance(this, getString(R.string.mapbox_access_token));
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.custom_tab_layout);
        initToolbar();
        /*GPS must be enabled and location permissions granted before requesting the location*/
        if (currentlocation == null) {
            final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // A null LocationManager skips the GPS dialog and falls through to the permission
            // check.
            if (manager != null && !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                buildAlertMessageNoGps(FindAgentActivity.this, layoutBinding.mainRootView);
            } else {
                /*ACCESS LOCATION*/
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                    // Requests both permissions together when either one is missing; the answer
                    // arrives in onRequestPermissionsResult under the same code 101.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 101);
                } else {
                    getLocation();
                }
            }
        } else getAgentList();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        NavigationUtil.exitPageSide(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101) {
            // Checks the current grant state of both permissions instead of reading grantResults,
            // and only when both are granted does the location lookup start.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                getLocation();
            } else {
                // When the system would show a rationale for neither permission, a permission
                // error dialog is shown; otherwise a plain failure dialog appears whose button
                // only dismisses it, without asking again.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION) &&
                        !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    new CustomAlertDialog(this, layoutBinding.mainRootView).showPermissionError(getString(R.string.app_common_permission_acceptence),
                            getString(R.string.app_common_permission_acceptence_fail_message));
                } else {
                    final CustomAlertDialog newCustomAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                    newCustomAlertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                    newCustomAlertDialog.setOnConfirmationBtnClickListener(view -> newCustomAlertDialog.dismiss());
                }
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the toolbar's notification count when the user comes back to this screen from
        // a stopped state.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops updates whenever the activity is stopped; the guard covers a stop that happens
        // before getLocation has ever run.
        if (locationEngine != null) {
            locationEngine.removeLocationUpdates(this);
        }
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        // Logs the failure, stops the updates, dismisses the progress dialog and offers a retry.
        Log.e("getLocation: ", String.valueOf(e.getMessage()));
        // Updates stop here, and a retry through getLocation shows the progress dialog again and
        // registers a new request.
        locationEngine.removeLocationUpdates(this);
        CustomProgressDialog.dismiss();
        final CustomAlertDialog newCustomAlertDialog = new CustomAlertDialog(FindAgentActivity.this, layoutBinding.mainRootView);
        newCustomAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
        newCustomAlertDialog.setOnConfirmationBtnClickListener(view -> {
            getLocation();
            newCustomAlertDialog.dismiss();
        });
    }

    @Override
    public void onSuccess(LocationEngineResult result) {
        // Ignores results without a location and any fix after the first, since currentlocation is
        // set only once.
        if (result != null && result.getLastLocation() != null) {
            Log.e("onSuccess: ", result.toString());
            if (currentlocation == null) {
                currentlocation = result.getLastLocation();
                // Updates stop after the first accepted fix, so the agent list is loaded once from
                // that position.
                locationEngine.removeLocationUpdates(this);
                CustomProgressDialog.dismiss();
                getAgentList();
            }
        }
    }
}
