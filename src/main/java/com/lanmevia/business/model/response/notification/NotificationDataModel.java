/*
 * Holds one notification parsed from JSON by Gson, with each annotated field taking the value of
 * its named key. The constructor builds an item directly from the same nine values. Every value is
 * kept as a String, including the times and the colour, so any parsing happens in the caller. One
 * extra field, groupTitle, sits outside the JSON mapping and is set afterwards through its setter.
 */
package com.lanmevia.business.model.response.notification;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationDataModel implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * The annotation, not the field name, ties this field to the key sub_title, so the string must
     * match the server key exactly.
     */
    @SerializedName("sub_title")
    @Expose
    private String subTitle;

    @SerializedName("title_color")
    @Expose
    private String titleColor;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("jump_to")
    @Expose
    private String jumpTo;

    /**
     * Kept as the raw read_at string; it is null when the key is missing or null, and its format
     * is not checked here.
     */
    @SerializedName("read_at")
    @Expose
    private String readAt;

    private String groupTitle;

    /**
     * Fills the nine mapped fields and leaves groupTitle null; each argument is stored as given,
     * with no checks for null or empty values.
     */
    public NotificationDataModel(String id, String title, String subTitle, String titleColor, String icon, String description, String createdAt, String jumpTo, String readAt) {
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.titleColor = titleColor;
        this.icon = icon;
        this.description = description;
        this.createdAt = createdAt;
        this.jumpTo = jumpTo;
        this.readAt = readAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getJumpTo() {
        return jumpTo;
    }

    public String getReadAt() {
        return readAt;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJumpTo(String jumpTo) {
        this.jumpTo = jumpTo;
    }

    public void setReadAt(String readAt) {
        this.readAt = readAt;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }
}
