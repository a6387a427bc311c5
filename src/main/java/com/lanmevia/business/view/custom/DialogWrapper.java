package com.lanmevia.business.view.custom;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Shows any dialog view the screens build (update prompt, QR, agent, confirmations) in a plain
 * dialog with a transparent window, so the view's own card is what the user sees.
 */
public class DialogWrapper {

    private final Dialog dialog;

    private final ViewGroup rootView;

    public DialogWrapper(Activity activity, ViewGroup rootView) {
        this.rootView = rootView;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Transparent so the supplied view's card is the only visible frame.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setDialogView(View view) {
        // A view built for an earlier dialog on the same root is detached first.
        if (view.getParent() instanceof ViewGroup)
            ((ViewGroup) view.getParent()).removeView(view);
        // One content view at a time; a later call replaces the earlier view.
        dialog.setContentView(view);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        // Does nothing on a dialog that is not showing.
        if (dialog.isShowing())
            dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        // By default a tap outside cancels the dialog.
        dialog.setCanceledOnTouchOutside(cancel);
    }
}
