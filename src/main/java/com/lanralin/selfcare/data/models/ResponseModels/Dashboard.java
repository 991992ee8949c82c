/*
 * Wraps a dashboard API response: Gson reads the "Content" array into a list of DashboardContent
 * rows, next to an error flag and a message.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Dashboard {

    @SerializedName("Content")
    public ArrayList<DashboardContent> body;
    Boolean Error;
    String Message;

    public Dashboard(Boolean error, String message, ArrayList<DashboardContent> body) {
        Error = error;
        this.Message = message;
        this.body = body;
    }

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
        Message = message;
    }

    public ArrayList<DashboardContent> getBody() {
        return body;
    }

    public void setBody(ArrayList<DashboardContent> body) {
        this.body = body;
    }
}
