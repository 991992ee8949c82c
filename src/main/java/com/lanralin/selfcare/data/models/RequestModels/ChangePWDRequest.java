/*
 * Gson request body for the password change call. The constructor sets all five fields at once and
 * nothing changes them afterwards. Each field is written under its capitalised key, so newPassword
 * goes out as NewPassword. Only the two password getters read values back.
 */
package com.lanralin.selfcare.data.models.RequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for a password change: the new password, its confirmation and who the user is.
 */
public class ChangePWDRequest {

    @SerializedName("NewPassword")
    @Expose
    private String newPassword;
    @SerializedName("ConfirmNewPassword")
    @Expose
    private String confirmNewPassword;
    @SerializedName("CustNo")
    @Expose
    private String custNo;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("Mobile")
    @Expose
    private String mobile;

    /**
     * Arguments follow the order of the keys above. Nothing here checks that the new password and
     * its confirmation match.
     */
    public ChangePWDRequest(String newPassword, String confirmNewPassword, String custNo, String userName, String mobile) {
        this.newPassword = newPassword;
        this.confirmNewPassword = confirmNewPassword;
        this.custNo = custNo;
        this.userName = userName;
        this.mobile = mobile;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getConfirmNewPassword() {
        return confirmNewPassword;
    }
}
