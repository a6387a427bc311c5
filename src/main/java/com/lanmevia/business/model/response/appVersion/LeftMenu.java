/*
 * Maps the left_menu section of the mobile app contents into one String per menu entry: account
 * settings, app settings, limit, logout, promotions, refer a friend, statements and support help.
 * Each field is bound to its snake_case JSON key by @SerializedName, so the Java name and the JSON
 * key differ for multi-word entries such as referAFriend and refer_a_friend.
 */
package com.lanmevia.business.model.response.appVersion;

import com.google.gson.annotations.SerializedName;

public class LeftMenu {

    /**
     * Each value is taken as a plain string. A key absent from the reply leaves its field null, so
     * callers showing a menu label must handle a missing one.
     */
    @SerializedName("account_settings")
    private String accountSettings;

    @SerializedName("app_settings")
    private String appSettings;

    @SerializedName("limit")
    private String limit;

    @SerializedName("logout")
    private String logout;

    @SerializedName("promotions")
    private String promotions;

    @SerializedName("refer_a_friend")
    private String referAFriend;

    @SerializedName("statements")
    private String statements;

    @SerializedName("support_help")
    private String supportHelp;

    public String getAccountSettings() {
        return accountSettings;
    }

    public String getAppSettings() {
        return appSettings;
    }

    public String getLimit() {
        return limit;
    }

    public String getLogout() {
        return logout;
    }

    public String getPromotions() {
        return promotions;
    }

    public String getReferAFriend() {
        return referAFriend;
    }

    public String getStatements() {
        return statements;
    }

    public String getSupportHelp() {
        return supportHelp;
    }

    public void setAccountSettings(String accountSettings) {
        this.accountSettings = accountSettings;
    }

    public void setAppSettings(String appSettings) {
        this.appSettings = appSettings;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setLogout(String logout) {
        this.logout = logout;
    }

    public void setPromotions(String promotions) {
        this.promotions = promotions;
    }

    public void setReferAFriend(String referAFriend) {
        this.referAFriend = referAFriend;
    }

    public void setStatements(String statements) {
        this.statements = statements;
    }

    public void setSupportHelp(String supportHelp) {
        this.supportHelp = supportHelp;
    }

}
