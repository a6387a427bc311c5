/*
 * Carries a single existence flag from the reply. As a primitive boolean, it reads false both when
 * the reply says false and when the key is missing.
 */
package com.lanmevia.business.model.response.auth;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NumberExistenceResponseModel implements Serializable{

    @Expose
    @SerializedName("existence")
    private boolean existence;

    public boolean isExistence() {
        return existence;
    }

    public void setExistence(boolean existence) {
        this.existence = existence;
    }
}
