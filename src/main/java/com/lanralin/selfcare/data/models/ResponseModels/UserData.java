/*
 * Reads a user list reply: Error and Message by field name, and the "Content" array into
 * UserContents rows held in body.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * User list response that implements Serializable, as do its UserContents rows.
 */
public class UserData implements Serializable {

    /**
     * These fields are unannotated, so the JSON keys must be exactly "Error" and "Message", case
     * included.
     */
    Boolean Error;
    String Message;


    /**
     * Starts as null and stays null if the reply has no "Content" key, so check for null before
     * looping.
     */
    @SerializedName("Content")
    public ArrayList<UserContents> body = null;

    public UserData(Boolean error, String message, ArrayList<UserContents> body) {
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

    public ArrayList<UserContents> getBody() {
        return body;
    }

    public void setBody(ArrayList<UserContents> body) {
        this.body = body;
    }
}
