/*
 * Gson maps the profile reply here. Callers check Error and Message, then reach the profile fields
 * through getContent.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Profile response wrapper; Content is one ProfileContent object, not a list.
 */
public class Profile {

    @SerializedName("Error")
    @Expose
    private Boolean error;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * A missing key leaves this null, and a JSON array under Content cannot map onto this single
     * object.
     */
    @SerializedName("Content")
    @Expose
    private ProfileContent content;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public ProfileContent getContent() {
        return content;
    }
}
