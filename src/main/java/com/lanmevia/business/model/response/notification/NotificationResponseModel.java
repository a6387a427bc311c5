/*
 * Maps one page of a notification JSON response: a flag for whether more pages follow, that page's
 * notification items, and an unread count.
 */
package com.lanmevia.business.model.response.notification;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationResponseModel implements Serializable {

    @SerializedName("has_next_page")
    @Expose
    private Boolean hasNextPage = false;

    @SerializedName("notifications")
    @Expose
    private ArrayList<NotificationDataModel> notificationDataModel = new ArrayList<>();

    @SerializedName("unread_count")
    @Expose
    private int unreadCount;

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public ArrayList<NotificationDataModel> getNotificationDataModel() {
        return notificationDataModel;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setNotificationDataModel(ArrayList<NotificationDataModel> notificationDataModel) {
        this.notificationDataModel = notificationDataModel;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
