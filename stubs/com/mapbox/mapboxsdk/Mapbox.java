/*
 * Stand-in for the Mapbox Maps SDK's Mapbox (com.mapbox.mapboxsdk), part of the map stand-in:
 * the served Maps SDK renders through a native library, which can't run here. Holds the access
 * token the app passes in.
 */
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {

    private static Mapbox INSTANCE;

    private final Context context;

    private String accessToken;

    private Mapbox(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (INSTANCE == null)
            INSTANCE = new Mapbox(context.getApplicationContext(), accessToken);
        else
            INSTANCE.accessToken = accessToken;
        return INSTANCE;
    }

    public static String getAccessToken() {
        // Null before getInstance; the real SDK throws MapboxConfigurationException.
        return INSTANCE == null ? null : INSTANCE.accessToken;
    }
}
