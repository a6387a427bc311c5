/*
 * Stand-in for the Mapbox map view (mapbox-android-sdk), whose native map does not run here. It
 * draws nothing; it holds one MapboxMap, hands it out once the view is set up, forwards the
 * host's lifecycle, and turns a tap on the view into a map click at that point.
 */
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MapView extends FrameLayout {

    private final MapboxMap mapboxMap = new MapboxMap(this);

    private boolean destroyed;

    private PointF down;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void getMapAsync(final @NonNull OnMapReadyCallback callback) {
        post(() -> {
            if (!destroyed)
                callback.onMapReady(mapboxMap);
        });
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null)
            mapboxMap.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * These do nothing here; the SDK's MapView drives its renderer from them.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        mapboxMap.onSaveInstanceState(outState);
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a tap reaches the map; drags and pinches move no camera here.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down = new PointF(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                if (down != null && Math.hypot(event.getX() - down.x, event.getY() - down.y)
                        < ViewConfiguration.get(getContext()).getScaledTouchSlop())
                    mapboxMap.onTap(new PointF(event.getX(), event.getY()));
                down = null;
                return true;
            case MotionEvent.ACTION_CANCEL:
                down = null;
                return true;
        }
        return super.onTouchEvent(event);
    }
}
