package com.lanmevia.business.model.response.auth;

import java.io.Serializable;

import unnamed.ApiField;
import unnamed.ApiKey;

/**
 * Reply for a number lookup; existence defaults to false when not set.
 */
public class NumberExistenceResponseModel implements Serializable{

    @ApiField
    @ApiKey("existence")
    private boolean existence;

    public boolean isExistence() {
        return existence;
    }

    public void setExistence(boolean existence) {
        this.existence = existence;
    }
}
