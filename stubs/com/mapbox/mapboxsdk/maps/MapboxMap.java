/*
 * Stand-in for the Mapbox Maps SDK's MapboxMap (com.mapbox.mapboxsdk.maps), part of the map
 * stand-in: the served Maps SDK renders through a native library, which can't run here. Keeps the
 * camera, the style and the listeners; a style "loads" and a camera animation ends on the next
 * turn of the main looper, as the real ones end later too.
 */
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public final class MapboxMap {

    private final MapView mapView;

    private final UiSettings uiSettings = new UiSettings();

    private final Projection projection;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final List<OnMapClickListener> onMapClickListeners = new ArrayList<>();

    private final List<OnCameraIdleListener> onCameraIdleListeners = new ArrayList<>();

    private final List<Style.OnStyleLoaded> awaitingStyleGetters = new ArrayList<>();

    private CameraPosition cameraPosition = CameraPosition.DEFAULT;

    private Style style;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
        this.projection = new Projection(mapView, this);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public void setStyle(String style, final Style.OnStyleLoaded callback) {
        setStyle(new Style.Builder().fromUri(style), callback);
    }

    public void setStyle(Style.Builder builder, final Style.OnStyleLoaded callback) {
        final Style loading = new Style(builder);
        style = loading;
        // The style counts as loaded on the next main-looper turn, and nothing is fetched from its
        // URI; a later setStyle call or a destroyed view drops this load and its callbacks.
        handler.post(() -> {
            if (style != loading || mapView.isDestroyed())
                return;
            loading.onDidFinishLoadingStyle();
            if (callback != null)
                callback.onStyleLoaded(loading);
            List<Style.OnStyleLoaded> awaiting = new ArrayList<>(awaitingStyleGetters);
            awaitingStyleGetters.clear();
            for (Style.OnStyleLoaded getter : awaiting)
                getter.onStyleLoaded(loading);
        });
    }

    public void getStyle(@NonNull Style.OnStyleLoaded onStyleLoaded) {
        if (style != null && style.isFullyLoaded())
            onStyleLoaded.onStyleLoaded(style);
        else
            awaitingStyleGetters.add(onStyleLoaded);
    }

    public Style getStyle() {
        if (style == null || !style.isFullyLoaded())
            return null;
        return style;
    }

    @NonNull
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * The camera jumps to the new position at once, and camera-idle listeners run on the next
     * main-looper turn, whereas the SDK moves the camera over time before it goes idle.
     */
    public void animateCamera(@NonNull CameraUpdate update) {
        cameraPosition = update.getCameraPosition(this);
        handler.post(() -> {
            if (mapView.isDestroyed())
                return;
            for (OnCameraIdleListener listener : new ArrayList<>(onCameraIdleListeners))
                listener.onCameraIdle();
        });
    }

    /** The camera that shows the bounds inside the map view less the padding (left, top, right, bottom). */
    @NonNull
    public CameraPosition getCameraForLatLngBounds(@NonNull LatLngBounds latLngBounds, @NonNull int[] padding) {
        double west = Projection.mercatorX(latLngBounds.getLonWest()), east = Projection.mercatorX(latLngBounds.getLonEast());
        double north = Projection.mercatorY(latLngBounds.getLatNorth()), south = Projection.mercatorY(latLngBounds.getLatSouth());
        double width = Math.max(1, mapView.getWidth() - padding[0] - padding[2]);
        double height = Math.max(1, mapView.getHeight() - padding[1] - padding[3]);
        double fit = Math.min(width / Math.max(east - west, 1e-12), height / Math.max(south - north, 1e-12));
        double zoom = Math.log(fit / projection.worldSize(0)) / Math.log(2);
        zoom = Math.max(0, Math.min(25.5, zoom));
        LatLng center = new LatLng(Projection.latitude((north + south) / 2), (west + east) / 2 * 360 - 180);
        return new CameraPosition.Builder(cameraPosition).target(center).zoom(zoom).build();
    }

    public void addOnMapClickListener(@NonNull OnMapClickListener listener) {
        onMapClickListeners.add(listener);
    }

    public void addOnCameraIdleListener(@NonNull OnCameraIdleListener listener) {
        onCameraIdleListeners.add(listener);
    }

    /** A tap on the map view at this screen point: the listeners in turn until one consumes it. */
    void onTap(PointF point) {
        LatLng latLng = projection.fromScreenLocation(point);
        for (OnMapClickListener listener : new ArrayList<>(onMapClickListeners)) {
            if (listener.onMapClick(latLng))
                return;
        }
    }

    void onSaveInstanceState(android.os.Bundle outState) {
        // Only the target and the zoom are saved, so after a restore the tilt and the bearing come
        // from the current camera instead.
        outState.putParcelable("mapbox_camera_target", cameraPosition.target);
        outState.putDouble("mapbox_camera_zoom", cameraPosition.zoom);
    }

    void onRestoreInstanceState(android.os.Bundle savedInstanceState) {
        LatLng target = savedInstanceState.getParcelable("mapbox_camera_target");
        if (target != null)
            cameraPosition = new CameraPosition.Builder(cameraPosition).target(target)
                    .zoom(savedInstanceState.getDouble("mapbox_camera_zoom")).build();
    }

    public interface OnMapClickListener {
        boolean onMapClick(@NonNull LatLng point);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }
}
