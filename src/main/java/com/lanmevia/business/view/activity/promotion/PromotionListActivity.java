/*
 * Shows the promotions from the server in a single-column list that can be searched by title, and
 * opens the detail screen for a tapped item. dataList keeps every offer returned, while offerList
 * is the list given to the adapter, and the search box rebuilds it from dataList. The recycler is
 * set up only after layout, so its width is known, and only then does the network fetch start, so
 * the adapter exists when results arrive. A failed response shows a dialog, and an error response
 * shows a dialog whose confirm button repeats the fetch.
 */
package com.lanmevia.business.view.activity.promotion;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityPromotionListLayoutBinding;
import com.lanmevia.business.model.response.home.OfferModel;
import com.lanmevia.business.model.response.home.PromotionalResponseModel;
import com.lanmevia.business.service.controller.HomeController;
import com.lanmevia.business.service.listener.PromotionalAdvListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.adapter.recycler.PromotionalOfferListAdapter;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;

import java.util.ArrayList;

public class PromotionListActivity extends BaseActivity {

    ActivityPromotionListLayoutBinding layoutBinding;

    private HomeController homeController;

    private PromotionalOfferListAdapter promotionalAdapter;
    /**
     * offerList is changed in place by the fetch and by the filter, and each change is followed by
     * a call to notifyDataSetChanged on the adapter.
     */
    private ArrayList<OfferModel> dataList, offerList;

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_promotion_list_layout);
        homeController = new HomeController(this);
        buildUi();
        // The watcher is attached at once, but afterTextChanged does nothing until setupRecycler
        // has created the adapter.
        initListener();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
        ConfigurationUtil.hideSoftKeyboard(this);
        dataList = new ArrayList<>();
        offerList = new ArrayList<>();
        // Posting delays setupRecycler until after layout, so getWidth returns the real width and
        // not 0.
        layoutBinding.promotionRecycler.post(() -> setupRecycler());
    }

    private void getPromotionList() {
        // Without a connection no request is made, and only the internet error dialog is shown.
        if (ConfigurationUtil.isInternetAvailable(this)) {
            // Each of the three callbacks dismisses this progress dialog.
            CustomProgressDialog.show(this);
            homeController.getPromotionalAdv(new PromotionalAdvListener() {
                @Override
                public void successResponse(PromotionalResponseModel responseModel) {
                    // A null response, a null list or an empty list hides the recycler and shows
                    // the no-data view; the two lists keep their earlier contents.
                    if (responseModel == null || responseModel.getOfferModels() == null || responseModel.getOfferModels().size() <= 0) {
                        layoutBinding.promotionRecycler.setVisibility(View.GONE);
                        layoutBinding.llNoDataFound.setVisibility(View.VISIBLE);
                    } else {
                        // Both lists are cleared before the new items are added, so a retried
                        // fetch does not add the offers twice.
                        dataList.clear();
                        offerList.clear();

                        dataList.addAll(responseModel.getOfferModels());
                        offerList.addAll(responseModel.getOfferModels());
                        promotionalAdapter.notifyDataSetChanged();
                    }
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> requiredFields) {
                    CustomAlertDialog dialog = new CustomAlertDialog(PromotionListActivity.this, layoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_invalid_response), requiredFields);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String message) {
                    CustomAlertDialog dialog = new CustomAlertDialog(PromotionListActivity.this, layoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);

                    dialog.setOnConfirmationBtnClickListener(v -> {
                        retryPromotionList(dialog, v);
                    });
                    CustomProgressDialog.dismiss();
                }

                // getPromotionList checks the connection again and shows a new progress dialog,
                // and then this error dialog is closed.
                private void retryPromotionList(final CustomAlertDialog dialog, View v) {
                    getPromotionList();
                    dialog.dismiss();
                }
            });
        } else {
            CustomAlertDialog dialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
            dialog.showInternetError(true);
        }
    }

    private void initListener() {
        layoutBinding.searchLayout.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (promotionalAdapter == null) {
                    return;
                }
                // Each edit rebuilds offerList from dataList, and the empty list is shown until
                // the matches are added.
                offerList.clear();
                promotionalAdapter.notifyDataSetChanged();
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    // Matching is a case-insensitive substring test on the title; for example,
                    // "sale" matches "Summer SALE".
                    String target = s.toString().toLowerCase();
                    for (OfferModel model : dataList) {
                        String title = model.getPromotionTitle().toLowerCase();
                        if (title.contains(target)) {
                            offerList.add(model);
                        }
                    }
                    promotionalAdapter.notifyDataSetChanged();
                } else {
                    // Empty search text restores every offer from dataList.
                    offerList.addAll(dataList);
                    promotionalAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    private void openPromotionDetail(int position, View v) {
        Intent intent = new Intent(this, PromotionDetailActivity.class);
        // position indexes offerList, the filtered list on screen, so the detail screen gets the
        // row that was tapped even while a search is active. The detail screen reads this model
        // back with getSerializableExtra.
        intent.putExtra("promotion_model", offerList.get(position));
        startActivity(intent);
        NavigationUtil.enterPageSide(this);
    }

    private void setupRecycler() {
        // The measured width of the recycler is passed to the adapter together with the list it
        // displays.
        int windowWidth = layoutBinding.promotionRecycler.getWidth();
        promotionalAdapter = new PromotionalOfferListAdapter(this, offerList, windowWidth);
        // A span count of 1 gives a single-column grid.
        layoutBinding.promotionRecycler.setLayoutManager(new GridLayoutManager(this, 1));
        layoutBinding.promotionRecycler.setAdapter(promotionalAdapter);

        promotionalAdapter.setItemClickListener((pos, v) -> openPromotionDetail(pos, v));

        // The fetch starts only after the adapter is attached, because successResponse calls
        // notifyDataSetChanged on it.
        getPromotionList();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit transition runs after the default back handling has finished the activity.
        NavigationUtil.exitPageSide(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The notification count is read again when the user returns from another screen.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }
}
