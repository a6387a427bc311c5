/*
 * Every method opens the same preferences file through getPref. Writers use commit(), which blocks
 * until the write finishes and returns whether it succeeded, and readers return a fixed default
 * when a key is missing.
 */
package com.lanmevia.business.service.utill;

import android.content.Context;
import android.content.SharedPreferences;

//
//  Helpers for reading and writing values in the app's private SharedPreferences.
//


public class StoreInformationUtil {

    private static String PREF_NAME = "fastpay_pref";

    public StoreInformationUtil() {

    }

    private static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean saveBoolData(Context context, String key, boolean data) {
        SharedPreferences.Editor pp = getPref(context).edit();
        pp.putBoolean(key, data);
        // commit writes synchronously, so calling it on the main thread blocks that thread during
        // the disk write.
        return pp.commit();
    }

    public static boolean saveData(Context context, String key, String data) {
        SharedPreferences.Editor pp = getPref(context).edit();
        pp.putString(key, data);
        return pp.commit();
    }

    public static boolean saveIntData(Context context, String key, int data) {
        SharedPreferences.Editor pp = getPref(context).edit();
        pp.putInt(key, data);
        return pp.commit();
    }

    /**
     * With defaults of null, false and 0, a stored false or 0 looks the same as a missing key;
     * reading a key stored under another type throws ClassCastException.
     */
    public static String getData(Context context, String key) {
        return getPref(context).getString(key, null);
    }

    public static boolean getBoolData(Context context, String key) {
        return getPref(context).getBoolean(key, false);
    }

    public static int getIntData(Context context, String key) {
        return getPref(context).getInt(key, 0);
    }

    /**
     * Removing a key that is not there still commits.
     */
    public static boolean removeData(Context context, String key) {
        SharedPreferences.Editor pp = getPref(context).edit();
        pp.remove(key);
        return pp.commit();
    }

}
