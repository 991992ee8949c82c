/*
 * Maps one lookup entry from JSON: a collection id and name, a value and its id, and an
 * application id and name. Each getter and setter passes one field through unchanged.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LookUpCollectionContent implements Serializable
{

    /**
     * The Integer ids accept a JSON number or numeric string: "12" becomes 12 and JSON null
     * becomes null. A non-numeric value, or one beyond int range such as 3000000000, makes Gson
     * throw JsonSyntaxException and abort the whole parse.
     */
    @SerializedName("LOOKUPCOLLECTIONSID")
    @Expose
    private Integer lOOKUPCOLLECTIONSID;
    @SerializedName("LOOKUPCOLLECTIONSNAME")
    @Expose
    private String lOOKUPCOLLECTIONSNAME;


    /**
     * The readable value and its numeric id (LOOKUPCOLLECTIONVALUEID) are separate keys. Nothing
     * here ties one to the other, so callers keep them paired from the same entry.
     */
    @SerializedName("LOOKUPCOLLECTIONVALUE")
    @Expose
    private String lOOKUPCOLLECTIONVALUE;

    @SerializedName("LOOKUPCOLLECTIONVALUEID")
    @Expose
    private Integer lOOKUPCOLLECTIONVALUEID;

    @SerializedName("APPLICATIONID")
    @Expose
    private Integer aPPLICATIONID;
    @SerializedName("APPLICATIONNAME")
    @Expose
    private String aPPLICATIONNAME;

    public Integer getLOOKUPCOLLECTIONVALUEID() {
        return lOOKUPCOLLECTIONVALUEID;
    }

    public void setLOOKUPCOLLECTIONVALUEID(Integer lOOKUPCOLLECTIONVALUEID) {
        this.lOOKUPCOLLECTIONVALUEID = lOOKUPCOLLECTIONVALUEID;
    }

    public String getLOOKUPCOLLECTIONVALUE() {
        return lOOKUPCOLLECTIONVALUE;
    }

    public void setLOOKUPCOLLECTIONVALUE(String lOOKUPCOLLECTIONVALUE) {
        this.lOOKUPCOLLECTIONVALUE = lOOKUPCOLLECTIONVALUE;
    }

    public Integer getAPPLICATIONID() {
        return aPPLICATIONID;
    }

    public void setAPPLICATIONID(Integer aPPLICATIONID) {
        this.aPPLICATIONID = aPPLICATIONID;
    }

    public String getAPPLICATIONNAME() {
        return aPPLICATIONNAME;
    }

    public void setAPPLICATIONNAME(String aPPLICATIONNAME) {
        this.aPPLICATIONNAME = aPPLICATIONNAME;
    }


    public Integer getLOOKUPCOLLECTIONSID() {
        return lOOKUPCOLLECTIONSID;
    }

    public void setLOOKUPCOLLECTIONSID(Integer lOOKUPCOLLECTIONSID) {
        this.lOOKUPCOLLECTIONSID = lOOKUPCOLLECTIONSID;
    }

    public String getLOOKUPCOLLECTIONSNAME() {
        return lOOKUPCOLLECTIONSNAME;
    }

    public void setLOOKUPCOLLECTIONSNAME(String lOOKUPCOLLECTIONSNAME) {
        this.lOOKUPCOLLECTIONSNAME = lOOKUPCOLLECTIONSNAME;
    }

}
