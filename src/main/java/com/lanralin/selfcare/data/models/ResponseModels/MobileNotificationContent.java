/*
 * Holds one notification's title, body, timestamp and status as strings read by Gson. The body is
 * exposed under the name "message".
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MobileNotificationContent implements Serializable
{

    /**
     * The key is mixed-case "Title", unlike the upper-case keys below. Gson matching is
     * case-sensitive, so "TITLE" would leave this null.
     */
    @SerializedName("Title")
    @Expose
    private String Title;
    @SerializedName("BODY")
    @Expose
    private String BODY;
    @SerializedName("DATETIME")
    @Expose
    private String DATETIME;
    @SerializedName("STATUS")
    @Expose
    private String STATUS;

    public String getTitle() {
        return Title;
    }

    /**
     * Returns the field bound to the JSON key "BODY". setMessage writes that same field, so the
     * two accessors share one value.
     */
    public String getMessage() {
        return BODY;
    }

    public String getDATETIME() {
        return DATETIME;
    }

    public String getSTATUS() {
        return STATUS;
    }

    //************************Setters**********************

    public void setMessage(String message) {
        BODY = message;
    }

    public void setDATETIME(String DATETIME) {
        this.DATETIME = DATETIME;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public void setTitle(String title) {
        Title = title;
    }

}
