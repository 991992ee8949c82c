/*
 * Holds the "Content" object of a forgot-password response: a single "Password" string that Gson
 * binds to the Password field.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

class ForgotPasswordContent implements Serializable {
    @SerializedName("Password")
    @Expose
    private String Password;

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }
}
