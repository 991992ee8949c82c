package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a posted service request, carrying the id of the ticket it opened.
 */
public class ServiceFeedbackResponse {

    @SerializedName("Error")
    @Expose
    private Boolean error;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * The ticket id comes back as a string; it stays null when the TicketID key is missing.
     */
    @SerializedName("TicketID")
    @Expose
    private String ticketID;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getTicketID() {
        return ticketID;
    }
}
