package com.lanmevia.business.service.utill;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.Properties;
import java.util.UUID;

/**
 * Device, formatting and intent helpers shared by the screens.
 */
public class ConfigurationUtil {

    private static Properties settings;

    private ConfigurationUtil() {
    }

    /**
     * A value of settings.properties on the class path; a System property of the same name wins.
     */
    public static synchronized String getSetting(String key) {
        if (settings == null) {
            settings = new Properties();
            try (InputStream in = ConfigurationUtil.class.getClassLoader().getResourceAsStream("settings.properties")) {
                if (in != null)
                    settings.load(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return System.getProperty(key, settings.getProperty(key));
    }

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null)
            view = new View(activity);
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Keeps the keyboard closed when a screen opens with a focused field.
     */
    public static void hideSoftKeyboard(Activity activity) {
        activity.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public static Float convertDpToPixel(double dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, context.getResources().getDisplayMetrics());
    }

    /**
     * The local part of a number as it is typed: the last ten digits grouped "750 123 4567".
     */
    public static String getFormattedMobileNumber(String mobileNumber) {
        if (mobileNumber == null)
            return "";
        String digits = mobileNumber.replaceAll("[^0-9]", "");
        if (digits.length() > 10)
            digits = digits.substring(digits.length() - 10);
        if (digits.length() <= 3)
            return digits;
        if (digits.length() <= 6)
            return digits.substring(0, 3) + " " + digits.substring(3);
        return digits.substring(0, 3) + " " + digits.substring(3, 6) + " " + digits.substring(6);
    }

    public static String getFormattedMobileNumberWithCode(String mobileNumber) {
        return ShareData.COUNTRY_CODE + " " + getFormattedMobileNumber(mobileNumber);
    }

    public static String getFormatedAmount(long amount) {
        return new DecimalFormat("#,###").format(amount);
    }

    public static void browseUrl(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("MissingPermission")
    public static void makeCall(Activity activity, String mobileNumber) {
        activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mobileNumber)));
    }

    public static void sendEmail(Activity activity, String email) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Straight-line distance in kilometres.
     */
    public static double measureDistance(LatLng from, LatLng to) {
        float[] results = new float[1];
        Location.distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude(), results);
        return results[0] / 1000.0;
    }

    public static void copyToClipBoard(Activity activity, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    public static void ShareViaIntent(Activity activity, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, subject));
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * The IMEI where the READ_PHONE_STATE grant allows it to be read, else an empty string.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceIMEI(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? manager.getImei() : manager.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String getDeviceUID() {
        return UUID.randomUUID().toString();
    }

    public static void openPlayStoreApp(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
