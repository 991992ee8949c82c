/*
 * Gson maps the ledger reply onto this wrapper. Callers read Error and Message beside the rows
 * that getCustometLedger returns.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Ledger response wrapper; the rows come under the key CustometLedger, not Content.
 */
public class CustometLedger {

    @SerializedName("Error")
    @Expose
    private Boolean error;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * If the reply lacks this key, the list keeps its null initialiser, so callers get null rather
     * than an empty list.
     */
    @SerializedName("CustometLedger")
    @Expose
    private List<CustometLedger_> custometLedger = null;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<CustometLedger_> getCustometLedger() {
        return custometLedger;
    }
}
