package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper for the platform list; Content stays null when the key is absent.
 */
public class Platforms {

    /**
     * Error and Message stay null when missing from the reply; test getError for null before
     * reading it as false.
     */
    @SerializedName("Error")
    @Expose
    private Boolean error;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Content")
    @Expose
    private List<PlatformContent> content = null;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<PlatformContent> getContent() {
        return content;
    }
}
