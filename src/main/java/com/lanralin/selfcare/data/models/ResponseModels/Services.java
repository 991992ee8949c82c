/*
 * Wraps a server reply that carries an Error flag, a Message and a "Content" array read into
 * ServicesContent rows.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Services {

    /**
     * These fields have no annotations, so Gson matches the JSON keys "Error" and "Message" by the
     * exact, case-sensitive field names.
     */
    Boolean Error;
    String Message;

    @SerializedName("Content")
    public ArrayList<ServicesContent> body;

    /**
     * This is the only constructor, and Gson can still create instances while reading without
     * calling it.
     */
    public Services(Boolean error, String message, ArrayList<ServicesContent> body) {
        Error = error;
        Message = message;
        this.body = body;
    }

    public Boolean getError() {
        return Error;
    }

    public void setError(Boolean error) {
        Error = error;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public ArrayList<ServicesContent> getBody() {
        return body;
    }

    public void setBody(ArrayList<ServicesContent> body) {
        this.body = body;
    }
}
