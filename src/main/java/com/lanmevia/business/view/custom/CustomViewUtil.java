/*
 * Keeps one Typeface per font name in a static map shared by all callers; it reads the assets only
 * on the first request for a name.
 */
package com.lanmevia.business.view.custom;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Loads the asset fonts of the custom views, fonts/<name>.ttf, once per name.
 */
public class CustomViewUtil {
    private static final HashMap<String, Typeface> fontCache = new HashMap<>();

    public static Typeface getTypeFace(Context context, String fontName) {
        // Lookup and insert run under one lock, so two threads asking for a new name load it only
        // once.
        synchronized (fontCache) {
            Typeface typeface = fontCache.get(fontName);
            if (typeface == null) {
                // A missing asset makes createFromAsset throw, and nothing is cached then; the
                // custom views shown here catch that exception.
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName + ".ttf");
                fontCache.put(fontName, typeface);
            }
            return typeface;
        }
    }
}
