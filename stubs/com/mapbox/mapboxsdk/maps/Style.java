/*
 * Stand-in for the Mapbox Maps SDK's Style (com.mapbox.mapboxsdk.maps), part of the map stand-in:
 * the served Maps SDK renders through a native library, which can't run here. Keeps the images,
 * sources and layers added to it.
 */
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Style {

    private final Builder builder;

    private final Map<String, Bitmap> images = new HashMap<>();

    private final Map<String, Source> sources = new LinkedHashMap<>();

    private final List<Layer> layers = new ArrayList<>();

    private boolean fullyLoaded;

    Style(@NonNull Builder builder) {
        this.builder = builder;
    }

    @NonNull
    public String getUri() {
        return builder.styleUri;
    }

    public boolean isFullyLoaded() {
        return fullyLoaded;
    }

    void onDidFinishLoadingStyle() {
        fullyLoaded = true;
    }

    public void addImage(@NonNull String name, @NonNull Bitmap image) {
        images.put(name, image);
    }

    @Nullable
    public Bitmap getImage(@NonNull String id) {
        return images.get(id);
    }

    /**
     * A duplicate id throws IllegalStateException here and in addLayer, where the SDK throws
     * CannotAddSourceException or CannotAddLayerException; this stub also takes sources and layers
     * before the style has fully loaded, where the SDK throws.
     */
    public void addSource(@NonNull Source source) {
        if (sources.containsKey(source.getId()))
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        sources.put(source.getId(), source);
    }

    @Nullable
    public Source getSource(String id) {
        return sources.get(id);
    }

    public void addLayer(@NonNull Layer layer) {
        if (getLayer(layer.getId()) != null)
            throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        layers.add(layer);
    }

    @Nullable
    public Layer getLayer(@NonNull String id) {
        for (Layer layer : layers) {
            if (layer.getId().equals(id))
                return layer;
        }
        return null;
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(@NonNull Style style);
    }

    public static class Builder {

        private String styleUri;

        public Builder fromUri(@NonNull String url) {
            this.styleUri = url;
            return this;
        }
    }
}
