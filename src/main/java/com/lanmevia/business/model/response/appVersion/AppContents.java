/*
 * Groups the app content reply into a mobile section, read as a Mobile object, and a web section
 * kept as a list of untyped elements.
 */
package com.lanmevia.business.model.response.appVersion;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AppContents {

    @SerializedName("mobile")
    private Mobile mobile;

    @SerializedName("web")
    private List<Object> web = null;

    public Mobile getMobile() {
        return mobile;
    }

    public List<Object> getWeb() {
        return web;
    }

    public void setMobile(Mobile mobile) {
        this.mobile = mobile;
    }

    public void setWeb(List<Object> web) {
        this.web = web;
    }

}
