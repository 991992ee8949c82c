package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper for internet usage records; Content stays null when the key is absent.
 */
public class Internet {

    /**
     * Error is a boxed Boolean, null when the key is missing; a caller must check it before
     * unboxing.
     */
    @SerializedName("Error")
    @Expose
    private Boolean error;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Content")
    @Expose
    private List<InternetContent> content = null;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<InternetContent> getContent() {
        return content;
    }
}
