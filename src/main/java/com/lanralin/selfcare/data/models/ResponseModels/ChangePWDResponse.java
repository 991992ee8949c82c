/*
 * Pairs an error flag with a message for a password change result. With no @SerializedName, Gson
 * uses the field names Message and Error themselves as keys.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

public class ChangePWDResponse {

    String Message;
    Boolean Error;

    public ChangePWDResponse(Boolean error, String message) {
        Error = error;
        Message = message;
    }

    public Boolean getError() {
        return Error;
    }

    public void setError(Boolean error) {
        Error = error;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
