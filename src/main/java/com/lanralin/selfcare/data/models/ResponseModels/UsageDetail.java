package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper for daily static IP usage; Content stays null when the key is absent.
 */
public class UsageDetail {

    @SerializedName("Error")
    @Expose
    private Boolean error;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Error and Message are boxed and stay null when their keys are missing from the reply.
     */
    @SerializedName("Content")
    @Expose
    private List<UsageDetailContent> content = null;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<UsageDetailContent> getContent() {
        return content;
    }
}
