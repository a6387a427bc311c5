package com.lanmevia.business.model.response.appVersion;

import unnamed.ApiKey;

/**
 * Left menu entries of the mobile content, one string per menu item, each read from its own key.
 */
public class LeftMenu {

    /**
     * Every field here is a plain String with no default, so an entry missing from the reply stays
     * null and callers must handle that.
     */
    @ApiKey("account_settings")
    private String accountSettings;

    @ApiKey("app_settings")
    private String appSettings;

    @ApiKey("limit")
    private String limit;

    @ApiKey("logout")
    private String logout;

    @ApiKey("promotions")
    private String promotions;

    @ApiKey("refer_a_friend")
    private String referAFriend;

    @ApiKey("statements")
    private String statements;

    @ApiKey("support_help")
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
