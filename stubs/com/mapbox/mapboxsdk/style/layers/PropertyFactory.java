/*
 * Stand-in for the Mapbox Maps SDK's PropertyFactory (com.mapbox.mapboxsdk.style.layers), part of
 * the map stand-in: the served Maps SDK needs its native renderer, which can't run here.
 */
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.ColorInt;

import java.util.Locale;

public class PropertyFactory {

    public static PropertyValue<String> lineCap(String value) {
        return new PropertyValue<>("line-cap", value);
    }

    public static PropertyValue<String> lineJoin(String value) {
        return new PropertyValue<>("line-join", value);
    }

    public static PropertyValue<Float> lineWidth(Float value) {
        return new PropertyValue<>("line-width", value);
    }

    /** The colour as the rgba() string the style holds. */
    public static PropertyValue<String> lineColor(@ColorInt int value) {
        return new PropertyValue<>("line-color", String.format(Locale.US, "rgba(%d, %d, %d, %s)",
                (value >> 16) & 0xFF, (value >> 8) & 0xFF, value & 0xFF, ((value >> 24) & 0xFF) / 255f));
    }
}
