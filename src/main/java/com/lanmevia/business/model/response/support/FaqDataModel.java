/*
 * Holds one question and answer pair from the FAQ JSON, plus a local expanded flag.
 */
package com.lanmevia.business.model.response.support;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FaqDataModel implements Serializable {

    @SerializedName("question")
    @Expose
    private String question;

    @SerializedName("answer")
    @Expose
    private String answer;

    /**
     * Not annotated and starts false; it records local state set through setExpanded rather than
     * data from a named JSON key.
     */
    private boolean isExpanded = false;

    public String getAnswer() {
        return answer;
    }

    public boolean getExpanded() {
        return isExpanded;
    }

    public String getQuestion() {
        return question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
