package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper for the bill history list; Content stays null when the key is absent.
 */
public class CustomerBillHistoryResponse {

    /**
     * Error and Message are boxed and stay null when their keys are missing, so getError can
     * return null.
     */
    @SerializedName("Error")
    @Expose
    private Boolean error;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Content")
    @Expose
    private List<BillList> content = null;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<BillList> getContent() {
        return content;
    }
}
