/*
 * Wraps a list response: an Error flag, a Message and a Content list of LookUpCollectionContent
 * entries, read by Gson from the keys "Error", "Message" and "Content".
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LookUpCollection implements Serializable
{

    @SerializedName("Error")
    @Expose
    private Boolean error;
    /**
     * This stays null when "Content" is absent or JSON null. It becomes an empty list for [], so
     * callers must handle both before iterating.
     */
    @SerializedName("Content")
    @Expose
    private List<LookUpCollectionContent> content = null;
    @SerializedName("Message")
    @Expose
    private String Message;

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public List<LookUpCollectionContent> getContent() {
        return content;
    }

    public void setContent(List<LookUpCollectionContent> content) {
        this.content = content;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
