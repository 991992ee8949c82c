/*
 * Holds one row of a complaints history list, filled by Gson from the upper-case keys matched by
 * each @SerializedName. All values are Strings, including identifiers and both dates, and the
 * class only stores and returns them. It is Serializable, so rows can travel through Java
 * serialization with the enclosing ComplaintsHistory. Because the stream identifier is derived
 * from the class structure, changing fields makes earlier serialised rows unreadable.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ComplaintsHistoryContent implements Serializable {

    @SerializedName("TICKETID")
    @Expose
    private String TICKETID;
    @SerializedName("TICKETTYPE")
    @Expose
    private String TICKETTYPE;
    @SerializedName("TASKNAME")
    @Expose
    private String TASKNAME;
    @SerializedName("TICKETOPENDATE")
    @Expose
    private String TICKETOPENDATE;
    /**
     * Like the open date, the close date is a plain String taken as sent, and a key missing from
     * the response leaves it null.
     */
    @SerializedName("TICKETCLOSEDATE")
    @Expose
    private String TICKETCLOSEDATE;
    /**
     * STATUSID and STATUSTITLE arrive as separate values, and nothing in this class ties one to
     * the other.
     */
    @SerializedName("STATUSID")
    @Expose
    private String STATUSID;
    @SerializedName("STATUSTITLE")
    @Expose
    private String STATUSTITLE;


    /**
     * REQUESTSNAME is mapped the same way as the other fields; its getter and setter sit at the
     * end of the class.
     */
    @SerializedName("REQUESTSNAME")
    @Expose
    private String REQUESTSNAME;


    public String getTICKETID() {
        return TICKETID;
    }

    public void setTICKETID(String TICKETID) {
        this.TICKETID = TICKETID;
    }

    public String getTICKETTYPE() {
        return TICKETTYPE;
    }

    public void setTICKETTYPE(String TICKETTYPE) {
        this.TICKETTYPE = TICKETTYPE;
    }

    public String getTASKNAME() {
        return TASKNAME;
    }

    public void setTASKNAME(String TASKNAME) {
        this.TASKNAME = TASKNAME;
    }

    public String getTICKETOPENDATE() {
        return TICKETOPENDATE;
    }

    public void setTICKETOPENDATE(String TICKETOPENDATE) {
        this.TICKETOPENDATE = TICKETOPENDATE;
    }

    public String getTICKETCLOSEDATE() {
        return TICKETCLOSEDATE;
    }

    public void setTICKETCLOSEDATE(String TICKETCLOSEDATE) {
        this.TICKETCLOSEDATE = TICKETCLOSEDATE;
    }

    public String getSTATUSID() {
        return STATUSID;
    }

    public void setSTATUSID(String STATUSID) {
        this.STATUSID = STATUSID;
    }

    public String getSTATUSTITLE() {
        return STATUSTITLE;
    }

    public void setSTATUSTITLE(String STATUSTITLE) {
        this.STATUSTITLE = STATUSTITLE;
    }

    public String getREQUESTSNAME() {
        return REQUESTSNAME;
    }

    public void setREQUESTSNAME(String REQUESTSNAME) {
        this.REQUESTSNAME = REQUESTSNAME;
    }
}
