package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a new connection request, carrying the id the server gave it.
 */
public class NewConResponse {

    @SerializedName("Error")
    @Expose
    private Boolean error;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("NEWCONNECTIONREQUESTID")
    @Expose
    private Integer newConnectionRequestId;

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getNEWCONNECTIONREQUESTID() {
        return newConnectionRequestId;
    }

    public void setNEWCONNECTIONREQUESTID(Integer newConnectionRequestId) {
        this.newConnectionRequestId = newConnectionRequestId;
    }
}
