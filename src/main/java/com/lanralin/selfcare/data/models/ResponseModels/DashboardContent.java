/*
 * Holds one dashboard entry for a customer account, read by Gson from JSON keys such as
 * "REMAININGBALANCE", "DATAUSAGE", "PLATFORM" and "ConsumedVolume". Every field is named exactly
 * like its key and typed as String, including balances, usage volumes and due dates. The
 * constructor sets all fields at once for code that builds entries itself, while Gson writes the
 * fields directly. The accessors read or overwrite single values without checks.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no no-argument constructor, so Gson cannot call one and instead allocates the object
 * without running any constructor; values then come only from the JSON, and missing keys stay
 * null.
 */
public class DashboardContent {
    @SerializedName("REMAININGBALANCE")
    @Expose
    private String REMAININGBALANCE;
    @SerializedName("DATAUSAGE")
    @Expose
    private String DATAUSAGE;
    @SerializedName("CUSTOMERID")
    @Expose
    private String CUSTOMERID;
    @SerializedName("DUEDATE")
    @Expose
    private String DUEDATE;
    @SerializedName("BILLINGTYPE")
    @Expose
    private String BILLINGTYPE;
    @SerializedName("PLATFORM")
    @Expose
    private String PLATFORM;
    /**
     * Keys with underscores, such as "CSAF_NO", keep the underscore in the field and accessor
     * names too, unlike the ledger and billing models.
     */
    @SerializedName("CSAF_NO")
    @Expose
    private String CSAF_NO;
    @SerializedName("LANRALIN_PORTAL")
    @Expose
    private String LANRALIN_PORTAL;
    @SerializedName("UK_USA_CANADA")
    @Expose
    private String UK_USA_CANADA;
    @SerializedName("CHINA_MALAYSIA")
    @Expose
    private String CHINA_MALAYSIA;
    @SerializedName("NIGHT_UNLIMITED")
    @Expose
    private String NIGHT_UNLIMITED;
    @SerializedName("SME")
    @Expose
    private String SME;
    @SerializedName("STATICIP")
    @Expose
    private String STATICIP;
    @SerializedName("ConsumedVolume")
    @Expose
    private String ConsumedVolume;

    /**
     * All fourteen parameters are Strings taken in declaration order, so passing two arguments in
     * swapped positions still compiles and stores each value in the other's field.
     */
    public DashboardContent(String REMAININGBALANCE, String DATAUSAGE, String CUSTOMERID, String DUEDATE, String BILLINGTYPE, String PLATFORM, String CSAF_NO, String LANRALIN_PORTAL, String UK_USA_CANADA, String CHINA_MALAYSIA, String NIGHT_UNLIMITED, String SME, String STATICIP, String ConsumedVolume) {
        this.REMAININGBALANCE = REMAININGBALANCE;
        this.DATAUSAGE = DATAUSAGE;
        this.CUSTOMERID = CUSTOMERID;
        this.DUEDATE = DUEDATE;
        this.BILLINGTYPE = BILLINGTYPE;
        this.PLATFORM = PLATFORM;
        this.CSAF_NO = CSAF_NO;
        this.LANRALIN_PORTAL = LANRALIN_PORTAL;
        this.UK_USA_CANADA = UK_USA_CANADA;
        this.CHINA_MALAYSIA = CHINA_MALAYSIA;
        this.NIGHT_UNLIMITED = NIGHT_UNLIMITED;
        this.SME = SME;
        this.STATICIP = STATICIP;
        this.ConsumedVolume = ConsumedVolume;
    }

    /**
     * Getters return the stored text unchanged; null means the key was absent or null in the JSON,
     * or the constructor was passed null.
     */
    public String getREMAININGBALANCE() {
        return REMAININGBALANCE;
    }

    public void setREMAININGBALANCE(String REMAININGBALANCE) {
        this.REMAININGBALANCE = REMAININGBALANCE;
    }

    public String getDATAUSAGE() {
        return DATAUSAGE;
    }

    public void setDATAUSAGE(String DATAUSAGE) {
        this.DATAUSAGE = DATAUSAGE;
    }

    public String getCUSTOMERID() {
        return CUSTOMERID;
    }

    public void setCUSTOMERID(String CUSTOMERID) {
        this.CUSTOMERID = CUSTOMERID;
    }

    public String getDUEDATE() {
        return DUEDATE;
    }

    public void setDUEDATE(String DUEDATE) {
        this.DUEDATE = DUEDATE;
    }

    public String getBILLINGTYPE() {
        return BILLINGTYPE;
    }

    public void setBILLINGTYPE(String BILLINGTYPE) {
        this.BILLINGTYPE = BILLINGTYPE;
    }

    public String getPLATFORM() {
        return PLATFORM;
    }

    public void setPLATFORM(String PLATFORM) {
        this.PLATFORM = PLATFORM;
    }

    public String getCSAF_NO() {
        return CSAF_NO;
    }

    public void setCSAF_NO(String CSAF_NO) {
        this.CSAF_NO = CSAF_NO;
    }

    public String getLANRALIN_PORTAL() {
        return LANRALIN_PORTAL;
    }

    public void setLANRALIN_PORTAL(String LANRALIN_PORTAL) {
        this.LANRALIN_PORTAL = LANRALIN_PORTAL;
    }

    public String getUK_USA_CANADA() {
        return UK_USA_CANADA;
    }

    public void setUK_USA_CANADA(String UK_USA_CANADA) {
        this.UK_USA_CANADA = UK_USA_CANADA;
    }

    public String getCHINA_MALAYSIA() {
        return CHINA_MALAYSIA;
    }

    public void setCHINA_MALAYSIA(String CHINA_MALAYSIA) {
        this.CHINA_MALAYSIA = CHINA_MALAYSIA;
    }

    public String getNIGHT_UNLIMITED() {
        return NIGHT_UNLIMITED;
    }

    public void setNIGHT_UNLIMITED(String NIGHT_UNLIMITED) {
        this.NIGHT_UNLIMITED = NIGHT_UNLIMITED;
    }

    public String getSME() {
        return SME;
    }

    public void setSME(String SME) {
        this.SME = SME;
    }

    public String getSTATICIP() {
        return STATICIP;
    }

    public void setSTATICIP(String STATICIP) {
        this.STATICIP = STATICIP;
    }

    public String getConsumedVolume() {
        return ConsumedVolume;
    }

    /**
     * The parameter is lower-case consumedVolume, so the unqualified ConsumedVolume on the left is
     * the field.
     */
    public void setConsumedVolume(String consumedVolume) {
        ConsumedVolume = consumedVolume;
    }
}
