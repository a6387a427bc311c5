/*
 * Every show* method ends in showError or showPositive. These apply the colours, image and button
 * style through the public set* methods and show the dialog unless the activity is finishing.
 * showError records the retry flag that the button handler reads later. The password and PIN
 * variants swap the image after the dialog may already be on screen. onConfirmationClick decides
 * the button's action at click time, so a listener set before or after showing takes effect on the
 * next click.
 */
package com.lanmevia.business.view.custom;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.CustomDialogLayoutBinding;

import java.util.ArrayList;

/**
 * The app's message dialog: a card with an image, a title, a message and one button. The show*
 * methods style it for a kind of message and show it; the set* methods let a screen style it
 * itself before calling show(). The button dismisses the dialog unless a screen sets its own
 * listener; on a retry dialog it restarts the screen.
 */
public class CustomAlertDialog extends Dialog {

    /**
     * Used for colour and string lookups, the finishing check and recreate on retry.
     */
    private final Activity activity;

    private final CustomDialogLayoutBinding binding;

    /**
     * When set, it replaces the default dismiss-and-maybe-recreate action entirely; the dialog
     * then stays open unless the listener dismisses it.
     */
    private View.OnClickListener confirmationListener;

    /**
     * Set only by showError; false until then.
     */
    private boolean retry;

    public CustomAlertDialog(Activity activity, ViewGroup rootView) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated against rootView without attaching, so the layout root gets parent layout
        // params while the dialog owns the view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.custom_dialog_layout, rootView, false);
        setContentView(binding.getRoot());
        // A transparent window, so only the card's own shape and background show.
        if (getWindow() != null)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.dialogPositiveBtn.setOnClickListener(this::onConfirmationClick);
        binding.dialogCloseIcon.setOnClickListener(view -> dismiss());
    }

    private void onConfirmationClick(View view) {
        if (confirmationListener != null)
            confirmationListener.onClick(view);
        else {
            // Dismissed first, so the dialog is closed before its activity is rebuilt.
            dismiss();
            if (retry)
                activity.recreate();
        }
    }

    public void setOnConfirmationBtnClickListener(View.OnClickListener listener) {
        confirmationListener = listener;
    }

    /**
     * Replaces the default dismiss on the close icon, so a listener given here must dismiss the
     * dialog itself if the dialog should close.
     */
    public void setOnCloseBtnClickListener(View.OnClickListener listener) {
        binding.dialogCloseIcon.setOnClickListener(listener);
    }

    public void setTitle(String title, int colorRes) {
        binding.dialogTitle.setText(title);
        binding.dialogTitle.setTextColor(ContextCompat.getColor(activity, colorRes));
    }

    public void setSubTitle(String subTitle, int colorRes) {
        binding.dialogSubTitle.setText(subTitle);
        binding.dialogSubTitle.setTextColor(ContextCompat.getColor(activity, colorRes));
    }

    public void setSubTitle(ArrayList<String> messages, int colorRes) {
        // Messages are joined one per line; a null list shows an empty message.
        setSubTitle(messages == null ? "" : TextUtils.join("\n", messages), colorRes);
    }

    public void setCardBackground(int colorRes) {
        binding.dialogCardView.setCardBackgroundColor(ContextCompat.getColor(activity, colorRes));
    }

    public void setImage(int drawableRes) {
        binding.dialogImage.setImageResource(drawableRes);
    }

    public void setPositiveButtonStyle(int backgroundRes, String text, int textColorRes) {
        binding.dialogPositiveBtn.setBackgroundResource(backgroundRes);
        binding.dialogPositiveBtn.setText(text);
        binding.dialogPositiveBtn.setTextColor(ContextCompat.getColor(activity, textColorRes));
    }

    private void showError(String title, String message, boolean retry) {
        this.retry = retry;
        setTitle(title, R.color.colorDialogValErrorTitle);
        setSubTitle(message, R.color.colorDialogValErrorSubTitle);
        setCardBackground(R.color.colorDialogValErrorBackground);
        setImage(R.drawable.ic_validation_error_drawable);
        setPositiveButtonStyle(R.drawable.custom_dialog_btn_background,
                activity.getString(retry ? R.string.app_common_try_again : R.string.app_common_got_it),
                R.color.colorDialogValErrorBackground);
        // When the activity is finishing, the dialog is styled but not shown.
        if (!activity.isFinishing())
            show();
    }

    private void showPositive(String title, ArrayList<String> messages) {
        setTitle(title, R.color.colorDialogPositiveTitle);
        setSubTitle(messages, R.color.colorDialogPositiveSubTitle);
        setCardBackground(R.color.colorDialogPositiveBackground);
        setImage(R.drawable.ic_success_round_icon);
        setPositiveButtonStyle(R.drawable.custom_dialog_pos_btn_background,
                activity.getString(R.string.app_common_got_it), R.color.colorDialogPrimaryTextColor);
        if (!activity.isFinishing())
            show();
    }

    public void showFailResponse(String title, String message) {
        showError(title, message, false);
    }

    public void showFailResponse(String title, String message, boolean retry) {
        showError(title, message, retry);
    }

    public void showFailResponse(String title, ArrayList<String> messages) {
        // Same one-per-line join as setSubTitle(ArrayList), and never a retry.
        showError(title, messages == null ? "" : TextUtils.join("\n", messages), false);
    }

    /**
     * Fixed internet texts. With retry true the button reads "try again" and recreates the
     * activity.
     */
    public void showInternetError(boolean retry) {
        showError(activity.getString(R.string.app_common_internet_not_connected),
                activity.getString(R.string.app_common_app_unable_to_connect), retry);
    }

    public void showPermissionError(String title, String message) {
        showError(title, message, false);
    }

    public void showSuccess(String title, ArrayList<String> messages) {
        showPositive(title, messages);
    }

    public void showPasswordSuccess(String title, ArrayList<String> messages) {
        showPositive(title, messages);
        // Runs after showPositive, so it replaces the success image on the dialog that may already
        // be showing.
        setImage(R.drawable.ic_password_icon);
    }

    public void showPinSuccess(String title, ArrayList<String> messages) {
        showPositive(title, messages);
        setImage(R.drawable.ic_success_check_icon);
    }
}
