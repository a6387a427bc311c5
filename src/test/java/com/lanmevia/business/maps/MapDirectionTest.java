/*
 * Robolectric tests that open the directions map screen and check the route line it draws into the
 * map style. The tests give the endpoints in three ways: as intent extras, as a device location
 * fix plus an end extra, or as a view link. drawnRoute is the shared check. It waits for the route
 * source to hold a feature, confirms the line layer reads that source at width 5, and returns the
 * line's coordinates, which assertPoint compares one at a time. Tests that need the device
 * position call deviceAt before building the activity, so the fix and permissions are in place
 * when the screen starts.
 */
package com.lanmevia.business.maps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;

import com.lanmevia.business.R;
import com.lanmevia.business.StandInTest;
import com.lanmevia.business.view.activity.map.MapDirectionActivity;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapDirectionTest extends StandInTest {

    /** The route line the screen draws, once it has one. */
    private static List<Point> drawnRoute(MapDirectionActivity directions) {
        MapboxMap map = FindAgentTest.mapOf(directions.findViewById(R.id.mapView));
        Style style = map.getStyle();
        GeoJsonSource source = (GeoJsonSource) style.getSource("route_source_id");
        // The route may not be set yet when setup returns, so the source is polled until it holds
        // a feature; reading earlier would fail on get(0).
        waitUntil(() -> !source.querySourceFeatures(null).isEmpty());
        LineLayer line = (LineLayer) style.getLayer("route_layer_id");
        // The layer must draw from this same source, so the coordinates checked here are the ones
        // the user sees as the line.
        assertEquals("route_source_id", line.getSourceId());
        assertEquals(5f, line.getLineWidth().getValue(), 0);
        // Only the first feature is read, and its geometry must be a LineString or the cast fails.
        return ((LineString) source.querySourceFeatures(null).get(0).geometry()).coordinates();
    }

    private static void assertPoint(double latitude, double longitude, Point point) {
        // Both coordinates are compared to within 1e-6 degrees, so small rounding differences do
        // not fail the check.
        assertEquals(latitude, point.latitude(), 1e-6);
        assertEquals(longitude, point.longitude(), 1e-6);
    }

    @Test
    public void agentLocationsDirectionsDrawTheRouteFromTheUserToTheAgent() {
        // Both endpoints come from extras, so this test sets up no device location.
        Intent intent = new Intent(context(), MapDirectionActivity.class)
                .putExtra("direction_start_latlng", new LatLng(33.3152, 44.3661))
                .putExtra("direction_end_latlng", new LatLng(33.34, 44.395));
        MapDirectionActivity directions = Robolectric.buildActivity(MapDirectionActivity.class, intent).setup().get();

        // The stand-in's route runs along the start's latitude, then along the end's longitude.
        List<Point> route = drawnRoute(directions);
        // With start (33.3152, 44.3661) and end (33.34, 44.395), the corner point takes the
        // start's latitude and the end's longitude: (33.3152, 44.395).
        assertEquals(3, route.size());
        assertPoint(33.3152, 44.3661, route.get(0));
        assertPoint(33.3152, 44.395, route.get(1));
        assertPoint(33.34, 44.395, route.get(2));
    }

    /** The device has a location fix at this point, and the app may read it. */
    private static void deviceAt(double latitude, double longitude) {
        // Both location permissions are granted before the fix is simulated, so the screen is
        // allowed to read the fix when it starts.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location device = new Location(LocationManager.GPS_PROVIDER);
        device.setLatitude(latitude);
        device.setLongitude(longitude);
        // The fix is stamped with the current wall-clock and elapsed-realtime times, so it reads
        // as a current fix rather than one with zero timestamps.
        device.setTime(System.currentTimeMillis());
        device.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // The fix is pushed through the shadow of the real LocationManager, so it reaches the app
        // as a GPS provider location.
        shadowOf(context().getSystemService(LocationManager.class)).simulateLocation(device);
    }

    @Test
    public void withOnlyTheAgentsPointTheRouteStartsAtTheDevice() {
        // Only the end extra is given, so the route must begin at the device fix (33.3, 44.4).
        // Only the first and last points are checked, because the points between depend on the
        // route.
        deviceAt(33.3, 44.4);
        Intent intent = new Intent(context(), MapDirectionActivity.class).putExtra("direction_end_latlng", new LatLng(33.38, 44.34));
        List<Point> route = drawnRoute(Robolectric.buildActivity(MapDirectionActivity.class, intent).setup().get());
        assertPoint(33.3, 44.4, route.get(0));
        assertPoint(33.38, 44.34, route.get(route.size() - 1));
    }

    @Test
    public void aDirectionLinksPointIsTheDestination() {
        deviceAt(33.3, 44.4);
        // The link and an end extra are both present. The expected last point, (33.37, 44.36),
        // comes from the link's query, so the link must win over the extra.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("lanmeviabusiness://direction?latitude=33.37&longitude=44.36"))
                .putExtra("direction_end_latlng", new LatLng(33.38, 44.34));
        List<Point> route = drawnRoute(Robolectric.buildActivity(MapDirectionActivity.class, link).setup().get());
        assertPoint(33.3, 44.4, route.get(0));
        assertPoint(33.37, 44.36, route.get(route.size() - 1));
    }

    @Test
    public void aLinkToTheWesternHemisphereIsTheDestinationToo() {
        deviceAt(51.5, -0.12);
        // The negative longitude -0.13 must keep its sign through parsing, or the route would end
        // at 0.13 instead.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("lanmeviabusiness://direction?latitude=51.51&longitude=-0.13"));
        List<Point> route = drawnRoute(Robolectric.buildActivity(MapDirectionActivity.class, link).setup().get());
        assertPoint(51.51, -0.13, route.get(route.size() - 1));
    }
}
