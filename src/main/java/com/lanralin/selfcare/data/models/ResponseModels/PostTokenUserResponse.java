/*
 * Pairs an error flag with a message, set together by the constructor or separately by setters;
 * the flag is a Boolean, so it may be null.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

public class PostTokenUserResponse {
    Boolean Error;
    String Message;

    public PostTokenUserResponse(Boolean error, String message) {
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
