/*
 * Carries the result of a token request: the access token, an error flag and an error description,
 * each bound by @SerializedName to its JSON key. Without a no-argument constructor, Gson builds
 * instances without running the three-argument one.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Login implements Serializable {
    @SerializedName("access_token")
    String Token;
    /**
     * Boxed Boolean, so it is null when the key is missing. Unboxing it in a condition would then
     * throw NullPointerException.
     */
    @SerializedName("error")
    Boolean Error;
    @SerializedName("error_description")
    String Message;

    public Login(String token, Boolean error, String message) {
        Token = token;
        Error = error;
        Message = message;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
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
