/*
 * Wraps a user-guide response: Gson reads the "Error" flag and the "Content" array into a list of
 * guide entries. Content starts null, so getContent returns null when the key is absent, and error
 * may also be null.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelfCareUserGuide {
    @SerializedName("Error")
    @Expose
    private Boolean error;
    @SerializedName("Content")
    @Expose
    private List<SelfCareUserGuideContent> content = null;

    public Boolean getError() {
        return error;
    }

    public List<SelfCareUserGuideContent> getContent() {
        return content;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public void setContent(List<SelfCareUserGuideContent> content) {
        this.content = content;
    }
}
