/*
 * Stand-in for the Mapbox Maps SDK's PropertyValue (com.mapbox.mapboxsdk.style.layers), part of
 * the map stand-in: the served Maps SDK needs its native renderer, which can't run here.
 */
package com.mapbox.mapboxsdk.style.layers;

public class PropertyValue<T> {

    public final String name;

    public final T value;

    public PropertyValue(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
