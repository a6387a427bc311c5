/*
 * Drives the find-agent feature under Robolectric with a simulated GPS fix. The tests cover the
 * home menu entry, the agent list sorted by distance, search, the agent dialog with its map,
 * calling the agent, directions, tapping on the map tab, and the permission and location-off
 * prompts. Before each test the user is signed in, GPS is enabled and both location permissions
 * are granted; tests that need a different setup override these. findAgentAt, mapOf, tap and rows
 * wrap the waits and touch events these screens need, since the list and the maps fill in
 * asynchronously.
 */
package com.lanmevia.business.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.StandInTest;
import com.lanmevia.business.view.activity.FindAgentActivity;
import com.lanmevia.business.view.activity.HomepageActivity;
import com.lanmevia.business.view.activity.map.MapDirectionActivity;
import com.lanmevia.business.view.activity.map.MapLocationActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FindAgentTest extends StandInTest {

    private LocationManager locationManager;

    @Before
    public void signedInVerifiedMerchant() throws Exception {
        // Signed in before every test, so home reads the user from the server instead of asking
        // for a login.
        signedInAs("+9647501234567");
        locationManager = context().getSystemService(LocationManager.class);
        // GPS is on by default; the location-off test switches it back off.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Granted by default; the permission test denies both again before opening home.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private HomepageActivity home() {
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        // The stored sign-in is there from the start; the screen reads the user from the server.
        waitUntil(() -> home.findViewById(R.id.parentView).getVisibility() == View.VISIBLE);
        return home;
    }

    private static Location at(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // A 5 m accuracy, stamped on both the wall clock and the elapsed-realtime clock at
        // creation, so a check on either clock sees a current, precise fix.
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /** Find agent as home opens it, with the device at this point; returns once the list is up. */
    FindAgentActivity findAgentAt(double latitude, double longitude) {
        FindAgentActivity findAgent = Robolectric.buildActivity(FindAgentActivity.class).setup().get();
        // Simulated after setup, so the fix reaches any listener the screen registered while
        // starting.
        shadowOf(locationManager).simulateLocation(at(latitude, longitude));
        // The screen counts as ready only once the list exists and has an adapter, which happens
        // after the location arrives.
        waitUntil(() -> findAgent.findViewById(R.id.agentRecycler) != null
                && ((RecyclerView) findAgent.findViewById(R.id.agentRecycler)).getAdapter() != null);
        return findAgent;
    }

    /** The map of a map view, once its style has loaded. */
    static MapboxMap mapOf(MapView view) {
        // A one-element array lets the callback lambda store the map.
        MapboxMap[] map = new MapboxMap[1];
        view.getMapAsync(m -> map[0] = m);
        // A map object exists before its style has loaded, so the wait is on the style too, not
        // only on the map.
        waitUntil(() -> map[0] != null && map[0].getStyle() != null);
        return map[0];
    }

    /** A finger tap on the map view where the map shows this point. */
    static void tap(MapView view, LatLng point) {
        // Converts the geographic point to pixel coordinates inside the map view, using the
        // current camera.
        PointF p = mapOf(view).getProjection().toScreenLocation(point);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        // Down and up at the same spot, 80 ms apart: a short tap, not a drag or long press.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, p.x, p.y, 0));
        waitUntil(() -> true);
    }

    /** The text of one view of each row, as the list's adapter binds it. */
    @SuppressWarnings("unchecked")
    static List<String> rows(RecyclerView recycler, int id) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) recycler.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each item is bound into a fresh holder of view type 0, so rows that are off screen
            // count too; this assumes the adapter uses a single row type.
            RecyclerView.ViewHolder row = adapter.createViewHolder(recycler, 0);
            adapter.bindViewHolder(row, i);
            texts.add(((TextView) row.itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void homeShowsTheAgentsNearTheDeviceNearestFirst() {
        HomepageActivity home = home();
        click(home.findViewById(R.id.menuFindAgent));
        Intent next = nextStarted(home);
        FindAgentActivity findAgent = Robolectric.buildActivity(FindAgentActivity.class, next).setup().get();

        shadowOf(locationManager).simulateLocation(at(33.3152, 44.3661));
        waitUntil(() -> findAgent.findViewById(R.id.agentRecycler) != null
                && ((RecyclerView) findAgent.findViewById(R.id.agentRecycler)).getAdapter() != null);
        RecyclerView recycler = findAgent.findViewById(R.id.agentRecycler);

        // The device sits at 33.3152, 44.3661, and the list must be sorted by distance from it,
        // nearest first.
        assertEquals(List.of("Mansour Money Center", "Rashid Street Exchange", "Karrada Cash Point", "Adhamiyah Agent",
                "Kadhimiya Wallet Shop"), rows(recycler, R.id.agentShopName));
        assertEquals("1.5 " + findAgent.getString(R.string.app_common_km_away), rows(recycler, R.id.agentDistance).get(0));
    }

    @Test
    public void listSearchesShowsAnAgentOnAMapCallsItAndOpensDirections() {
        FindAgentActivity findAgent = findAgentAt(33.3152, 44.3661);
        View list = findAgent.getSupportFragmentManager().getFragments().get(0).getView();
        // A lowercase-mixed name must be found from uppercase input, so the search ignores case.
        type(list.findViewById(R.id.searchText), "KADH");
        RecyclerView recycler = list.findViewById(R.id.agentRecycler);
        assertEquals(List.of("Kadhimiya Wallet Shop"), rows(recycler, R.id.agentShopName));

        // rows() binds holders off screen, but a click needs a laid-out child, so the test waits
        // until the recycler has one.
        waitUntil(() -> recycler.getChildCount() == 1);
        click(recycler.getChildAt(0).findViewById(R.id.viewOnMap));
        // Starts from the card and takes its root view, so lookups cover the whole dialog.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.dialogCardView).getRootView();
        assertEquals("Kadhimiya Wallet Shop", ((TextView) dialog.findViewById(R.id.agentName)).getText().toString());
        assertEquals("08:30 - 20:30", ((TextView) dialog.findViewById(R.id.agentBusinessTime)).getText().toString());
        MapboxMap map = mapOf(dialog.findViewById(R.id.map_view));
        // The dialog map is expected to centre on the agent at zoom 18.
        waitUntil(() -> map.getCameraPosition().zoom == 18);
        assertEquals(33.38, map.getCameraPosition().target.getLatitude(), 1e-9);
        assertEquals(44.34, map.getCameraPosition().target.getLongitude(), 1e-9);

        // The call waits for the phone permission, then dials the agent.
        click(dialog.findViewById(R.id.agentCallBtn));
        ShadowActivity.PermissionsRequest asked = shadowOf(findAgent).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CALL_PHONE), List.of(asked.requestedPermissions));
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Robolectric does not answer permission requests by itself, so the test grants the
        // permission and then delivers the result to the activity by hand, with the request code
        // that was asked.
        findAgent.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = nextStarted(findAgent);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+9647811000005", call.getDataString());

        click(dialog.findViewById(R.id.agentDirectionBtn));
        Intent directions = nextStarted(findAgent);
        assertEquals(MapDirectionActivity.class.getName(), directions.getComponent().getClassName());
        LatLng end = directions.getParcelableExtra("direction_end_latlng");
        assertEquals(33.38, end.getLatitude(), 1e-9);
        assertEquals(44.34, end.getLongitude(), 1e-9);
    }

    @Test
    public void mapTabOpensTheTappedAgentsLocationWithItsDetails() {
        FindAgentActivity findAgent = findAgentAt(33.3152, 44.3661);
        // Page 1 of the pager is the map tab, and fragment 1 holds its map view.
        findAgent.layoutBinding.tabLayoutViewpager.setCurrentItem(1);
        MapView mapView = findAgent.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.agent_map_view);
        MapboxMap map = mapOf(mapView);
        // A zoom above 0 shows the camera has been moved from its default, so the agents' markers
        // can be tapped.
        waitUntil(() -> map.getCameraPosition().zoom > 0);

        // Taps exactly at one agent's coordinates, which must open that agent's location screen.
        tap(mapView, new LatLng(33.3400, 44.3950));
        Intent next = nextStarted(findAgent);
        assertEquals(MapLocationActivity.class.getName(), next.getComponent().getClassName());

        MapLocationActivity location = Robolectric.buildActivity(MapLocationActivity.class, next).setup().get();
        View sheet = location.findViewById(R.id.bottomSheet);
        assertEquals("Rashid Street Exchange", ((TextView) sheet.findViewById(R.id.agentName)).getText().toString());
        assertEquals("Al-Rashid St, Baghdad", ((TextView) sheet.findViewById(R.id.agentAddress)).getText().toString());
        assertEquals("3.8 " + location.getString(R.string.app_common_km), ((TextView) sheet.findViewById(R.id.agentDistance)).getText().toString());
        MapboxMap agentMap = mapOf(location.findViewById(R.id.mapView));
        waitUntil(() -> agentMap.getCameraPosition().zoom == 18);
        assertEquals(33.34, agentMap.getCameraPosition().target.getLatitude(), 1e-9);

        click(sheet.findViewById(R.id.agentDirectionBtn));
        Intent directions = nextStarted(location);
        // Directions run from the device's simulated position to the tapped agent.
        LatLng start = directions.getParcelableExtra("direction_start_latlng"), end = directions.getParcelableExtra("direction_end_latlng");
        assertEquals(33.3152, start.getLatitude(), 1e-9);
        assertEquals(44.3661, start.getLongitude(), 1e-9);
        assertEquals(33.34, end.getLatitude(), 1e-9);
        assertEquals(44.395, end.getLongitude(), 1e-9);
    }

    @Test
    public void homeAsksForTheLocationPermissionFirstAndOpensFindAgentOnceGranted() {
        shadowOf((Application) context()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HomepageActivity home = home();
        click(home.findViewById(R.id.menuFindAgent));
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        // Robolectric records a permission request as a started activity with this action, which
        // shows the request went out before FindAgent was opened.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());

        shadowOf((Application) context()).grantPermissions(asked.requestedPermissions);
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(FindAgentActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void withLocationOffHomeAsksToTurnItOn() {
        // With GPS off, the menu must ask to turn location on instead of opening the list.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        HomepageActivity home = home();
        click(home.findViewById(R.id.menuFindAgent));

        CustomAlertDialog prompt = (CustomAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        click(prompt.findViewById(R.id.dialogPositiveBtn));
        // The dialog's positive button opens the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStarted(home).getAction());
    }
}
