/*
 * Stand-in for the Mapbox annotation plugin's SymbolOptions (com.mapbox.mapboxsdk.plugins.annotation),
 * part of the map stand-in: the plugin draws through the Maps SDK's native renderer, which can't
 * run here.
 */
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class SymbolOptions {

    private LatLng latLng;

    private String iconImage;

    private boolean draggable;

    public SymbolOptions withLatLng(LatLng latLng) {
        this.latLng = latLng;
        return this;
    }

    public SymbolOptions withIconImage(String iconImage) {
        this.iconImage = iconImage;
        return this;
    }

    public SymbolOptions withDraggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    Symbol build(long id) {
        if (latLng == null)
            throw new RuntimeException("geometry field is required");
        return new Symbol(id, latLng, iconImage, draggable);
    }
}
