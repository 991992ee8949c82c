/*
 * Holds one past payment entry decoded from JSON, with Gson matching each field to the upper-case
 * key in its @SerializedName annotation and the getters and setters giving plain access. All eight
 * values stay strings exactly as received, and a key absent from the JSON leaves its field null
 * rather than causing an error.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentHistory {

    @SerializedName("CUSTOMERID")
    @Expose
    private String cUSTOMERID;
    @SerializedName("BILLID")
    @Expose
    private String bILLID;
    @SerializedName("MONTH")
    @Expose
    private String mONTH;
    @SerializedName("PAYMENTDATE")
    @Expose
    private String pAYMENTDATE;
    @SerializedName("AMOUNT")
    @Expose
    private String aMOUNT;
    /**
     * The before, top-up and after balances are three separate strings copied from the response,
     * and nothing here checks that they agree. For 100, 50 and 150 the object simply stores the
     * three texts, and it would store 100, 50 and 999 just the same.
     */
    @SerializedName("BALANCEBEFORE")
    @Expose
    private String bALANCEBEFORE;
    @SerializedName("TOPUPAMOUNT")
    @Expose
    private String tOPUPAMOUNT;
    @SerializedName("BALANCEAFTER")
    @Expose
    private String bALANCEAFTER;

    public String getCUSTOMERID() {
        return cUSTOMERID;
    }

    public void setCUSTOMERID(String cUSTOMERID) {
        this.cUSTOMERID = cUSTOMERID;
    }

    public String getBILLID() {
        return bILLID;
    }

    public void setBILLID(String bILLID) {
        this.bILLID = bILLID;
    }

    public String getMONTH() {
        return mONTH;
    }

    public void setMONTH(String mONTH) {
        this.mONTH = mONTH;
    }

    public String getPAYMENTDATE() {
        return pAYMENTDATE;
    }

    public void setPAYMENTDATE(String pAYMENTDATE) {
        this.pAYMENTDATE = pAYMENTDATE;
    }

    public String getAMOUNT() {
        return aMOUNT;
    }

    public void setAMOUNT(String aMOUNT) {
        this.aMOUNT = aMOUNT;
    }

    public String getBALANCEBEFORE() {
        return bALANCEBEFORE;
    }

    public void setBALANCEBEFORE(String bALANCEBEFORE) {
        this.bALANCEBEFORE = bALANCEBEFORE;
    }

    public String getTOPUPAMOUNT() {
        return tOPUPAMOUNT;
    }

    public void setTOPUPAMOUNT(String tOPUPAMOUNT) {
        this.tOPUPAMOUNT = tOPUPAMOUNT;
    }

    public String getBALANCEAFTER() {
        return bALANCEAFTER;
    }

    public void setBALANCEAFTER(String bALANCEAFTER) {
        this.bALANCEAFTER = bALANCEAFTER;
    }

}
