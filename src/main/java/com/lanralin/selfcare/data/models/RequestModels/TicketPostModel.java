/*
 * Describes a ticket to be created, serialised by Gson under the keys in its annotations. Unlike
 * the Integer-based request models, its numeric identifiers are primitive int, so an unset value
 * is 0 rather than null and is always written into the JSON. The constructor sets all seven
 * values, and the setters replace them one at a time.
 */
package com.lanralin.selfcare.data.models.RequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TicketPostModel implements Serializable {

    @SerializedName("RequestID")
    @Expose
    private int RequestID;
    @SerializedName("TaskID")
    @Expose
    private int TaskID;
    @SerializedName("Description")
    @Expose
    private String Description;
    @SerializedName("TicketTypeID")
    @Expose
    private int TicketTypeID;
    @SerializedName("CustomerID")
    @Expose
    private int CustomerID;
    @SerializedName("PriorityID")
    @Expose
    private int PriorityID;
    /**
     * Gson writes this as a JSON array of numbers, so {3, 7} becomes [3,7]. A null array is
     * omitted by default, while an empty one is written as [].
     */
    @SerializedName("CustomerTPPID")
    @Expose
    private int[] CustomerTPPID;

    public TicketPostModel(int RequestID, int TaskID, String Description, int TicketTypeID, int CustomerID, int PriorityID, int[] CustomerTPPID) {
        super();
        this.RequestID = RequestID;
        this.TaskID = TaskID;
        this.Description = Description;
        this.TicketTypeID = TicketTypeID;
        this.CustomerID = CustomerID;
        this.PriorityID = PriorityID;
        // The array reference is kept, not copied, so later changes the caller makes to that array
        // alter what this object will send.
        this.CustomerTPPID = CustomerTPPID;
    }

    public int getRequestID() {
        return RequestID;
    }

    public int getTaskID() {
        return TaskID;
    }

    public int getTicketTypeID() {
        return TicketTypeID;
    }

    public int getCustomerID() {
        return CustomerID;
    }

    public int getPriorityID() {
        return PriorityID;
    }

    /**
     * Returns the stored array itself, so writing into it changes this model's contents.
     */
    public int[] getCustomerTPPID() {
        return CustomerTPPID;
    }

    public String getDescription() {
        return Description;
    }

    public void setCustomerID(int CustomerID) {
        this.CustomerID = CustomerID;
    }

    public void setCustomerTPPID(int[] CustomerTPPID) {
        this.CustomerTPPID = CustomerTPPID;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public void setPriorityID(int PriorityID) {
        this.PriorityID = PriorityID;
    }

    public void setRequestID(int RequestID) {
        this.RequestID = RequestID;
    }

    public void setTaskID(int TaskID) {
        this.TaskID = TaskID;
    }

    public void setTicketTypeID(int TicketTypeID) {
        this.TicketTypeID = TicketTypeID;
    }
}
