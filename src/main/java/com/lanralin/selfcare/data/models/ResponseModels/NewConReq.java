/*
 * Describes a new-connection request record with contact details, chosen package, platform, city
 * and service type. Gson reads it from JSON by the keys in @SerializedName, and the
 * sixteen-argument constructor lets code build one directly. Ids come in mixed types: PACKAGEID is
 * a String while PLATFORMID and CITYID are Integers. The *_NAME fields carry display text
 * alongside those ids.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewConReq implements Serializable {

    /**
     * The Integer fields reject non-numeric JSON text with JsonSyntaxException. For example, a
     * PLATFORMID of "2" parses to 2, but "two" fails the whole response.
     */
    @SerializedName("NEWCONNECTIONREQUESTID")
    @Expose
    private Integer nEWCONNECTIONREQUESTID;
    @SerializedName("NAME")
    @Expose
    private String nAME;
    @SerializedName("PRIMARYCONTACTNO")
    @Expose
    private String pRIMARYCONTACTNO;
    @SerializedName("SECONDARYCONTACTNO")
    @Expose
    private String sECONDARYCONTACTNO;
    @SerializedName("PERSONALEMAILADDRESS")
    @Expose
    private String pERSONALEMAILADDRESS;
    /**
     * PACKAGEID is a String, unlike PLATFORMID and CITYID. A JSON number such as 15 is kept as
     * "15", so comparing it with an Integer id needs a parse first.
     */
    @SerializedName("PACKAGEID")
    @Expose
    private String pACKAGEID;
    @SerializedName("PLATFORMID")
    @Expose
    private Integer pLATFORMID;
    @SerializedName("PREFEREDTIMEFORCONTACT")
    @Expose
    private String pREFEREDTIMEFORCONTACT;
    @SerializedName("ADDRESS")
    @Expose
    private String aDDRESS;
    @SerializedName("CITYID")
    @Expose
    private Integer cITYID;
    @SerializedName("DESCRIPTION")
    @Expose
    private String dESCRIPTION;
    /**
     * ISDELETED is text, not a Boolean. A JSON true arrives as "true", so checks compare strings
     * against what the server sends.
     */
    @SerializedName("ISDELETED")
    @Expose
    private String iSDELETED;
    /**
     * The names are stored independently of CITYID, PACKAGEID and PLATFORMID. Setting an id does
     * not refresh its name, so callers keep each pair in step.
     */
    @SerializedName("CITY_NAME")
    @Expose
    private String CITY_NAME;
    @SerializedName("PACKAGE_NAME")
    @Expose
    private String PACKAGE_NAME;
    @SerializedName("PLATFORM_NAME")
    @Expose
    private String PLATFORM_NAME;
    @SerializedName("SERVICETYPE")
    @Expose
    private String SERVICETYPE;
    /**
     * Static, so Gson ignores it. Java serialization compares it on load, and changing it makes
     * earlier serialized instances fail with InvalidClassException.
     */
    private final static long serialVersionUID = 7326922585284865284L;

    /**
     * Gson does not call this constructor: without a no-argument one it allocates instances
     * directly, so this runs only for code that builds a request itself. Argument order matters
     * because several neighbours share a type. The last four Strings are city name, package name,
     * platform name and service type, in that order. Swapping two of them compiles without error
     * but stores the wrong text.
     */
    public NewConReq(Integer nEWCONNECTIONREQUESTID, String nAME, String pRIMARYCONTACTNO, String sECONDARYCONTACTNO, String pERSONALEMAILADDRESS, String pACKAGEID, Integer pLATFORMID, String pREFEREDTIMEFORCONTACT, String aDDRESS, Integer cITYID, String dESCRIPTION, String iSDELETED,String cityName, String packageName, String platformName,String serviceType) {
        this.nEWCONNECTIONREQUESTID = nEWCONNECTIONREQUESTID;
        this.nAME = nAME;
        this.pRIMARYCONTACTNO = pRIMARYCONTACTNO;
        this.sECONDARYCONTACTNO = sECONDARYCONTACTNO;
        this.pERSONALEMAILADDRESS = pERSONALEMAILADDRESS;
        this.pACKAGEID = pACKAGEID;
        this.pLATFORMID = pLATFORMID;
        this.pREFEREDTIMEFORCONTACT = pREFEREDTIMEFORCONTACT;
        this.aDDRESS = aDDRESS;
        this.cITYID = cITYID;
        this.dESCRIPTION = dESCRIPTION;
        this.iSDELETED = iSDELETED;
        // The lower-case parameters land in the upper-case name fields, which are serialized under
        // "CITY_NAME", "PACKAGE_NAME" and "PLATFORM_NAME".
        this.CITY_NAME = cityName;
        this.PACKAGE_NAME = packageName;
        this.PLATFORM_NAME = platformName;
        this.SERVICETYPE = serviceType;
    }

    public Integer getNEWCONNECTIONREQUESTID() {
        return nEWCONNECTIONREQUESTID;
    }

    public void setNEWCONNECTIONREQUESTID(Integer nEWCONNECTIONREQUESTID) {
        this.nEWCONNECTIONREQUESTID = nEWCONNECTIONREQUESTID;
    }

    public String getNAME() {
        return nAME;
    }

    public void setNAME(String nAME) {
        this.nAME = nAME;
    }

    public String getPRIMARYCONTACTNO() {
        return pRIMARYCONTACTNO;
    }

    public void setPRIMARYCONTACTNO(String pRIMARYCONTACTNO) {
        this.pRIMARYCONTACTNO = pRIMARYCONTACTNO;
    }

    public String getSECONDARYCONTACTNO() {
        return sECONDARYCONTACTNO;
    }

    public void setSECONDARYCONTACTNO(String sECONDARYCONTACTNO) {
        this.sECONDARYCONTACTNO = sECONDARYCONTACTNO;
    }

    public String getPERSONALEMAILADDRESS() {
        return pERSONALEMAILADDRESS;
    }

    public void setPERSONALEMAILADDRESS(String pERSONALEMAILADDRESS) {
        this.pERSONALEMAILADDRESS = pERSONALEMAILADDRESS;
    }

    public String getPACKAGEID() {
        return pACKAGEID;
    }

    public void setPACKAGEID(String pACKAGEID) {
        this.pACKAGEID = pACKAGEID;
    }

    public Integer getPLATFORMID() {
        return pLATFORMID;
    }

    public void setPLATFORMID(Integer pLATFORMID) {
        this.pLATFORMID = pLATFORMID;
    }

    public String getPREFEREDTIMEFORCONTACT() {
        return pREFEREDTIMEFORCONTACT;
    }

    public void setPREFEREDTIMEFORCONTACT(String pREFEREDTIMEFORCONTACT) {
        this.pREFEREDTIMEFORCONTACT = pREFEREDTIMEFORCONTACT;
    }

    public String getADDRESS() {
        return aDDRESS;
    }

    public void setADDRESS(String aDDRESS) {
        this.aDDRESS = aDDRESS;
    }

    public Integer getCITYID() {
        return cITYID;
    }

    public void setCITYID(Integer cITYID) {
        this.cITYID = cITYID;
    }

    public String getDESCRIPTION() {
        return dESCRIPTION;
    }

    public void setDESCRIPTION(String dESCRIPTION) {
        this.dESCRIPTION = dESCRIPTION;
    }

    public String getISDELETED() {
        return iSDELETED;
    }

    public void setISDELETED(String iSDELETED) {
        this.iSDELETED = iSDELETED;
    }

    /**
     * These name accessors are grouped out of field order. Each still reads or writes only its own
     * field.
     */
    public String getCITY_NAME() {
        return CITY_NAME;
    }

    public String getPLATFORM_NAME() {
        return PLATFORM_NAME;
    }

    public String getPACKAGE_NAME() {
        return PACKAGE_NAME;
    }

    public void setCITY_NAME(String city_name) {
        this.CITY_NAME = city_name;
    }

    public void setPLATFORM_NAME(String platform_name) {
        this.PLATFORM_NAME = platform_name;
    }

    public void setPACKAGE_NAME(String package_name) {
        this.PACKAGE_NAME = package_name;
    }

    public String getSERVICETYPE() {
        return SERVICETYPE;
    }

    public void setSERVICETYPE(String serviceType) {
        this.SERVICETYPE = serviceType;
    }

}
