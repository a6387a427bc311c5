/*
 * Groups notifications under one date string, pairing that label with a list of
 * NotificationDataModel items; it has no JSON annotations and is built in code through its
 * constructors or setters.
 */
package com.lanmevia.business.model.response.notification;

import java.io.Serializable;
import java.util.ArrayList;

public class NotificationModel implements Serializable {

    private String date;
    /**
     * Starts as an empty list, so the no-argument and date-only constructors never leave it null;
     * the two-argument constructor or setNotificationList replaces it, and either one accepts
     * null.
     */
    private ArrayList<NotificationDataModel> notificationList = new ArrayList<>();

    public NotificationModel() {

    }

    public String getDate() {
        return date;
    }

    public ArrayList<NotificationDataModel> getNotificationList() {
        return notificationList;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNotificationList(ArrayList<NotificationDataModel> notificationList) {
        this.notificationList = notificationList;
    }

    public NotificationModel(String date) {
        this.date = date;
    }

    public NotificationModel(String date, ArrayList<NotificationDataModel> notificationList) {
        this.date = date;
        this.notificationList = notificationList;
    }
}
