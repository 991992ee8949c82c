/*
 * Maps one package entry from JSON: ids, name, description, status, billing type and several
 * flags, each bound by @SerializedName. All fields are Strings except ISPROVISIONINGREQUIRED,
 * which is an untyped Object. Each accessor passes its field through without conversion.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PackageContent implements Serializable
{

    @SerializedName("PACKAGEID")
    @Expose
    private String pACKAGEID;
    /**
     * PLATFORMID is a String here, while NewConReq holds it as an Integer. Matching a package to a
     * request by platform needs a conversion on one side.
     */
    @SerializedName("PLATFORMID")
    @Expose
    private String pLATFORMID;
    @SerializedName("PACKAGENAME")
    @Expose
    private String pACKAGENAME;
    @SerializedName("DESCRIPTION")
    @Expose
    private String dESCRIPTION;
    @SerializedName("STATUSID")
    @Expose
    private String sTATUSID;
    /**
     * The JSON key is "IS_DELETED" with an underscore, though the field and getter drop it. Only
     * the annotation decides which key fills this field.
     */
    @SerializedName("IS_DELETED")
    @Expose
    private String iSDELETED;
    @SerializedName("CREATEDBY")
    @Expose
    private String cREATEDBY;
    @SerializedName("BILLINGTYPEID")
    @Expose
    private String bILLINGTYPEID;
    /**
     * These flags are plain text, so a JSON true or 1 is kept as "true" or "1", and callers
     * compare strings.
     */
    @SerializedName("ONESRVREQUIRED")
    @Expose
    private String oNESRVREQUIRED;
    @SerializedName("PACKAGETYPE")
    @Expose
    private String pACKAGETYPE;
    @SerializedName("EMPFREEONNET")
    @Expose
    private String eMPFREEONNET;
    /**
     * With an Object field, Gson's default adapter picks the Java type from the JSON token. A
     * string gives String, true gives Boolean, and a number gives Double, so 1 becomes 1.0. An
     * object gives a map, and null stays null. Callers must check the runtime type before casting.
     */
    @SerializedName("ISPROVISIONINGREQUIRED")
    @Expose
    private Object iSPROVISIONINGREQUIRED;
    @SerializedName("PACKAGECHANGEALLOWED")
    @Expose
    private String pACKAGECHANGEALLOWED;
    /**
     * Static, so it is skipped by Gson. Java serialization checks it on load, and altering it
     * breaks reading previously serialized instances.
     */
    private final static long serialVersionUID = 8166459725937912855L;

    public String getPACKAGEID() {
        return pACKAGEID;
    }

    public void setPACKAGEID(String pACKAGEID) {
        this.pACKAGEID = pACKAGEID;
    }

    public String getPLATFORMID() {
        return pLATFORMID;
    }

    public void setPLATFORMID(String pLATFORMID) {
        this.pLATFORMID = pLATFORMID;
    }

    public String getPACKAGENAME() {
        return pACKAGENAME;
    }

    public void setPACKAGENAME(String pACKAGENAME) {
        this.pACKAGENAME = pACKAGENAME;
    }

    public String getDESCRIPTION() {
        return dESCRIPTION;
    }

    public void setDESCRIPTION(String dESCRIPTION) {
        this.dESCRIPTION = dESCRIPTION;
    }

    public String getSTATUSID() {
        return sTATUSID;
    }

    public void setSTATUSID(String sTATUSID) {
        this.sTATUSID = sTATUSID;
    }

    public String getISDELETED() {
        return iSDELETED;
    }

    public void setISDELETED(String iSDELETED) {
        this.iSDELETED = iSDELETED;
    }

    public String getCREATEDBY() {
        return cREATEDBY;
    }

    public void setCREATEDBY(String cREATEDBY) {
        this.cREATEDBY = cREATEDBY;
    }

    public String getBILLINGTYPEID() {
        return bILLINGTYPEID;
    }

    public void setBILLINGTYPEID(String bILLINGTYPEID) {
        this.bILLINGTYPEID = bILLINGTYPEID;
    }

    public String getONESRVREQUIRED() {
        return oNESRVREQUIRED;
    }

    public void setONESRVREQUIRED(String oNESRVREQUIRED) {
        this.oNESRVREQUIRED = oNESRVREQUIRED;
    }

    public String getPACKAGETYPE() {
        return pACKAGETYPE;
    }

    public void setPACKAGETYPE(String pACKAGETYPE) {
        this.pACKAGETYPE = pACKAGETYPE;
    }

    public String getEMPFREEONNET() {
        return eMPFREEONNET;
    }

    public void setEMPFREEONNET(String eMPFREEONNET) {
        this.eMPFREEONNET = eMPFREEONNET;
    }

    public Object getISPROVISIONINGREQUIRED() {
        return iSPROVISIONINGREQUIRED;
    }

    public void setISPROVISIONINGREQUIRED(Object iSPROVISIONINGREQUIRED) {
        this.iSPROVISIONINGREQUIRED = iSPROVISIONINGREQUIRED;
    }

    public String getPACKAGECHANGEALLOWED() {
        return pACKAGECHANGEALLOWED;
    }

    public void setPACKAGECHANGEALLOWED(String pACKAGECHANGEALLOWED) {
        this.pACKAGECHANGEALLOWED = pACKAGECHANGEALLOWED;
    }

}
