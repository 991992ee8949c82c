/*
 * One user row with an id, user name and phone number as Strings, used as the element type of
 * UserData's "Content" list.
 */
package com.lanralin.selfcare.data.models.ResponseModels;

import java.io.Serializable;

public class UserContents implements Serializable {

    /**
     * These fields have no annotations, so Gson matches the keys "WEBUSERSID", "USERNAME" and
     * "PHONENO" by these exact field names. Renaming a field breaks the mapping.
     */
    String WEBUSERSID;
    String USERNAME;
    String PHONENO;

    public UserContents(String WEBUSERSID, String USERNAME, String PHONENO) {
        this.WEBUSERSID = WEBUSERSID;
        this.USERNAME = USERNAME;
        this.PHONENO = PHONENO;
    }

    public String getPHONENO() {
        return PHONENO;
    }

    public void setPHONENO(String PHONENO) {
        this.PHONENO = PHONENO;
    }

    public String getWEBUSERSID() {
        return WEBUSERSID;
    }

    public void setWEBUSERSID(String WEBUSERSID) {
        this.WEBUSERSID = WEBUSERSID;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }


}
