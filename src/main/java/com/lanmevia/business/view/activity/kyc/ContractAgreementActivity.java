/*
 * Shows the contract agreement and, when next is tapped, switches the button to its active look
 * and opens CongratulationActivity after a short delay. The toolbar logo and notification buttons
 * share the click handler that BaseActivity's onViewClick returns. The notification count is
 * refreshed at setup and again each time the screen restarts.
 */
package com.lanmevia.business.view.activity.kyc;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityContractAgreementLayoutBinding;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.view.activity.BaseActivity;

public class ContractAgreementActivity extends BaseActivity {

    private ActivityContractAgreementLayoutBinding layoutBinding;
    private TransitionDrawable nextBtnBackground;

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_contract_agreement_layout);
        buildUi();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(this.onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(this.onViewClick(this));
        nextBtnBackground = new TransitionDrawable(new Drawable[]{(getResources().getDrawable(R.drawable.drawable_inactive_btn_background)),
                (getResources().getDrawable(R.drawable.drawable_active_btn_background))});
        layoutBinding.nextBtn.setBackground(nextBtnBackground);
        // Unlike the document type screen, the button is enabled from the start; only its
        // activated flag and background begin inactive.
        layoutBinding.nextBtn.setEnabled(true);
        layoutBinding.nextBtn.setActivated(false);
        layoutBinding.nextBtn.setOnClickListener(v -> {
            onNextClicked(v);
        });
    }

    @Override
    protected void onRestart() {
        // Refreshes the toolbar badge when the user comes back to this screen from a later one.
        super.onRestart();
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    private void openCongratulation() {
        Intent congratulationIntent = new Intent(this, CongratulationActivity.class);
        startActivity(congratulationIntent);
        NavigationUtil.enterPageSide(this);
    }

    /**
     * Sets the active state, starts the 300 ms background fade, then opens the next screen after
     * 200 ms, so navigation begins before the fade finishes. The no-argument Handler posts to the
     * looper of the calling thread, which here is the main thread running the click.
     */
    private void onNextClicked(View v) {
        layoutBinding.nextBtn.setEnabled(true);
        layoutBinding.nextBtn.setActivated(true);
        nextBtnBackground.startTransition(300);
        new Handler().postDelayed(() -> {
            openCongratulation();
        }, 200);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        NavigationUtil.exitPageSide(this);
    }
}
