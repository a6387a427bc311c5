package com.lanmevia.business.view.custom;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.CustomDialogProgressDialogBinding;

/**
 * The one loading dialog of the app: a request shows it and every outcome dismisses it, so the
 * calls are static and a second show replaces the first.
 */
public class CustomProgressDialog {

    /**
     * Holds the dialog of the screen that showed it until dismiss() clears it.
     */
    private static Dialog dialog;

    private CustomProgressDialog() {
    }

    public static void show(Activity activity) {
        // Any earlier dialog is closed first, so at most one is ever showing.
        dismiss();
        // A finishing activity gets no dialog; the field stays null.
        if (activity.isFinishing())
            return;
        CustomDialogProgressDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.custom_dialog_progress_dialog, null, false);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back and outside taps do not close it; only dismiss() or setCancelable(true) can.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The activity that showed it is already gone.
            }
        }
        // Cleared even when the dialog was not showing or its dismissal threw.
        dialog = null;
    }

    public static boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Affects only the current dialog; the next show() makes a new one that cannot be cancelled.
     */
    public static void setCancelable(boolean cancelable) {
        if (dialog != null)
            dialog.setCancelable(cancelable);
    }
}
