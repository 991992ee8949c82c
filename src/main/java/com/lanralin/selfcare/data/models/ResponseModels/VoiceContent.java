/*
 * Holds one flat set of string values that Gson fills from a JSON object. Gson matches each field
 * to the key named in its @SerializedName annotation. Gson sets the private fields directly by
 * reflection, so deserialization does not go through the setters. Callers read the values through
 * the getters, and the setters let code build or change an instance by hand. Nothing is derived or
 * validated, so a key that is missing from the JSON, or sent as JSON null, leaves its field null.
 * Implementing Serializable lets a filled instance be written with Java object serialization.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the shape of the class.
 * Adding, removing or retyping a field changes that value, and instances written before the change
 * then fail to read back with InvalidClassException.
 */
public class VoiceContent implements Serializable {
    @SerializedName("ACCESSNUMBER")
    @Expose
    private String ACCESSNUMBER;
    @SerializedName("ACCNO")
    @Expose
    private String ACCNO;
    @SerializedName("ACCNOCOUNTERINSTANCEID")
    @Expose
    private String ACCNOCOUNTERINSTANCEID;
    @SerializedName("ACCTSESSIONID")
    @Expose
    private String ACCTSESSIONID;
    /**
     * ACTUALDURATION and the DURATION field further down are separate keys, and nothing in this
     * class relates or compares them.
     */
    @SerializedName("ACTUALDURATION")
    @Expose
    private String ACTUALDURATION;
    @SerializedName("AGENTID")
    @Expose
    private String AGENTID;
    @SerializedName("AGENTSUBINVID")
    @Expose
    private String AGENTSUBINVID;
    /**
     * Balances are kept as String rather than as a number. Gson's String adapter accepts a JSON
     * number token and stores its text, so 150 arrives as "150". A caller must parse the value
     * before doing arithmetic and must allow for null when the key was absent.
     */
    @SerializedName("BALANCEAFTER")
    @Expose
    private String BALANCEAFTER;
    @SerializedName("BALANCEBEFORE")
    @Expose
    private String BALANCEBEFORE;
    @SerializedName("CALLEDNUMBER")
    @Expose
    private String CALLEDNUMBER;
    @SerializedName("CALLINGNUMBER")
    @Expose
    private String CALLINGNUMBER;
    @SerializedName("CALLLEG")
    @Expose
    private String CALLLEG;
    @SerializedName("CALLRATEID")
    @Expose
    private String CALLRATEID;
    @SerializedName("CONFID")
    @Expose
    private String CONFID;
    /**
     * CURRENTTIME, and TIMECLOSE below, stay raw text in whatever format the JSON carried; no date
     * parsing happens here.
     */
    @SerializedName("CURRENTTIME")
    @Expose
    private String CURRENTTIME;
    @SerializedName("DESTINATIONID")
    @Expose
    private String DESTINATIONID;
    @SerializedName("DURATION")
    @Expose
    private String DURATION;
    @SerializedName("FREEMINUTESALLOCATED")
    @Expose
    private String FREEMINUTESALLOCATED;
    /**
     * This value is stored as text. A JSON boolean true reaches the field as the string "true", so
     * a check on it must compare strings rather than read a boolean.
     */
    @SerializedName("HASRATECHANGES")
    @Expose
    private String HASRATECHANGES;
    @SerializedName("INTECHPREFIX")
    @Expose
    private String INTECHPREFIX;
    @SerializedName("PLANBILLINGCYCLEINSTANCEID ")
    @Expose
    private String PLANBILLINGCYCLEINSTANCEID;
    @SerializedName("RATEUNIT")
    @Expose
    private String RATEUNIT;
    @SerializedName("RECORDNO")
    @Expose
    private String RECORDNO;
    @SerializedName("SERVICEOFFERINGNAME")
    @Expose
    private String SERVICEOFFERINGNAME;
    @SerializedName("SUBINVID")
    @Expose
    private String SUBINVID;
    @SerializedName("SUBSCRIBERMULTIPLIER")
    @Expose
    private String SUBSCRIBERMULTIPLIER;
    @SerializedName("SUBSCRIBERNEXTINT")
    @Expose
    private String SUBSCRIBERNEXTINT;
    /**
     * TAX1, TAX2 and TOTALCHARGES are filled independently, and the class never sums them or
     * checks them against each other.
     */
    @SerializedName("TAX1")
    @Expose
    private String TAX1;
    @SerializedName("TAX2")
    @Expose
    private String TAX2;
    @SerializedName("TERMINATIONCAUSE")
    @Expose
    private String TERMINATIONCAUSE;
    @SerializedName("TIMECLOSE")
    @Expose
    private String TIMECLOSE;
    @SerializedName("TOTALCHARGES")
    @Expose
    private String TOTALCHARGES;
    @SerializedName("USERNAME")
    @Expose
    private String USERNAME;
    @SerializedName("ZONENAME")
    @Expose
    private String ZONENAME;

    /**
     * Each getter returns the stored reference as is. The result is null when neither Gson nor a
     * setter has filled the field.
     */
    public String getACCESSNUMBER() {
        return ACCESSNUMBER;
    }

    public String getACCNO() {
        return ACCNO;
    }

    public String getACCNOCOUNTERINSTANCEID() {
        return ACCNOCOUNTERINSTANCEID;
    }

    public String getACCTSESSIONID() {
        return ACCTSESSIONID;
    }

    public String getACTUALDURATION() {
        return ACTUALDURATION;
    }

    public String getAGENTID() {
        return AGENTID;
    }

    public String getCALLEDNUMBER() {
        return CALLEDNUMBER;
    }

    public String getCALLINGNUMBER() {
        return CALLINGNUMBER;
    }

    public String getCALLLEG() {
        return CALLLEG;
    }

    public String getCALLRATEID() {
        return CALLRATEID;
    }

    public String getCONFID() {
        return CONFID;
    }

    public String getCURRENTTIME() {
        return CURRENTTIME;
    }

    public String getFREEMINUTESALLOCATED() {
        return FREEMINUTESALLOCATED;
    }

    public String getDURATION() {
        return DURATION;
    }

    public String getDESTINATIONID() {
        return DESTINATIONID;
    }

    public String getHASRATECHANGES() {
        return HASRATECHANGES;
    }

    public String getINTECHPREFIX() {
        return INTECHPREFIX;
    }

    public String getPLANBILLINGCYCLEINSTANCEID() {
        return PLANBILLINGCYCLEINSTANCEID;
    }

    public String getRECORDNO() {
        return RECORDNO;
    }

    public String getSUBSCRIBERMULTIPLIER() {
        return SUBSCRIBERMULTIPLIER;
    }

    public String getSUBSCRIBERNEXTINT() {
        return SUBSCRIBERNEXTINT;
    }

    public String getTAX1() {
        return TAX1;
    }

    public String getTERMINATIONCAUSE() {
        return TERMINATIONCAUSE;
    }

    public String getTIMECLOSE() {
        return TIMECLOSE;
    }

    public String getAGENTSUBINVID() {
        return AGENTSUBINVID;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public String getBALANCEAFTER() {
        return BALANCEAFTER;
    }

    public String getSUBINVID() {
        return SUBINVID;
    }

    public String getBALANCEBEFORE() {
        return BALANCEBEFORE;
    }

    public String getRATEUNIT() {
        return RATEUNIT;
    }

    public String getSERVICEOFFERINGNAME() {
        return SERVICEOFFERINGNAME;
    }

    public String getTAX2() {
        return TAX2;
    }

    public String getTOTALCHARGES() {
        return TOTALCHARGES;
    }

    public String getZONENAME() {
        return ZONENAME;
    }

    /**
     * Setters assign the value with no validation, so null and empty strings are accepted. They
     * use no synchronization either, so writes from several threads get no ordering guarantee from
     * this class.
     */
    public void setACCESSNUMBER(String ACCESSNUMBER) {
        this.ACCESSNUMBER = ACCESSNUMBER;
    }

    public void setACCNO(String ACCNO) {
        this.ACCNO = ACCNO;
    }

    public void setACCNOCOUNTERINSTANCEID(String ACCNOCOUNTERINSTANCEID) {
        this.ACCNOCOUNTERINSTANCEID = ACCNOCOUNTERINSTANCEID;
    }

    public void setACCTSESSIONID(String ACCTSESSIONID) {
        this.ACCTSESSIONID = ACCTSESSIONID;
    }

    public void setACTUALDURATION(String ACTUALDURATION) {
        this.ACTUALDURATION = ACTUALDURATION;
    }

    public void setAGENTID(String AGENTID) {
        this.AGENTID = AGENTID;
    }

    public void setCALLEDNUMBER(String CALLEDNUMBER) {
        this.CALLEDNUMBER = CALLEDNUMBER;
    }

    public void setCALLINGNUMBER(String CALLINGNUMBER) {
        this.CALLINGNUMBER = CALLINGNUMBER;
    }

    public void setCALLLEG(String CALLLEG) {
        this.CALLLEG = CALLLEG;
    }

    public void setCALLRATEID(String CALLRATEID) {
        this.CALLRATEID = CALLRATEID;
    }

    public void setCONFID(String CONFID) {
        this.CONFID = CONFID;
    }

    public void setCURRENTTIME(String CURRENTTIME) {
        this.CURRENTTIME = CURRENTTIME;
    }

    public void setDESTINATIONID(String DESTINATIONID) {
        this.DESTINATIONID = DESTINATIONID;
    }

    public void setDURATION(String DURATION) {
        this.DURATION = DURATION;
    }

    public void setFREEMINUTESALLOCATED(String FREEMINUTESALLOCATED) {
        this.FREEMINUTESALLOCATED = FREEMINUTESALLOCATED;
    }

    public void setHASRATECHANGES(String HASRATECHANGES) {
        this.HASRATECHANGES = HASRATECHANGES;
    }

    public void setINTECHPREFIX(String INTECHPREFIX) {
        this.INTECHPREFIX = INTECHPREFIX;
    }

    public void setPLANBILLINGCYCLEINSTANCEID(String PLANBILLINGCYCLEINSTANCEID) {
        this.PLANBILLINGCYCLEINSTANCEID = PLANBILLINGCYCLEINSTANCEID;
    }

    public void setRECORDNO(String RECORDNO) {
        this.RECORDNO = RECORDNO;
    }

    public void setSUBSCRIBERNEXTINT(String SUBSCRIBERNEXTINT) {
        this.SUBSCRIBERNEXTINT = SUBSCRIBERNEXTINT;
    }

    public void setSUBSCRIBERMULTIPLIER(String SUBSCRIBERMULTIPLIER) {
        this.SUBSCRIBERMULTIPLIER = SUBSCRIBERMULTIPLIER;
    }

    public void setTERMINATIONCAUSE(String TERMINATIONCAUSE) {
        this.TERMINATIONCAUSE = TERMINATIONCAUSE;
    }

    public void setTIMECLOSE(String TIMECLOSE) {
        this.TIMECLOSE = TIMECLOSE;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public void setTAX1(String TAX1) {
        this.TAX1 = TAX1;
    }

    public void setAGENTSUBINVID(String AGENTSUBINVID) {
        this.AGENTSUBINVID = AGENTSUBINVID;
    }

    public void setBALANCEAFTER(String BALANCEAFTER) {
        this.BALANCEAFTER = BALANCEAFTER;
    }

    public void setBALANCEBEFORE(String BALANCEBEFORE) {
        this.BALANCEBEFORE = BALANCEBEFORE;
    }

    public void setRATEUNIT(String RATEUNIT) {
        this.RATEUNIT = RATEUNIT;
    }

    public void setSERVICEOFFERINGNAME(String SERVICEOFFERINGNAME) {
        this.SERVICEOFFERINGNAME = SERVICEOFFERINGNAME;
    }

    public void setSUBINVID(String SUBINVID) {
        this.SUBINVID = SUBINVID;
    }

    public void setTAX2(String TAX2) {
        this.TAX2 = TAX2;
    }

    /**
     * Changing TOTALCHARGES does not touch TAX1, TAX2 or the balance fields, because each setter
     * writes only its own field.
     */
    public void setTOTALCHARGES(String TOTALCHARGES) {
        this.TOTALCHARGES = TOTALCHARGES;
    }


    public void setZONENAME(String ZONENAME) {
        this.ZONENAME = ZONENAME;
    }
}
