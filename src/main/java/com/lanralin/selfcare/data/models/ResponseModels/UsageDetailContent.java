/*
 * One row of usage data from a JSON reply, holding a date, downloaded, uploaded and total amounts
 * and a row id, all kept as Strings. Callers must parse the amount strings before doing
 * arithmetic, because the class does no conversion.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UsageDetailContent implements Serializable {

    /**
     * Fixed so that copies serialised earlier still read back after recompiling. Changing it
     * breaks reading them with InvalidClassException.
     */
    private static final long serialVersionUID = 8806009571031002325L;

    @SerializedName("BUS_DATE") //date
    @Expose
    private String bUSDATE;
    /**
     * To compute with this value, a caller must parse the string first; for example,
     * Double.parseDouble("1.25") gives 1.25. Parsing null throws NullPointerException, and an
     * empty string throws NumberFormatException.
     */
    @SerializedName("DATADOWNLOADED_GB") //Download
    @Expose
    private String dATADOWNLOADEDGB;
    @SerializedName("DATAUPLOADED_GB") //Upload
    @Expose
    private String dATAUPLOADEDGB;
    /**
     * Read straight from the server. This class never adds the download and upload values to
     * produce it.
     */
    @SerializedName("TOTALDATA_GB") //Total
    @Expose
    private String tOTALDATAGB;

    /**
     * The underscores in the key are dropped from the field and accessor names, so only the
     * annotation value links the field to the JSON.
     */
    @SerializedName("V_CMT_CACTI_DAILY_USAGEID")
    @Expose
    private String vCMTCACTIDAILYUSAGEID;


    public String getVCMTCACTIDAILYUSAGEID() {
        return vCMTCACTIDAILYUSAGEID;
    }

    public void setVCMTCACTIDAILYUSAGEID(String vCMTCACTIDAILYUSAGEID) {
        this.vCMTCACTIDAILYUSAGEID = vCMTCACTIDAILYUSAGEID;
    }



    public String getBUSDATE() {
        return bUSDATE;
    }

    public void setBUSDATE(String bUSDATE) {
        this.bUSDATE = bUSDATE;
    }

    public String getDATADOWNLOADEDGB() {
        return dATADOWNLOADEDGB;
    }

    public void setDATADOWNLOADEDGB(String dATADOWNLOADEDGB) {
        this.dATADOWNLOADEDGB = dATADOWNLOADEDGB;
    }

    public String getDATAUPLOADEDGB() {
        return dATAUPLOADEDGB;
    }

    public void setDATAUPLOADEDGB(String dATAUPLOADEDGB) {
        this.dATAUPLOADEDGB = dATAUPLOADEDGB;
    }

    public String getTOTALDATAGB() {
        return tOTALDATAGB;
    }

    public void setTOTALDATAGB(String tOTALDATAGB) {
        this.tOTALDATAGB = tOTALDATAGB;
    }
}
