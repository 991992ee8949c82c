package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper for the request and task list; Content stays null when the key is absent.
 */
public class TaskComplaint {

    @SerializedName("Error")
    @Expose
    private Boolean error;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Error is a boxed Boolean and stays null when the key is absent, so getError may return null.
     */
    @SerializedName("Content")
    @Expose
    private List<TaskComplaintContent> content = null;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<TaskComplaintContent> getContent() {
        return content;
    }
}
