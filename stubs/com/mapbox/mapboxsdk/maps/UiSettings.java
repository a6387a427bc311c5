/*
 * Stand-in for the Mapbox Maps SDK's UiSettings (com.mapbox.mapboxsdk.maps), part of the map
 * stand-in: the served Maps SDK needs its native renderer, which can't run here. Keeps the
 * switches; the stand-in map reacts to taps only.
 */
package com.mapbox.mapboxsdk.maps;

public final class UiSettings {

    private boolean compassEnabled = true;

    private boolean logoEnabled = true;

    private boolean rotateGesturesEnabled = true;

    private boolean scrollGesturesEnabled = true;

    private boolean zoomGesturesEnabled = true;

    private boolean tiltGesturesEnabled = true;

    private boolean doubleTapGesturesEnabled = true;

    UiSettings() {
    }

    public void setCompassEnabled(boolean compassEnabled) {
        this.compassEnabled = compassEnabled;
    }

    public void setLogoEnabled(boolean enabled) {
        this.logoEnabled = enabled;
    }

    public void setRotateGesturesEnabled(boolean rotateGesturesEnabled) {
        this.rotateGesturesEnabled = rotateGesturesEnabled;
    }

    public void setScrollGesturesEnabled(boolean scrollGesturesEnabled) {
        this.scrollGesturesEnabled = scrollGesturesEnabled;
    }

    public void setZoomGesturesEnabled(boolean zoomGesturesEnabled) {
        this.zoomGesturesEnabled = zoomGesturesEnabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        setScrollGesturesEnabled(enabled);
        setRotateGesturesEnabled(enabled);
        setZoomGesturesEnabled(enabled);
        tiltGesturesEnabled = enabled;
        doubleTapGesturesEnabled = enabled;
    }
}
