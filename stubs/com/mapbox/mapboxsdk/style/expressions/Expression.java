/*
 * Stand-in for the Mapbox Maps SDK's Expression (com.mapbox.mapboxsdk.style.expressions), part of
 * the map stand-in: the served Maps SDK needs its native renderer, which can't run here. Only the
 * type: the stand-in's source query takes no filter.
 */
package com.mapbox.mapboxsdk.style.expressions;

public class Expression {

    private Expression() {
    }
}
