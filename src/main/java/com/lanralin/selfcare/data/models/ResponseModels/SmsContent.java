/*
 * One SMS record from the "Content" array of an Sms reply, holding the message text, sending time
 * and number as Strings exactly as the server sent them.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SmsContent implements Serializable {

    /**
     * Fixed so that instances serialised earlier still read back after the class is recompiled.
     * Changing it makes reading those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 7426749183883643761L;

    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    @SerializedName("SENDINGTIME")
    @Expose
    private String sENDINGTIME;

    @SerializedName("SMSNUMBER")
    @Expose
    private String sMSNUMBER;

    public String getSMSNUMBER() {
        return sMSNUMBER;
    }

    public void setSMSNUMBER(String sMSNUMBER) {
        this.sMSNUMBER = sMSNUMBER;
    }



    public String getMESSAGE() {
        return mESSAGE;
    }

    public void setMESSAGE(String mESSAGE) {
        this.mESSAGE = mESSAGE;
    }

    public String getSENDINGTIME() {
        return sENDINGTIME;
    }

    public void setSENDINGTIME(String sENDINGTIME) {
        this.sENDINGTIME = sENDINGTIME;
    }

}
