/*
 * Describes one city record read from JSON, with each field bound to the upper-case key in its
 * annotation. Every field is stored as a String, identifiers and status included, so numeric
 * comparisons on CITYID, REGIONID or PROVINCEID need parsing by the caller. It is Serializable
 * with a fixed serialVersionUID, so instances can be written and read back through standard Java
 * serialization.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CityContent implements Serializable {

    /**
     * Fixing this value keeps previously serialised instances readable after compatible changes
     * such as added fields. Changing it makes old streams fail with InvalidClassException. Gson
     * skips static fields by default, so it never appears in JSON.
     */
    private static final long serialVersionUID = -9039702370593436271L;
    @SerializedName("CITYID")
    @Expose
    private String cITYID;
    @SerializedName("CITYNAME")
    @Expose
    private String cITYNAME;
    @SerializedName("CITYCODE")
    @Expose
    private String cITYCODE;
    @SerializedName("STATUSID")
    @Expose
    private String sTATUSID;
    /**
     * EXTRA1 is carried through unchanged, as are the fields after it; nothing in this class
     * interprets their contents.
     */
    @SerializedName("EXTRA1")
    @Expose
    private String eXTRA1;
    @SerializedName("REGIONID")
    @Expose
    private String rEGIONID;
    @SerializedName("ISUSF")
    @Expose
    private String iSUSF;
    @SerializedName("PROVINCEID")
    @Expose
    private String pROVINCEID;

    public String getCITYID() {
        return cITYID;
    }

    public void setCITYID(String cITYID) {
        this.cITYID = cITYID;
    }

    public String getCITYNAME() {
        return cITYNAME;
    }

    public void setCITYNAME(String cITYNAME) {
        this.cITYNAME = cITYNAME;
    }

    public String getCITYCODE() {
        return cITYCODE;
    }

    public void setCITYCODE(String cITYCODE) {
        this.cITYCODE = cITYCODE;
    }

    public String getSTATUSID() {
        return sTATUSID;
    }

    public void setSTATUSID(String sTATUSID) {
        this.sTATUSID = sTATUSID;
    }

    public String getEXTRA1() {
        return eXTRA1;
    }

    public void setEXTRA1(String eXTRA1) {
        this.eXTRA1 = eXTRA1;
    }

    public String getREGIONID() {
        return rEGIONID;
    }

    public void setREGIONID(String rEGIONID) {
        this.rEGIONID = rEGIONID;
    }

    public String getISUSF() {
        return iSUSF;
    }

    public void setISUSF(String iSUSF) {
        this.iSUSF = iSUSF;
    }

    public String getPROVINCEID() {
        return pROVINCEID;
    }

    public void setPROVINCEID(String pROVINCEID) {
        this.pROVINCEID = pROVINCEID;
    }



}
