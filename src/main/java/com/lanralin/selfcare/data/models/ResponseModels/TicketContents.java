/*
 * One ticket row from the "Content" array of a Ticket reply. All eight values (id, type, open and
 * close dates, status id and title, task name and request name) are Strings as the server sent
 * them. Each key is bound to its field through @SerializedName, and the getters and setters only
 * read and write these fields.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TicketContents implements Serializable {


    @SerializedName("TICKETID")
    @Expose
    private String TICKETID;
    @SerializedName("TICKETTYPE")
    @Expose
    private String TICKETTYPE;
    @SerializedName("TICKETOPENDATE")
    @Expose
    private String TICKETOPENDATE;
    /**
     * Reads as null when the reply has null or no such key, so callers formatting the date need a
     * null check. Any parsing depends on the server's string format.
     */
    @SerializedName("TICKETCLOSEDATE")
    @Expose
    private String TICKETCLOSEDATE;
    /**
     * STATUSID and STATUSTITLE both come from the server unchanged, and this class holds no
     * mapping between them.
     */
    @SerializedName("STATUSID")
    @Expose
    private String STATUSID;
    @SerializedName("STATUSTITLE")
    @Expose
    private String STATUSTITLE;
    @SerializedName("TASKNAME")
    @Expose
    private String TASKNAME;
    /**
     * The key is spelled REQUESTSNAME, with the extra S, and the annotation must keep that
     * spelling to match the server.
     */
    @SerializedName("REQUESTSNAME")
    @Expose
    private String REQUESTSNAME;







    public String getSTATUSID() {
        return STATUSID;
    }

    public String getSTATUSTITLE() {
        return STATUSTITLE;
    }

    public String getTICKETCLOSEDATE() {
        return TICKETCLOSEDATE;
    }

    /**
     * The getters return the stored references directly, so a null from the server is passed on as
     * it is.
     */
    public String getTICKETID() {
        return TICKETID;
    }

    public String getTICKETOPENDATE() {
        return TICKETOPENDATE;
    }

    public String getTICKETTYPE() {
        return TICKETTYPE;
    }

    public String getTASKNAME() {
        return TASKNAME;
    }

    //SETTERS


    public void setTICKETID(String value) {
        this.TICKETID = value;
    }

    public void setTICKETTYPE(String value) {
        this.TICKETTYPE = value;
    }

    public void setTICKETOPENDATE(String value) {
        this.TICKETOPENDATE = value;
    }

    public void setTICKETCLOSEDATE(String value) {
        this.TICKETCLOSEDATE = value;
    }

    public void setSTATUSID(String value) {
        this.STATUSID = value;
    }

    public void setSTATUSTITLE(String value) {
        this.STATUSTITLE = value;
    }

    public void setTASKNAME(String value) {
        this.TASKNAME = value;
    }

    public String getREQUESTSNAME() {
        return REQUESTSNAME;
    }

    public void setREQUESTSNAME(String value) {
        this.REQUESTSNAME = value;
    }


}
