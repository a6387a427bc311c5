/*
 * Stand-in for the Mapbox Maps SDK's Projection (com.mapbox.mapboxsdk.maps), part of the map
 * stand-in: the served Maps SDK needs its native renderer, which can't run here. Web Mercator
 * with 512 dp tiles, centred on the camera target, north up.
 */
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class Projection {

    private final MapView mapView;

    private final MapboxMap mapboxMap;

    Projection(MapView mapView, MapboxMap mapboxMap) {
        this.mapView = mapView;
        this.mapboxMap = mapboxMap;
    }

    public PointF toScreenLocation(LatLng location) {
        double scale = worldSize(mapboxMap.getCameraPosition().zoom);
        LatLng target = mapboxMap.getCameraPosition().target;
        float x = (float) ((mercatorX(location.getLongitude()) - mercatorX(target.getLongitude())) * scale + mapView.getWidth() / 2.0);
        float y = (float) ((mercatorY(location.getLatitude()) - mercatorY(target.getLatitude())) * scale + mapView.getHeight() / 2.0);
        return new PointF(x, y);
    }

    public LatLng fromScreenLocation(PointF point) {
        double scale = worldSize(mapboxMap.getCameraPosition().zoom);
        LatLng target = mapboxMap.getCameraPosition().target;
        double x = mercatorX(target.getLongitude()) + (point.x - mapView.getWidth() / 2.0) / scale;
        double y = mercatorY(target.getLatitude()) + (point.y - mapView.getHeight() / 2.0) / scale;
        return new LatLng(latitude(y), x * 360 - 180);
    }

    /** Size of the whole world in pixels at this zoom. */
    double worldSize(double zoom) {
        return 512 * mapView.getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitude(double mercatorY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * mercatorY))));
    }
}
