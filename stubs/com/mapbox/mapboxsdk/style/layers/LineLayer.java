/*
 * Stand-in for the Mapbox Maps SDK's LineLayer (com.mapbox.mapboxsdk.style.layers), part of the
 * map stand-in: the served Maps SDK needs its native renderer, which can't run here.
 */
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

public class LineLayer extends Layer {

    private final String sourceId;

    public LineLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    @NonNull
    public String getSourceId() {
        return sourceId;
    }

    @NonNull
    public PropertyValue<Float> getLineWidth() {
        return getProperty("line-width");
    }
}
