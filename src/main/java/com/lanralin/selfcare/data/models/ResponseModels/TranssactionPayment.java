/*
 * Reads a payment reply from the server into an Error flag, a Message and a "PaymentHistory" array
 * of PaymentHistory objects from this package. It does not implement Serializable, so Java
 * serialization of an instance fails.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TranssactionPayment {



    @SerializedName("Error")
    @Expose
    private Boolean Error;
    @SerializedName("Message")
    @Expose
    private String Message;
    /**
     * Uses the fully qualified java.util.List because List is not imported. The array key here is
     * "PaymentHistory", not "Content".
     */
    @SerializedName("PaymentHistory")
    @Expose
    private java.util.List<PaymentHistory> paymentHistory = null;

    public Boolean getError() {
        return Error;
    }

    public String getMessage() {
        return Message;
    }

    public java.util.List<PaymentHistory> getPaymentHistory() {
        return paymentHistory;
    }

    public void setError(Boolean error) {
        Error = error;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setPaymentHistory(java.util.List<PaymentHistory> paymentHistory) {
        this.paymentHistory = paymentHistory;
    }
}
