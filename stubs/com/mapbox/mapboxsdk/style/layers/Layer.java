/*
 * Stand-in for the Mapbox Maps SDK's Layer (com.mapbox.mapboxsdk.style.layers), part of the map
 * stand-in: the served Maps SDK needs its native renderer, which can't run here. Keeps its
 * properties by name.
 */
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public abstract class Layer {

    private final String id;

    private final Map<String, PropertyValue<?>> properties = new HashMap<>();

    protected Layer(String id) {
        this.id = id;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setProperties(@NonNull PropertyValue<?>... properties) {
        for (PropertyValue<?> property : properties)
            this.properties.put(property.name, property);
    }

    @SuppressWarnings("unchecked")
    protected <T> PropertyValue<T> getProperty(String name) {
        PropertyValue<T> property = (PropertyValue<T>) properties.get(name);
        // An unset property gives a null value here; the SDK reports the style's default.
        return property != null ? property : new PropertyValue<>(name, null);
    }
}
