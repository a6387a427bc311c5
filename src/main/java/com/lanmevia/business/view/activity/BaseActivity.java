package com.lanmevia.business.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.CustomDialogNotificationAlertBinding;
import com.lanmevia.business.databinding.CustomToastLayoutBinding;
import com.lanmevia.business.service.utill.LanguageHelper;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.service.utill.QRCodeHelper;
import com.lanmevia.business.service.utill.StoreInformationUtil;
import com.lanmevia.business.view.activity.auth.login.LoginActivity;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomTextView;
import com.lanmevia.business.view.custom.DialogWrapper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.HashMap;

/**
 * Every screen's base: initConfig runs before initView builds the content, then the shared
 * dialog, toolbar, toast, QR and session helpers are available to the screen.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * A dialog any screen can fill with its own view.
     */
    protected DialogWrapper commonDialogWrapper;

    /**
     * Kept so Picasso does not drop the logo load before the QR code is drawn.
     */
    private Target qrLogoTarget;

    public abstract View getRootView();

    public abstract void initView();

    /**
     * Runs before the content view is set: applies the chosen language.
     */
    public void initConfig() {
        LanguageHelper.setLanguage(this, LanguageHelper.getLanguage(this));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initConfig();
        initView();
        commonDialogWrapper = new DialogWrapper(this, (ViewGroup) getRootView());
    }

    /**
     * Ends the session on this device and returns to the login screen.
     */
    public void logOutNow() {
        StoreInformationUtil.saveData(this, "auth_token", null);
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void showToolbarBackButton(Toolbar toolbar) {
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    public void setToolbarNotificationCount(CustomTextView counter) {
        int count = StoreInformationUtil.getIntData(this, "notification_unread_count");
        counter.setText(String.valueOf(count));
        counter.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The toolbar's shared buttons: the logo goes home, the bell opens the notifications.
     */
    public View.OnClickListener onViewClick(Activity activity) {
        return view -> {
            Intent intent = null;
            if (view.getId() == R.id.appLogo) {
                intent = new Intent(activity, HomepageActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            } else if (view.getId() == R.id.notificationBtn)
                intent = new Intent(activity, NotificationActivity.class);
            if (intent != null) {
                activity.startActivity(intent);
                NavigationUtil.enterPageSide(activity);
            }
        };
    }

    public void buildAlertMessageNoGps(Activity activity, ViewGroup rootView) {
        CustomAlertDialog alertDialog = new CustomAlertDialog(activity, rootView);
        alertDialog.showFailResponse(activity.getString(R.string.app_common_location_unreachable),
                activity.getString(R.string.app_common_location_unreachable_desc));
        alertDialog.setOnConfirmationBtnClickListener(view -> {
            alertDialog.dismiss();
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        });
    }

    public void showToast(String message) {
        showSuccessToast(null, message);
    }

    public void showSuccessToast(String title, String message) {
        CustomToastLayoutBinding toastBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_toast_layout, null, false);
        toastBinding.toastTitle.setText(title);
        toastBinding.toastTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        toastBinding.toastIcon.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        toastBinding.toastMessage.setText(message);
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastBinding.getRoot());
        toast.show();
    }

    /**
     * Draws the QR code of qr into imageView, with the logo in its middle once it has loaded.
     */
    public void ShowQR(String qr, ImageView imageView, String logoUrl) {
        new QRCodeHelper(this, imageView, null).generateQRWithOutImage(qr);
        if (TextUtils.isEmpty(logoUrl))
            return;
        qrLogoTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                HashMap<com.google.zxing.EncodeHintType, Object> hints = new HashMap<>();
                hints.put(com.google.zxing.EncodeHintType.ERROR_CORRECTION, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.H);
                new QRCodeHelper(BaseActivity.this, imageView, bitmap).CreateQRCode(qr, "UTF-8", hints, 500, 500);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                // The plain code drawn above stays.
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        Picasso.get().load(logoUrl).into(qrLogoTarget);
    }

    public Bitmap generateQR(String qrText) {
        ImageView qrImage = new ImageView(this);
        new QRCodeHelper(this, qrImage, null).generateQRWithOutImage(qrText);
        return qrImage.getDrawable() == null ? null : ((BitmapDrawable) qrImage.getDrawable()).getBitmap();
    }

    /**
     * The dialog for a pending link that carries several values: each value on a line, accept
     * opens the link, decline closes the dialog.
     */
    public View getNotificationActionsDialog(String actionLink) {
        Uri link = Uri.parse(actionLink);
        CustomDialogNotificationAlertBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_dialog_notification_alert, null, false);
        binding.requestTitle.setText(link.getLastPathSegment());
        StringBuilder detail = new StringBuilder();
        for (String name : link.getQueryParameterNames())
            detail.append(name).append(": ").append(link.getQueryParameter(name)).append('\n');
        binding.requestDetail.setText(detail.toString().trim());
        binding.requestAcceptTextView.setOnClickListener(view -> {
            commonDialogWrapper.dismiss();
            startActivity(new Intent(Intent.ACTION_VIEW, link));
        });
        binding.requestDeclineTextView.setOnClickListener(view -> commonDialogWrapper.dismiss());
        return binding.getRoot();
    }
}
