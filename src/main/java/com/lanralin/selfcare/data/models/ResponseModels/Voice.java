/*
 * Reads a voice reply into an Error flag, a Message and a "Content" array of VoiceContent rows.
 * Every value is set through the constructor, the setters or Gson.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Voice implements Serializable {
    @SerializedName("Error")
    @Expose
    private Boolean error;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("Content")
    public List<VoiceContent> voiceContents;

    /**
     * Gson does not call this constructor while reading, so it only serves code that builds a
     * Voice directly.
     */
    public Voice(Boolean error, String message, List<VoiceContent> voiceContents) {
        this.error = error;
        this.message = message;
        this.voiceContents = voiceContents;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public List<VoiceContent> getVoiceContents() {
        return voiceContents;
    }

    public void setVoiceContents(List<VoiceContent> voiceContents) {
        this.voiceContents = voiceContents;
    }


}
