/*
 * Stand-in for the Mapbox Maps SDK's CameraUpdate (com.mapbox.mapboxsdk.camera), part of the map
 * stand-in: the served Maps SDK needs its native renderer, which can't run here.
 */
package com.mapbox.mapboxsdk.camera;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {

    CameraPosition getCameraPosition(@NonNull MapboxMap mapboxMap);
}
