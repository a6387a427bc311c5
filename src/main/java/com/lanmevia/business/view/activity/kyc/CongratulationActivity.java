/*
 * Closing screen of the KYC flow: both the home button and the back key start HomepageActivity as
 * the root of a new task, replacing this screen and the earlier KYC screens.
 */
package com.lanmevia.business.view.activity.kyc;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityCongratulationLayoutBinding;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.activity.HomepageActivity;

public class CongratulationActivity extends BaseActivity {

    ActivityCongratulationLayoutBinding congratulationBinding;

    @Override
    public View getRootView() {
        return congratulationBinding.getRoot();
    }

    @Override
    public void initView() {
        congratulationBinding = DataBindingUtil.setContentView(this, R.layout.activity_congratulation_layout);
        congratulationBinding.goHomePage.setOnClickListener(view -> {
            goHome(view);
        });
    }

    /**
     * Delegates to onBackPressed so the button and the back key share one path.
     */
    private void goHome(View view) {
        onBackPressed();
    }

    /**
     * super is not called; instead NEW_TASK together with CLEAR_TASK clears the existing task,
     * this activity included, so back from home cannot return into the KYC steps.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, HomepageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        NavigationUtil.exitPageSide(this);
    }
}
