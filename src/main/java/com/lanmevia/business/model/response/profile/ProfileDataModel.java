package com.lanmevia.business.model.response.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The merchant's profile: contact, address and verification documents.
 */
public class ProfileDataModel implements Serializable {

    @SerializedName("email")
    private String email;

    @SerializedName("country")
    private String country;

    @SerializedName("state")
    private String state;

    @SerializedName("address_line1")
    private String addressLine1;

    @SerializedName("date_of_birth")
    private String dateOfBirth;

    @SerializedName("verification_docs")
    private ArrayList<VerificationDoc> verificationDocs;

    public String getEmail() {
        return email;
    }

    public String getCountry() {
        return country;
    }

    public String getState() {
        return state;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public ArrayList<VerificationDoc> getVerificationDocs() {
        return verificationDocs;
    }

    /**
     * A document the merchant was verified with.
     */
    public static class VerificationDoc implements Serializable {

        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }
}
