package com.lanralin.selfcare.ui.UserGuidesAndTutorials;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply carrying one user guide document; Content is the file as a base64 string.
 */
public class SelfCareFileContentModel {

    @SerializedName("Error")
    @Expose
    private Boolean error;
    /**
     * Null when the key is absent, as Error is; check both before decoding.
     */
    @SerializedName("Content")
    @Expose
    private String content;

    public Boolean getError() {
        return error;
    }

    public String getContent() {
        return content;
    }
}
