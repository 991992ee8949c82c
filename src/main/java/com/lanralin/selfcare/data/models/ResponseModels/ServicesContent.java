/*
 * Maps one element of the "Content" array in a Services reply. Every key from the server is bound
 * to a field by @SerializedName, and the class adds only getters and setters. Eleven values arrive
 * as Strings, including the ids and ACTIVATIONDATE, so any numeric or date use needs parsing by
 * the caller. Three values are typed Object so that they accept whatever JSON type the server
 * sends.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServicesContent {

    /**
     * The lowercase first letter of the field name plays no part in parsing. Only the annotation
     * value must match the server key exactly, case included.
     */
    @SerializedName("RESOURCECATEGORYNAME")
    @Expose
    private String rESOURCECATEGORYNAME;
    /**
     * The ids are Strings, and Gson reads a JSON number into a String field as text, so 12 from
     * the server becomes "12" here.
     */
    @SerializedName("RESCATID")
    @Expose
    private String rESCATID;
    @SerializedName("CUSTTPPID")
    @Expose
    private String cUSTTPPID;
    @SerializedName("SUBSCRIPTIONID")
    @Expose
    private String sUBSCRIPTIONID;
    /**
     * Kept as the raw string from the server. No date parsing happens in this class, so a change
     * in the server's format only shows up where callers parse it.
     */
    @SerializedName("ACTIVATIONDATE")
    @Expose
    private String aCTIVATIONDATE;
    @SerializedName("RESOURCEID")
    @Expose
    private String rESOURCEID;
    @SerializedName("TARIFFNAME")
    @Expose
    private String tARIFFNAME;
    @SerializedName("TARIFFID")
    @Expose
    private String tARIFFID;
    @SerializedName("STATUSID")
    @Expose
    private String sTATUSID;
    @SerializedName("DESCRIPTION")
    @Expose
    private String dESCRIPTION;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value. A string becomes String, true
     * becomes Boolean, a number such as 1 becomes Double 1.0, and an object becomes a map, so
     * callers must check the type before casting.
     */
    @SerializedName("ISADDON")
    @Expose
    private Object iSADDON;
    @SerializedName("VMSTATUS")
    @Expose
    private String vMSTATUS;
    /**
     * Uses the same Object typing as ISADDON. Comparing it with equals("1") fails when the server
     * sends the number 1, because that arrives as Double 1.0.
     */
    @SerializedName("FREEONNET")
    @Expose
    private Object fREEONNET;
    @SerializedName("CHARGENAME")
    @Expose
    private Object cHARGENAME;

    public String getRESOURCECATEGORYNAME() {
        return rESOURCECATEGORYNAME;
    }

    public void setRESOURCECATEGORYNAME(String rESOURCECATEGORYNAME) {
        this.rESOURCECATEGORYNAME = rESOURCECATEGORYNAME;
    }

    public String getRESCATID() {
        return rESCATID;
    }

    public void setRESCATID(String rESCATID) {
        this.rESCATID = rESCATID;
    }

    public String getCUSTTPPID() {
        return cUSTTPPID;
    }

    public void setCUSTTPPID(String cUSTTPPID) {
        this.cUSTTPPID = cUSTTPPID;
    }

    public String getSUBSCRIPTIONID() {
        return sUBSCRIPTIONID;
    }

    public void setSUBSCRIPTIONID(String sUBSCRIPTIONID) {
        this.sUBSCRIPTIONID = sUBSCRIPTIONID;
    }

    public String getACTIVATIONDATE() {
        return aCTIVATIONDATE;
    }

    public void setACTIVATIONDATE(String aCTIVATIONDATE) {
        this.aCTIVATIONDATE = aCTIVATIONDATE;
    }

    public String getRESOURCEID() {
        return rESOURCEID;
    }

    public void setRESOURCEID(String rESOURCEID) {
        this.rESOURCEID = rESOURCEID;
    }

    public String getTARIFFNAME() {
        return tARIFFNAME;
    }

    public void setTARIFFNAME(String tARIFFNAME) {
        this.tARIFFNAME = tARIFFNAME;
    }

    public String getTARIFFID() {
        return tARIFFID;
    }

    public void setTARIFFID(String tARIFFID) {
        this.tARIFFID = tARIFFID;
    }

    public String getSTATUSID() {
        return sTATUSID;
    }

    public void setSTATUSID(String sTATUSID) {
        this.sTATUSID = sTATUSID;
    }

    public String getDESCRIPTION() {
        return dESCRIPTION;
    }

    public void setDESCRIPTION(String dESCRIPTION) {
        this.dESCRIPTION = dESCRIPTION;
    }

    /**
     * Returns whatever runtime type Gson chose, or null when the key was missing or null.
     */
    public Object getISADDON() {
        return iSADDON;
    }

    public void setISADDON(Object iSADDON) {
        this.iSADDON = iSADDON;
    }

    public String getVMSTATUS() {
        return vMSTATUS;
    }

    public void setVMSTATUS(String vMSTATUS) {
        this.vMSTATUS = vMSTATUS;
    }

    public Object getFREEONNET() {
        return fREEONNET;
    }

    public void setFREEONNET(Object fREEONNET) {
        this.fREEONNET = fREEONNET;
    }

    public Object getCHARGENAME() {
        return cHARGENAME;
    }

    public void setCHARGENAME(Object cHARGENAME) {
        this.cHARGENAME = cHARGENAME;
    }

}
