/*
 * Wraps a notification list response: Error and Message describe the outcome, and Content holds
 * the MobileNotificationContent entries Gson builds from the "Content" array.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MobileNotification implements Serializable
{

    @SerializedName("Error")
    @Expose
    private Boolean Error;
    @SerializedName("Message")
    @Expose
    private String Message;
    /**
     * This is null when "Content" is missing and empty for an empty array. Error is a boxed
     * Boolean and can also be null.
     */
    @SerializedName("Content")
    @Expose
    private List<MobileNotificationContent> Content = null;

    public Boolean getError() {
        return Error;
    }

    public void setError(Boolean error) {
        this.Error = error;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public List<MobileNotificationContent> getContent() {
        return Content;
    }

    public void setContent(List<MobileNotificationContent> content) {
        Content = content;
    }

}
