/*
 * Gson-mapped SMS list reply holding an Error flag, a Message and a "Content" array of SmsContent
 * rows. It is Serializable, so the whole reply can be written through Java serialization along
 * with its rows.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Sms implements Serializable {

    @SerializedName("Error")
    @Expose
    private Boolean error;
    @SerializedName("Message")
    @Expose
    private String Message;


    /**
     * Stays null when the reply has no "Content" key, so callers need a null check before
     * iterating.
     */
    @SerializedName("Content")
    @Expose
    private List<SmsContent> content = null;

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public List<SmsContent> getContent() {
        return content;
    }

    public void setContent(List<SmsContent> content) {
        this.content = content;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
