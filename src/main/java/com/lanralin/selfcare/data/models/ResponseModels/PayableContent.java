/*
 * Holds one payable bill record decoded from JSON. Gson fills each private field from the
 * upper-case key named in its @SerializedName annotation, and callers read or replace values
 * through plain getters and setters. Every value, including the amount and the due date, is kept
 * as the raw string the response carried, so any numeric or date parsing happens wherever the
 * getters are used. A key missing from the JSON leaves its field null.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayableContent {

    @SerializedName("CUSTOMERID")
    @Expose
    private String cUSTOMERID;
    @SerializedName("CNIC")
    @Expose
    private String cNIC;
    @SerializedName("BILLID")
    @Expose
    private String bILLID;
    @SerializedName("PLATFORM")
    @Expose
    private String pLATFORM;
    /**
     * Kept as a String, so a value such as "1500.00" is neither checked nor converted here, and
     * callers must parse it themselves before doing arithmetic.
     */
    @SerializedName("PAYABLEAMOUNT")
    @Expose
    private String pAYABLEAMOUNT;
    @SerializedName("STATUS")
    @Expose
    private String sTATUS;
    @SerializedName("DUEDATE")
    @Expose
    private String dUEDATE;
    @SerializedName("MONTH")
    @Expose
    private String mONTH;

    public String getCUSTOMERID() {
        return cUSTOMERID;
    }

    public void setCUSTOMERID(String cUSTOMERID) {
        this.cUSTOMERID = cUSTOMERID;
    }

    public String getCNIC() {
        return cNIC;
    }

    public void setCNIC(String cNIC) {
        this.cNIC = cNIC;
    }

    public String getBILLID() {
        return bILLID;
    }

    public void setBILLID(String bILLID) {
        this.bILLID = bILLID;
    }

    public String getPLATFORM() {
        return pLATFORM;
    }

    public void setPLATFORM(String pLATFORM) {
        this.pLATFORM = pLATFORM;
    }

    public String getPAYABLEAMOUNT() {
        return pAYABLEAMOUNT;
    }

    public void setPAYABLEAMOUNT(String pAYABLEAMOUNT) {
        this.pAYABLEAMOUNT = pAYABLEAMOUNT;
    }

    public String getSTATUS() {
        return sTATUS;
    }

    public void setSTATUS(String sTATUS) {
        this.sTATUS = sTATUS;
    }

    public String getDUEDATE() {
        return dUEDATE;
    }

    public void setDUEDATE(String dUEDATE) {
        this.dUEDATE = dUEDATE;
    }

    public String getMONTH() {
        return mONTH;
    }

    public void setMONTH(String mONTH) {
        this.mONTH = mONTH;
    }

}
