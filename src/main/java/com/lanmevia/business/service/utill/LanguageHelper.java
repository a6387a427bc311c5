package com.lanmevia.business.service.utill;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the chosen app language ("en", "ar" or "ku") in the app's preferences and applies it to the
 * resources' configuration.
 */
public class LanguageHelper {
    private static final String PREF_NAME = "fastpay_pref";
    private static final String SELECTED_LANGUAGE = "selected_language";

    public static String getLanguage(Context context) {
        return getPref(context).getString(SELECTED_LANGUAGE, "en");
    }

    public static void setLanguage(Context context, String language) {
        getPref(context).edit().putString(SELECTED_LANGUAGE, language).commit();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
