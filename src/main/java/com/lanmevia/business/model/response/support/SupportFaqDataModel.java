/*
 * Joins the contact details from contact_us with the FAQ topic list from faqs. One parse therefore
 * yields a ContactUsModel, its list of FaqTopicModel objects and each topic's FaqDataModel
 * entries.
 */
package com.lanmevia.business.model.response.support;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupportFaqDataModel implements Serializable {

    @SerializedName("contact_us")
    @Expose
    private ContactUsModel contactUsModel;

    @SerializedName("faqs")
    @Expose
    private ArrayList<FaqTopicModel> faqTopicArrayList;

    public ContactUsModel getContactUsModel() {
        return contactUsModel;
    }

    public ArrayList<FaqTopicModel> getFaqTopicArrayList() {
        return faqTopicArrayList;
    }

    public void setContactUsModel(ContactUsModel contactUsModel) {
        this.contactUsModel = contactUsModel;
    }

    public void setFaqTopicArrayList(ArrayList<FaqTopicModel> faqTopicArrayList) {
        this.faqTopicArrayList = faqTopicArrayList;
    }
}
