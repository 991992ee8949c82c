/*
 * Gson fills this wrapper from the reply to a new connection request. Callers check Error and
 * Message, then read the request id.
 */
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
    /**
     * Mapped as Integer, so a missing key leaves null, and a non-numeric value under this key
     * makes Gson's parse fail.
     */
    @SerializedName("NEWCONNECTIONREQUESTID")
    @Expose
    private Integer newConnectionRequestId;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public Integer getNEWCONNECTIONREQUESTID() {
        return newConnectionRequestId;
    }
}
