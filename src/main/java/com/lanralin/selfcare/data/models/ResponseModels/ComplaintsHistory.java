/*
 * Wraps a complaints history response: an Error flag, a Message and a Content list of
 * ComplaintsHistoryContent rows, each mapped by Gson from the key in its annotation.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ComplaintsHistory implements Serializable {
    @SerializedName("Error")
    @Expose
    private Boolean error;
    @SerializedName("Message")
    @Expose
    private String Message;
    /**
     * Stays null when the response lacks a Content key or sends null, so callers must check before
     * iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("Content")
    @Expose
    private List<ComplaintsHistoryContent> content = null;

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public List<ComplaintsHistoryContent> getContent() {
        return content;
    }

    public void setContent(List<ComplaintsHistoryContent> content) {
        this.content = content;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
