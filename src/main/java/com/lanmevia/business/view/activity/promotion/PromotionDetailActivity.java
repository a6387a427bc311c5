/*
 * Shows the details of one promotion: an OfferModel is read from the launching intent under the
 * key promotion_model, and once the layout has been measured the banner image, the title and an
 * HTML description are filled in. Picasso loads the image asynchronously, and its view is resized
 * to the card's width while keeping the bitmap's aspect ratio. The description is wrapped in a
 * small HTML page whose text direction follows the app language, and a WebView renders it. The
 * toolbar notification count is set on creation and set again on restart.
 */
package com.lanmevia.business.view.activity.promotion;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityPromotionDetailLayoutBinding;
import com.lanmevia.business.model.response.home.OfferModel;
import com.lanmevia.business.service.utill.LanguageHelper;
import com.lanmevia.business.service.utill.ShareData;
import com.lanmevia.business.view.activity.BaseActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class PromotionDetailActivity extends BaseActivity {

    ActivityPromotionDetailLayoutBinding layoutBinding;

    private OfferModel offerModel;

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void initView() {
        // The binding must exist before buildUi and getRootView run, because both read
        // layoutBinding.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_promotion_detail_layout);
        Bundle extras = getIntent().getExtras();
        // The extra is read only when the key is present; the list screen puts the tapped
        // OfferModel under this same key.
        if(extras != null && extras.containsKey("promotion_model")) {
            offerModel = (OfferModel) getIntent().getSerializableExtra("promotion_model");
        }
        buildUi();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        // Posting to the view's queue delays populateDetails until after layout, so
        // imageCardView.getWidth() returns the measured width rather than 0.
        layoutBinding.promotionDetailLayout.post(() -> populateDetails());
    }


    private void populateDetails() {
        final int width = layoutBinding.imageCardView.getWidth();
        String title = offerModel.getPromotionTitle(),
                imageUrl = offerModel.getPromotionalBanner(),
                description = offerModel.getPromotionDetails();

        if (imageUrl != null && !imageUrl.isEmpty()) {
            try {
                Picasso.get().load(imageUrl).into(new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        double scale = 1.0d;
                        // The height is width times bitmap height divided by bitmap width, and
                        // scale 1.0 leaves it unchanged; for example, a 1080 px card and a 600x300
                        // bitmap give 1080 * 300 / 600 = 540.
                        int height = Double.valueOf(width * (((bitmap.getHeight() * scale) / bitmap.getWidth()) * scale)).intValue();

                        layoutBinding.promotionImage.getLayoutParams().width = width;
                        layoutBinding.promotionImage.getLayoutParams().height = height;
                        // requestLayout makes the changed width and height take effect before the
                        // bitmap is shown.
                        layoutBinding.promotionImage.requestLayout();
                        layoutBinding.promotionImage.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onBitmapFailed(Exception errorDrawable, Drawable placeHolderDrawable) {
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                    }
                });
            } catch (Exception ignored) {
            }
        }

        layoutBinding.promotionTitle.setText(title);

        WebSettings webSettings = layoutBinding.promotionDetail.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Together with the disabled app cache, this makes each load fetch its content again
        // instead of using cached copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAppCacheEnabled(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultFontSize((int) 13);

        // hide scroll bars
        layoutBinding.promotionDetail.getSettings();
        layoutBinding.promotionDetail.setVerticalScrollBarEnabled(false);
        layoutBinding.promotionDetail.setHorizontalScrollBarEnabled(false);
        String dir = "ltr";
        String currentLang =  LanguageHelper.getLanguage(this);
        // Arabic or Kurdish switch the body to rtl; any other language keeps ltr.
        if (currentLang.equalsIgnoreCase(ShareData.ARABIC_LANG)
                || currentLang.equalsIgnoreCase(ShareData.KURDISH_LANG)) {
            dir = "rtl";
        }
        // The style loads the GothamNormal font from the app's assets, uses full width with no
        // margin, and sets grey text on a white background; the description is inserted into the
        // body as it is.
        String loadData = "<html><body dir=\"" + dir + "\"><style>type=\"text/css\">@font-face {font-family: GothamNormal;src: url(\"file:///android_asset/fonts/GothamNormal.ttf\")}body{font-family: GothamNormal;width:100%; margin:0; color:#9294A7; background-color: #ffffff;}</style>" + description + "</body></html>";
        // The encoding is declared as UTF-8 so that non-Latin text in the description is decoded
        // correctly.
        layoutBinding.promotionDetail.loadDataWithBaseURL(null, loadData, "text/html; charset=utf-8", "UTF-8", null);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The count may have changed while another screen was open, so it is read again when the
        // user returns.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }
}
