/*
 * Holds one request and task pair from a JSON reply, with the request and task ids and names kept
 * as Strings under the keys RequestID, TaskID, RequestName and TaskName.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure. Adding or
 * removing a field changes it, and copies serialised earlier no longer read back.
 */
public class TaskComplaintContent implements Serializable {

    @SerializedName("RequestID")
    @Expose
    private String requestID;
    @SerializedName("TaskID")
    @Expose
    private String taskID;
    @SerializedName("RequestName")
    @Expose
    private String requestName;
    @SerializedName("TaskName")
    @Expose
    private String taskName;

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public String getTaskID() {
        return taskID;
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }

    public String getRequestName() {
        return requestName;
    }

    public void setRequestName(String requestName) {
        this.requestName = requestName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

}
