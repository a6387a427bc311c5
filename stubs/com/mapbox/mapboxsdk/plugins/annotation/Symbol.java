/*
 * Stand-in for the Mapbox annotation plugin's Symbol (com.mapbox.mapboxsdk.plugins.annotation),
 * part of the map stand-in: the plugin draws through the Maps SDK's native renderer, which can't
 * run here. A change shows on the map once the manager's update(symbol) is called, as in the
 * plugin.
 */
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class Symbol {

    private final long id;

    private LatLng latLng;

    private final String iconImage;

    private boolean draggable;

    Symbol(long id, LatLng latLng, String iconImage, boolean draggable) {
        this.id = id;
        this.latLng = latLng;
        this.iconImage = iconImage;
        this.draggable = draggable;
    }

    public long getId() {
        return id;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public String getIconImage() {
        return iconImage;
    }

    public boolean isDraggable() {
        return draggable;
    }
}
