package com.lanmevia.business.service.utill;

import android.app.Activity;

/**
 * Screen change animations: side slides between pages, fades for pages that rise from the bottom.
 */
public class NavigationUtil {

    private NavigationUtil() {
    }

    public static void enterPageSide(Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public static void exitPageSide(Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public static void enterPageBottomToUp(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void exitPageBottomToUp(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
