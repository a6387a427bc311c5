package com.lanmevia.business.model.common;

/**
 * One rule of the password policy and whether the typed password meets it.
 */
public class PolicyDataModel {

    private final String policyTitle;

    /**
     * Fixed at construction, so a rule whose state changes needs a new instance.
     */
    private final boolean valid;

    public PolicyDataModel(String policyTitle, boolean valid) {
        this.policyTitle = policyTitle;
        this.valid = valid;
    }

    public String getPolicyTitle() {
        return policyTitle;
    }

    public boolean isValid() {
        return valid;
    }
}
