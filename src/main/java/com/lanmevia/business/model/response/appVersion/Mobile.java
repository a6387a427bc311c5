/*
 * Splits the mobile app contents into the home screen part, read as Home, and the side menu part,
 * read as LeftMenu. Either stays null when its key is absent.
 */
package com.lanmevia.business.model.response.appVersion;

import com.google.gson.annotations.SerializedName;

public class Mobile {

    @SerializedName("home")
    private Home home;

    @SerializedName("left_menu")
    private LeftMenu leftMenu;

    public Home getHome() {
        return home;
    }

    public LeftMenu getLeftMenu() {
        return leftMenu;
    }

    public void setHome(Home home) {
        this.home = home;
    }

    public void setLeftMenu(LeftMenu leftMenu) {
        this.leftMenu = leftMenu;
    }

}
