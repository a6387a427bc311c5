/*
 * Shows the user's notifications in a single-column list that is loaded one page at a time, with a
 * local search, per-item read marking and a mark-all-read action. Each non-empty page is appended
 * to dataList, which holds everything fetched so far. notificationList, the list the adapter
 * displays, is rebuilt from dataList in full or as a search filter over it. After any change to
 * data or read state, the unread count is recounted from dataList and stored, and the
 * mark-all-read text is made clickable only while something is unread. Marking all as read
 * discards the local data and reloads from page one.
 */
package com.lanmevia.business.view.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.ActivityNotificationLayoutBinding;
import com.lanmevia.business.model.response.notification.NotificationDataModel;
import com.lanmevia.business.service.controller.CommonController;
import com.lanmevia.business.service.listener.ListenerAllApi;
import com.lanmevia.business.service.listener.notification.NotificationListener;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.DateUtil;
import com.lanmevia.business.service.utill.NavigationUtil;
import com.lanmevia.business.service.utill.StoreInformationUtil;
import com.lanmevia.business.view.adapter.recycler.NotificationListAdapter;
import com.lanmevia.business.view.custom.CustomAlertDialog;
import com.lanmevia.business.view.custom.CustomProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class NotificationActivity extends BaseActivity {

    /**
     * Assigned in initView; getRootView and every view access below depend on it being set first.
     */
    private ActivityNotificationLayoutBinding layoutBinding;

    private NotificationListAdapter notificationListAdapter;
    /**
     * Every notification fetched so far, in page order; search and unread counts always read from
     * this list.
     */
    private ArrayList<NotificationDataModel> dataList;
    /**
     * The list the adapter displays; it is refilled in place so the adapter's reference to it
     * stays valid.
     */
    private ArrayList<NotificationDataModel> notificationList;

    /**
     * Next page to request; it starts at 1 and advances only after a page arrives with items.
     */
    private int pageIndex = 1;
    private CommonController commonController;

    /**
     * True when the launching intent carried from_notification; onBackPressed uses it to open the
     * home screen before closing.
     */
    private boolean isFromNotification;

    /*
     * This method is initializing all the basic views
     * */
    @Override
    public void initView() {

        // The binding must exist before buildUi and initListener run, because both reach views
        // through it.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification_layout);
        commonController = new CommonController(this);

        //get data from bundle
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            if (bundle.containsKey("from_notification")) {
                // The key is checked first, so a missing extra leaves the field at its default of
                // false.
                isFromNotification = bundle.getBoolean("from_notification", false);
            }

        }

        // buildUi creates the lists and adapter that the listeners set up in initListener read.
        buildUi();
        initListener();
    }


    /*
     * This method is returning actual root view
     * */
    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }


    /*
     * This method is initializing and setting up all the views
     * */
    private void buildUi() {

        // set up toolbar elements
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        layoutBinding.toolbarLayout.notificationBtn.setVisibility(View.GONE);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));

        //hide soft keyboard as default
        ConfigurationUtil.hideSoftKeyboard(this);

        //set text underline
        layoutBinding.markAsRead.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        //set recycler view + adapter
        dataList = new ArrayList<>();
        notificationList = new ArrayList<>();
        // The adapter gets the same list object, so clearing or refilling notificationList and
        // then calling notify refreshes the screen.
        notificationListAdapter = new NotificationListAdapter(this, notificationList);
        // A span count of 1 gives a single column.
        layoutBinding.notificationRecycler.setLayoutManager(new GridLayoutManager(this, 1));
        layoutBinding.notificationRecycler.setAdapter(notificationListAdapter);
        // pos indexes notificationList, which may be a filtered subset of dataList.
        notificationListAdapter.setItemClickListener((pos, v) -> onNotificationItemClick(pos, v));

        //network availability check
        if (ConfigurationUtil.isInternetAvailable(this)) {
            getNotificationList();
        } else {
            // show internet error dialog
            new CustomAlertDialog(NotificationActivity.this, layoutBinding.mainRootView)
                    .showInternetError(true);
        }
    }


    /*
     * This method is calling notification list api
     * */
    private void getNotificationList() {

        if (ConfigurationUtil.isInternetAvailable(this)) {

            //show progress
            CustomProgressDialog.show(NotificationActivity.this);

            // Requests page pageIndex; the callbacks below run once the request completes.
            commonController.getNotificationList(pageIndex, new NotificationListener() {

                @Override
                public void successResponse(ArrayList<NotificationDataModel> modelArrayList, Boolean loadMoreOption) {

                    //show/hide load more
                    layoutBinding.loadMoreLayout.setVisibility(loadMoreOption ? View.VISIBLE : View.GONE);

                    //dismiss progress
                    CustomProgressDialog.dismiss();

                    // An empty page does not touch the displayed list, so later empty pages keep
                    // what is already shown.
                    if (modelArrayList != null && modelArrayList.size() > 0) {
                        notificationList.clear();
                        // New items are appended, and setNotificationList then copies the whole of
                        // dataList into the displayed list, which also discards any active search
                        // filter.
                        dataList.addAll(modelArrayList);
                        setNotificationList();

                        //set number of unread count
                        setUnreadCount();

                        // For example, after the first non-empty page pageIndex becomes 2, so
                        // load-more asks for page 2; an empty or failed response leaves it
                        // unchanged.
                        pageIndex = pageIndex + 1;

                        layoutBinding.markAsRead.setVisibility(View.VISIBLE);

                    } else {

                        // The empty-state view appears only when nothing has ever been fetched.
                        if (dataList.isEmpty()) {
                            layoutBinding.markAsRead.setVisibility(View.GONE);
                            layoutBinding.notificationRecycler.setVisibility(View.GONE);
                            layoutBinding.llNoDataFound.setVisibility(View.VISIBLE);
                        }
                    }

                }

                // The server answered with errors; these are shown without a retry option.
                @Override
                public void failResponse(ArrayList<String> error) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(NotificationActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), error);
                    //dismiss progress
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String error) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(NotificationActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // Retry re-requests the same page, because pageIndex was not advanced on
                    // failure.
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                        getNotificationList();
                        customAlertDialog.dismiss();
                    });

                    //dismiss progress
                    CustomProgressDialog.dismiss();
                }

            });
        } else {
            CustomProgressDialog.dismiss();
        }
    }


    /*
      This method is setting up listeners to the ui elements
    */
    private void initListener() {

        //search notification text watcher
        layoutBinding.searchLayout.searchText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The displayed list is rebuilt from scratch on every edit, so results never build
                // up across keystrokes.
                notificationList.clear();

                // An empty query restores the full list through setNotificationList, which also
                // recomputes group titles.
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    setNotificationList();
                    return;
                }

                // Both the query and the fields are lowercased, so matching ignores case; typing
                // "Pay" matches a title containing "payment".
                String searchWord = s.toString().toLowerCase();
                for (NotificationDataModel notification : dataList) {

                    // A notification is added once even if both the title and the creation date
                    // match, because the date is only checked when the title fails.
                    if (notification.getTitle().toLowerCase().contains(searchWord)) {
                        notificationList.add(notification);
                    } else if (notification.getCreatedAt().toLowerCase().contains(searchWord)) {
                        notificationList.add(notification);
                    }

                }

                //update adapter list
                notificationListAdapter.notifyDataSetChanged();

            }
        });

        // mark all as read button click
        layoutBinding.markAsRead.setOnClickListener(v -> onMarkAllReadClick(v));

        // load more click listener
        layoutBinding.loadMoreLayout.setOnClickListener(v -> onLoadMoreClick(v));
    }


    /*
     * This method is handling the click event of the notification list item
     * */
    private void onNotificationItemClick(int pos, View v) {

        //get selected item
        NotificationDataModel selectedNotification = notificationList.get(pos);

        //set the notification as read
        commonController.setNotificationRead(selectedNotification.getId());

        //update received data in adapter list
        if (selectedNotification.getReadAt() == null) {
            // Items that are already read keep their readAt here.
            selectedNotification.setReadAt(DateUtil.getCurrentDate());
        }

        //update in data list
        for (NotificationDataModel notification : dataList) {
            // Matching by id stamps readAt on every dataList entry with this id, even one that was
            // already read, so the unread count below sees the change.
            if (notification.getId().equals(selectedNotification.getId())) {
                notification.setReadAt(DateUtil.getCurrentDate());
            }
        }

        //update item in notification list
        notificationListAdapter.notifyItemChanged(pos);

        //set number of unread count
        setUnreadCount();

        // enable & disable mark as read button
        int unReadCount = getUnreadCount(dataList);
        // Same enable/disable rule as in setNotificationList, applied again because this path does
        // not rebuild the list.
        if (unReadCount > 0) {
            layoutBinding.markAsRead.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
            layoutBinding.markAsRead.setClickable(true);
        } else {
            layoutBinding.markAsRead.setTextColor(ContextCompat.getColor(this, R.color.colorDialogPrimaryTextColor));
            layoutBinding.markAsRead.setClickable(false);
        }

    }


    /*
        This method is setting a group title on the first notification of each date.
    */
    private void setNotificationGroupTitle(ArrayList<NotificationDataModel> dataList) {

        // Only the keys matter; the map records which dates have already received a title.
        HashMap<String, Integer> uniqueDate = new HashMap<>();
        for (NotificationDataModel notification : dataList) {
            // The date is the part of createdAt before the first space.
            String individualMonth = notification.getCreatedAt().split(" ")[0];
            // Only the first item of each date in list order gets a title; for dates A, A, B the
            // first and third items get one and the second does not.
            if (!uniqueDate.containsKey(individualMonth)) {
                uniqueDate.put(individualMonth, 0);

                String titleText;
                // Today's and the previous day's dates get fixed words; any other date is
                // formatted by DateUtil.
                if (individualMonth.equals(DateUtil.getCurrentDate())) {
                    titleText = getString(R.string.app_common_today);
                } else if (individualMonth.equals(DateUtil.getTargetDayDate(DateUtil.getCurrentDate(), true))) {
                    titleText = getString(R.string.app_common_yesterday);
                } else {
                    titleText = DateUtil.getFormatedNotificationDate(individualMonth);
                }

                // Titles are stored on the model objects themselves, so filtered results keep
                // titles assigned during the last full rebuild.
                notification.setGroupTitle(titleText);
            }
        }

    }


    /*
        This method is counting the unread notifications.
    */
    private int getUnreadCount(ArrayList<NotificationDataModel> notificationList) {
        int unreadList = 0;
        for (NotificationDataModel notification : notificationList) {
            // A null readAt is what counts as unread throughout this class.
            if (notification.getReadAt() == null) {
                unreadList += 1;
            }
        }
        return unreadList;
    }


    /*
        This method is updating data into the group list.
    */
    private void setNotificationList() {

        notificationList.clear();
        // Copies references, not objects, so read-state changes made through either list are seen
        // in both.
        notificationList.addAll(dataList);

        // set group title
        setNotificationGroupTitle(notificationList);

        // update notification list
        notificationListAdapter.notifyDataSetChanged();

        // enable & disable mark as read button
        int unReadCount = getUnreadCount(dataList);
        if (unReadCount > 0) {
            layoutBinding.markAsRead.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
            layoutBinding.markAsRead.setClickable(true);
        } else {
            layoutBinding.markAsRead.setTextColor(ContextCompat.getColor(this, R.color.colorDialogPrimaryTextColor));
            layoutBinding.markAsRead.setClickable(false);
        }
    }


    /*
        This method is updating the unread count data into the shared preference
    */
    private void setUnreadCount() {
        int unReadCount = getUnreadCount(dataList);
        // Stores the count from dataList, not from the filtered list, under
        // notification_unread_count.
        StoreInformationUtil.saveIntData(this, "notification_unread_count", unReadCount);
    }


    /*
     * This method is handling the click event of the mark all as read layout
     * */
    private void onMarkAllReadClick(View v) {
        markAllAsRead();
    }


    /*
     * This method is handling the click event of the load more layout
     * */
    private void onLoadMoreClick(View v) {
        // Clearing the search first means the newly loaded page is shown in the full list rather
        // than under a stale filter.
        layoutBinding.searchLayout.searchText.getText().clear();
        getNotificationList();
    }


    /*
        This method is calling mark as all read api
    */
    private void markAllAsRead() {

        if (ConfigurationUtil.isInternetAvailable(NotificationActivity.this)) {

            //show progress
            CustomProgressDialog.show(NotificationActivity.this);

            commonController.setNotificationReadAll(new ListenerAllApi<Boolean>() {

                // On success, dataList is emptied, paging returns to 1, the search is cleared and
                // page one is fetched again, so read states come back from the server; pages after
                // the first must be loaded again.
                @Override
                public void successResponse(Boolean apiResponseModel) {

                    //dismiss progress
                    CustomProgressDialog.dismiss();

                    //clear data list
                    dataList.clear();

                    //reset page index
                    pageIndex = 1;

                    //reset search text
                    layoutBinding.searchLayout.searchText.getText().clear();

                    //reload the notification list
                    getNotificationList();
                }

                @Override
                public void failResponse(ArrayList<String> error) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(NotificationActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), error);
                    //dismiss progress
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String error) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(NotificationActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // Retry repeats the whole mark-all request.
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                        markAllAsRead();
                        customAlertDialog.dismiss();
                    });
                    //dismiss progress
                    CustomProgressDialog.dismiss();
                }
            });

        } else {
            CustomProgressDialog.dismiss();
        }

    }


    @Override
    public void onBackPressed() {
        // When opened from a notification, the home screen is started before finishing, so leaving
        // this screen lands there.
        if (isFromNotification) {
            Intent intent = new Intent(NotificationActivity.this, HomepageActivity.class);
            startActivity(intent);
        }
        finish();
        NavigationUtil.exitPageSide(this);
    }

}
