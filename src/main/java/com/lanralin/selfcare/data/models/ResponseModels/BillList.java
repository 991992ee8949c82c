/*
 * Receives one bill entry from a JSON response, with Gson matching each field to the upper-case
 * key in its @SerializedName. Every value, including dates and amounts, is kept as a String, so
 * any arithmetic or date comparison needs the caller to parse it first and handle text the parser
 * rejects. Only the implicit no-argument constructor exists, so a key missing from the response
 * leaves its field null.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillList {
    /**
     * Lower-first-letter field names such as bILLID do not affect parsing; only the annotation
     * string is matched against the JSON.
     */
    @SerializedName("BILLID")
    @Expose
    private String bILLID;
    @SerializedName("DATEFROM")
    @Expose
    private String dATEFROM;
    @SerializedName("DATETO")
    @Expose
    private String dATETO;
    @SerializedName("DATEOFBILL")
    @Expose
    private String dATEOFBILL;
    @SerializedName("PAYABLEAMOUNT")
    @Expose
    private String pAYABLEAMOUNT;
    @SerializedName("DUEDATE")
    @Expose
    private String dUEDATE;
    @SerializedName("STATUS")
    @Expose
    private String sTATUS;

    public String getBILLID() {
        return bILLID;
    }

    public void setBILLID(String bILLID) {
        this.bILLID = bILLID;
    }

    public String getDATEFROM() {
        return dATEFROM;
    }

    public void setDATEFROM(String dATEFROM) {
        this.dATEFROM = dATEFROM;
    }

    public String getDATETO() {
        return dATETO;
    }

    public void setDATETO(String dATETO) {
        this.dATETO = dATETO;
    }

    public String getDATEOFBILL() {
        return dATEOFBILL;
    }

    public void setDATEOFBILL(String dATEOFBILL) {
        this.dATEOFBILL = dATEOFBILL;
    }

    public String getPAYABLEAMOUNT() {
        return pAYABLEAMOUNT;
    }

    public void setPAYABLEAMOUNT(String pAYABLEAMOUNT) {
        this.pAYABLEAMOUNT = pAYABLEAMOUNT;
    }

    public String getDUEDATE() {
        return dUEDATE;
    }

    public void setDUEDATE(String dUEDATE) {
        this.dUEDATE = dUEDATE;
    }

    public String getSTATUS() {
        return sTATUS;
    }

    public void setSTATUS(String sTATUS) {
        this.sTATUS = sTATUS;
    }

    /**
     * Although PAIDAMOUNT is declared after the accessors, it is mapped exactly like the other
     * fields; declaration position has no effect on parsing.
     */
    @SerializedName("PAIDAMOUNT")
    @Expose
    private String pAIDAMOUNT;

    public String getPAIDAMOUNT() {
        return pAIDAMOUNT;
    }

    public void setPAIDAMOUNT(String pAIDAMOUNT) {
        this.pAIDAMOUNT = pAIDAMOUNT;
    }

}
