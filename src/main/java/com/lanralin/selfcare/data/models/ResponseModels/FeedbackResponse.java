package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a posted feedback form, carrying the id the server gave it.
 */
public class FeedbackResponse {

    @SerializedName("Error")
    @Expose
    private Boolean error;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * The id arrives as a string under FeedBackID, capital B; it is null when the key is absent.
     */
    @SerializedName("FeedBackID")
    @Expose
    private String feedBackID;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getFeedBackID() {
        return feedBackID;
    }
}
