/*
 * Describes one platform entry decoded from JSON. Gson fills the seven string fields from the keys
 * in their @SerializedName annotations. The class implements Serializable, so an instance can also
 * pass where Android accepts Serializable values.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlatformContent implements Serializable
{

    @SerializedName("PLATFORMID")
    @Expose
    private String pLATFORMID;
    @SerializedName("PLATFORMNAME")
    @Expose
    private String pLATFORMNAME;
    @SerializedName("DESCRIPTION")
    @Expose
    private String dESCRIPTION;
    @SerializedName("STATUSID")
    @Expose
    private String sTATUSID;
    /**
     * This flag and IS_ENTERPRISE are strings, not booleans, so callers compare the received text
     * themselves. The JSON key has an underscore that the field name lacks.
     */
    @SerializedName("IS_DELETED")
    @Expose
    private String iSDELETED;
    @SerializedName("CREATEDBY")
    @Expose
    private String cREATEDBY;
    @SerializedName("IS_ENTERPRISE")
    @Expose
    private String iSENTERPRISE;
    /**
     * Fixed version stamp for Java serialization: keeping it unchanged lets older serialized
     * instances still load after compatible field changes. Being static, it is left out of both
     * the Java stream and Gson output.
     */
    private final static long serialVersionUID = 8618815835394670525L;

    public String getPLATFORMID() {
        return pLATFORMID;
    }

    public void setPLATFORMID(String pLATFORMID) {
        this.pLATFORMID = pLATFORMID;
    }

    public String getPLATFORMNAME() {
        return pLATFORMNAME;
    }

    public void setPLATFORMNAME(String pLATFORMNAME) {
        this.pLATFORMNAME = pLATFORMNAME;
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

    public String getISENTERPRISE() {
        return iSENTERPRISE;
    }

    public void setISENTERPRISE(String iSENTERPRISE) {
        this.iSENTERPRISE = iSENTERPRISE;
    }

}
