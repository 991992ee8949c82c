/*
 * Holds one internet-usage record as Gson reads it from a JSON response. Each private field is
 * filled from the key named in its @SerializedName. The paired getter and setter read or replace
 * that one field without checking or converting it. Every field is a String, numeric-looking ones
 * included, and a key missing from the JSON leaves its field null. Implementing Serializable lets
 * a whole record go through Java serialization as one object.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InternetContent implements Serializable
{

    @SerializedName("DATARECORDID")
    @Expose
    private String dATARECORDID;
    @SerializedName("USERNAME")
    @Expose
    private String uSERNAME;
    @SerializedName("NASIPADDRESS")
    @Expose
    private String nASIPADDRESS;
    @SerializedName("FRAMEDIPADDRESS")
    @Expose
    private String fRAMEDIPADDRESS;
    @SerializedName("NASIDENTIFIER")
    @Expose
    private String nASIDENTIFIER;
    @SerializedName("ACCTSESSIONID")
    @Expose
    private String aCCTSESSIONID;
    /**
     * STARTTIME and ENDTIME are kept as the raw text the server sends, so any ordering or duration
     * between them needs the caller to parse both with the server's format first.
     */
    @SerializedName("STARTTIME")
    @Expose
    private String sTARTTIME;
    /**
     * Gson's String adapter also accepts a JSON number and keeps its literal text. For example,
     * 1048576 is held as "1048576" and must be parsed before arithmetic. A value sent as 1.5E6
     * stays "1.5E6", which Long.parseLong rejects.
     */
    @SerializedName("BYTESIN")
    @Expose
    private String bYTESIN;
    @SerializedName("TOTALBYTES")
    @Expose
    private String tOTALBYTES;
    @SerializedName("ENDTIME")
    @Expose
    private String eNDTIME;
    @SerializedName("ACCNO")
    @Expose
    private String aCCNO;
    @SerializedName("PLANID")
    @Expose
    private String pLANID;
    @SerializedName("FREEVOLUME")
    @Expose
    private String fREEVOLUME;
    /**
     * Money-like values such as RATEPERMB, TOTALCHARGES, TAX1 and TAX2 keep the server's digits
     * exactly as sent. "0.10" stays "0.10" instead of passing through a double.
     */
    @SerializedName("RATEPERMB")
    @Expose
    private String rATEPERMB;
    /**
     * This flag is text, not a Boolean. A JSON true arrives as "true", so callers compare strings
     * against whatever value the server emits.
     */
    @SerializedName("HASRATECHANGES")
    @Expose
    private String hASRATECHANGES;
    @SerializedName("TOTALCHARGES")
    @Expose
    private String tOTALCHARGES;
    @SerializedName("TAX1")
    @Expose
    private String tAX1;
    @SerializedName("TAX2")
    @Expose
    private String tAX2;
    /**
     * BALANCEBEFORE and BALANCEAFTER are stored independently, and nothing here checks that they
     * differ by TOTALCHARGES.
     */
    @SerializedName("BALANCEBEFORE")
    @Expose
    private String bALANCEBEFORE;
    @SerializedName("BALANCEAFTER")
    @Expose
    private String bALANCEAFTER;
    @SerializedName("PAIDVOLUME")
    @Expose
    private String pAIDVOLUME;
    @SerializedName("SERVICEOFFERINGNAME")
    @Expose
    private String sERVICEOFFERINGNAME;
    /**
     * Gson skips static fields by default, so this never appears in JSON. For Java serialization,
     * keeping it fixed lets stored instances keep loading after compatible field changes. Changing
     * it makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = -3404870438104729826L;

    /**
     * The accessors below only return or assign their field. Passing null to a setter leaves the
     * record as if that key had been absent.
     */
    public String getDATARECORDID() {
        return dATARECORDID;
    }

    public void setDATARECORDID(String dATARECORDID) {
        this.dATARECORDID = dATARECORDID;
    }

    public String getUSERNAME() {
        return uSERNAME;
    }

    public void setUSERNAME(String uSERNAME) {
        this.uSERNAME = uSERNAME;
    }

    public String getNASIPADDRESS() {
        return nASIPADDRESS;
    }

    public void setNASIPADDRESS(String nASIPADDRESS) {
        this.nASIPADDRESS = nASIPADDRESS;
    }

    public String getFRAMEDIPADDRESS() {
        return fRAMEDIPADDRESS;
    }

    public void setFRAMEDIPADDRESS(String fRAMEDIPADDRESS) {
        this.fRAMEDIPADDRESS = fRAMEDIPADDRESS;
    }

    public String getNASIDENTIFIER() {
        return nASIDENTIFIER;
    }

    public void setNASIDENTIFIER(String nASIDENTIFIER) {
        this.nASIDENTIFIER = nASIDENTIFIER;
    }

    public String getACCTSESSIONID() {
        return aCCTSESSIONID;
    }

    public void setACCTSESSIONID(String aCCTSESSIONID) {
        this.aCCTSESSIONID = aCCTSESSIONID;
    }

    public String getSTARTTIME() {
        return sTARTTIME;
    }

    public void setSTARTTIME(String sTARTTIME) {
        this.sTARTTIME = sTARTTIME;
    }

    public String getBYTESIN() {
        return bYTESIN;
    }

    public void setBYTESIN(String bYTESIN) {
        this.bYTESIN = bYTESIN;
    }

    public String getTOTALBYTES() {
        return tOTALBYTES;
    }

    public void setTOTALBYTES(String tOTALBYTES) {
        this.tOTALBYTES = tOTALBYTES;
    }

    public String getENDTIME() {
        return eNDTIME;
    }

    public void setENDTIME(String eNDTIME) {
        this.eNDTIME = eNDTIME;
    }

    public String getACCNO() {
        return aCCNO;
    }

    public void setACCNO(String aCCNO) {
        this.aCCNO = aCCNO;
    }

    public String getPLANID() {
        return pLANID;
    }

    public void setPLANID(String pLANID) {
        this.pLANID = pLANID;
    }

    public String getFREEVOLUME() {
        return fREEVOLUME;
    }

    public void setFREEVOLUME(String fREEVOLUME) {
        this.fREEVOLUME = fREEVOLUME;
    }

    public String getRATEPERMB() {
        return rATEPERMB;
    }

    public void setRATEPERMB(String rATEPERMB) {
        this.rATEPERMB = rATEPERMB;
    }

    public String getHASRATECHANGES() {
        return hASRATECHANGES;
    }

    public void setHASRATECHANGES(String hASRATECHANGES) {
        this.hASRATECHANGES = hASRATECHANGES;
    }

    public String getTOTALCHARGES() {
        return tOTALCHARGES;
    }

    public void setTOTALCHARGES(String tOTALCHARGES) {
        this.tOTALCHARGES = tOTALCHARGES;
    }

    public String getTAX1() {
        return tAX1;
    }

    public void setTAX1(String tAX1) {
        this.tAX1 = tAX1;
    }

    public String getTAX2() {
        return tAX2;
    }

    public void setTAX2(String tAX2) {
        this.tAX2 = tAX2;
    }

    public String getBALANCEBEFORE() {
        return bALANCEBEFORE;
    }

    public void setBALANCEBEFORE(String bALANCEBEFORE) {
        this.bALANCEBEFORE = bALANCEBEFORE;
    }

    public String getBALANCEAFTER() {
        return bALANCEAFTER;
    }

    public void setBALANCEAFTER(String bALANCEAFTER) {
        this.bALANCEAFTER = bALANCEAFTER;
    }

    public String getPAIDVOLUME() {
        return pAIDVOLUME;
    }

    public void setPAIDVOLUME(String pAIDVOLUME) {
        this.pAIDVOLUME = pAIDVOLUME;
    }

    public String getSERVICEOFFERINGNAME() {
        return sERVICEOFFERINGNAME;
    }

    public void setSERVICEOFFERINGNAME(String sERVICEOFFERINGNAME) {
        this.sERVICEOFFERINGNAME = sERVICEOFFERINGNAME;
    }

}
