/*
 * Holds the values sent to register a user token, each mapped to the upper-case JSON key named in
 * its @SerializedName. It is filled through the five-argument constructor and can then be read or
 * changed field by field. Being Serializable, it can also be written with standard Java
 * serialization.
 */
package com.lanralin.selfcare.data.models.RequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostUserToken implements Serializable {

    @SerializedName("USERID")
    @Expose
    private String USERID;
    /**
     * APPLICATIONID is an Integer, so it may be null, and Gson then leaves the key out by default.
     * The other four fields are Strings.
     */
    @SerializedName("APPLICATIONID")
    @Expose
    private Integer APPLICATIONID;
    @SerializedName("FULLNAME")
    @Expose
    private String FULLNAME;
    @SerializedName("MOBILE")
    @Expose
    private String MOBILE;
    @SerializedName("TOKEN")
    @Expose
    private String TOKEN;

    /**
     * Arguments are stored as given with no checks, so a null or empty TOKEN is accepted.
     */
    public PostUserToken(String USERID, Integer APPLICATIONID, String FULLNAME, String MOBILE, String TOKEN) {
        super();
        this.USERID = USERID;
        this.APPLICATIONID = APPLICATIONID;
        this.FULLNAME = FULLNAME;
        this.MOBILE = MOBILE;
        this.TOKEN = TOKEN;
    }

    public String getUSERID() {
        return USERID;
    }

    public Integer getAPPLICATIONID() {
        return APPLICATIONID;
    }

    public String getFULLNAME() {
        return FULLNAME;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public String getTOKEN() {
        return TOKEN;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }

    public void setAPPLICATIONID(Integer APPLICATIONID) {
        this.APPLICATIONID = APPLICATIONID;
    }

    public void setFULLNAME(String FULLNAME) {
        this.FULLNAME = FULLNAME;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }

}
