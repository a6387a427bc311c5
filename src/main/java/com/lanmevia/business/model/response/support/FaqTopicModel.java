/*
 * Groups FAQ entries under a topic name, with the name read from the key topic and the entries
 * from the key data.
 */
package com.lanmevia.business.model.response.support;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FaqTopicModel implements Serializable {

    @SerializedName("topic")
    @Expose
    private String topic;

    @SerializedName("data")
    @Expose
    private ArrayList<FaqDataModel> faqDataArrayList;

    public ArrayList<FaqDataModel> getFaqDataArrayList() {
        return faqDataArrayList;
    }

    public String getTopic() {
        return topic;
    }

    public void setFaqDataArrayList(ArrayList<FaqDataModel> faqDataArrayList) {
        this.faqDataArrayList = faqDataArrayList;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
