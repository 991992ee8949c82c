/*
 * Gson-mapped ticket list reply holding an Error flag, a Message and a "Content" array of
 * TicketContents rows. It is Serializable, so it can be passed whole through Java serialization.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Ticket implements Serializable {

    @SerializedName("Error")
    @Expose
    private Boolean Error;
    private String Message;


    @SerializedName("Content")
    @Expose
    private List<TicketContents> Content = null;


    // GETTERS
    public Boolean getError() {
        return Error;
    }

    public String getMessage() {
        return Message;
    }

    public List<TicketContents> getContent() {
        return Content;
    }

    //SETTERS


    public void setError(Boolean error) {
        Error = error;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setContent(List<TicketContents> content) {
        Content = content;
    }


}
