/*
 * Stand-in for the Lokalise SDK (com.lokalise.sdk), which no registry serves. It keeps no remote
 * translations: the app's own string resources are the translations, so an update check always
 * ends "not needed" and runs the registered callbacks on the main thread.
 */
package com.lokalise.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Lokalise {

    private static final List<LokaliseCallback> callbacks = new ArrayList<>();

    private Lokalise() {
    }

    public static synchronized void addCallback(LokaliseCallback callback) {
        callbacks.add(callback);
    }

    public static synchronized void removeCallback(LokaliseCallback callback) {
        callbacks.remove(callback);
    }

    public static void updateTranslations() {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<LokaliseCallback> current;
            synchronized (Lokalise.class) {
                current = new ArrayList<>(callbacks);
            }
            for (LokaliseCallback callback : current)
                callback.onUpdateNotNeeded();
        });
    }
}
