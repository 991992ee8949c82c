/*
 * Models the forgot-password response: Gson reads "Content" into a ForgotPasswordContent, and
 * "Error" and "Message" by field name.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of this object also serializes its content object, which works because
 * ForgotPasswordContent implements Serializable too.
 */
public class ForgotPasswordResponseModel implements Serializable {

    @SerializedName("Content")
    public ForgotPasswordContent forgotPasswordContent = null;
    Boolean Error;
    String Message;

    public ForgotPasswordResponseModel(Boolean error, String message, ForgotPasswordContent forgotPasswordContent) {
        this.Error = error;
        this.Message = message;
        this.forgotPasswordContent = forgotPasswordContent;
    }

    public Boolean getError() {
        return Error;
    }

    public void setError(Boolean error) {
        this.Error = error;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    /**
     * Returns a package-private type, so code outside this package cannot declare a variable of
     * type ForgotPasswordContent to hold the result.
     */
    public ForgotPasswordContent getForgotPasswordContent() {
        return forgotPasswordContent;
    }

    public void setForgotPasswordContent(ForgotPasswordContent forgotPasswordContent) {
        this.forgotPasswordContent = forgotPasswordContent;
    }

}
