/*
 * Stand-in for the Mapbox annotation plugin's OnSymbolClickListener
 * (com.mapbox.mapboxsdk.plugins.annotation), part of the map stand-in.
 */
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnSymbolClickListener {

    boolean onAnnotationClick(Symbol symbol);
}
