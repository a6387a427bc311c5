/*
 * Maps the common JSON reply envelope: an integer code, an untyped data payload and a list of
 * message strings, each bound to its key by @SerializedName.
 */
package com.lanmevia.business.model.response;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponseModel implements Serializable{

    /**
     * A primitive int, so a reply without a code key leaves 0.
     */
    @Expose
    @SerializedName("code")
    private int code;

    /**
     * Declared as Object, so Gson fills it with generic maps, lists, strings or numbers rather
     * than a model class.
     */
    @Expose
    @SerializedName("data")
    private Object data;

    @Expose
    @SerializedName("messages")
    private ArrayList<String> messages = new ArrayList<>();

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public ArrayList<String> getMessages() {
        return messages;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMessages(ArrayList<String> messages) {
        this.messages = messages;
    }
}
