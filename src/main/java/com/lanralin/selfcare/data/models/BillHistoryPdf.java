/*
 * Gson model for a response that carries an Error flag, a Message and a Content string, mapped to
 * capitalized JSON keys by SerializedName. Expose marks every field for Gson builds that include
 * only exposed fields, and the class can be written with Java serialization.
 */
package com.lanralin.selfcare.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillHistoryPdf implements Serializable {
    @SerializedName("Error")
    @Expose
    private Boolean Error;

    @SerializedName("Message")
    @Expose
    private String Message;

    @SerializedName("Content")
    @Expose
    private String Content;

    public Boolean getError() {
        return Error;
    }

    public String getMessage() {
        return Message;
    }

    public String getContent() {
        return Content;
    }

    public void setError(Boolean error) {
        Error = error;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setContent(String content) {
        Content = content;
    }
}
