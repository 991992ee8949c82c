/*
 * Reports each outcome of a password change (server error, success, or one of three field-level
 * validation failures) back to the screen.
 */
package com.lanralin.selfcare.ui.changePassword;

import com.lanralin.selfcare.ui.base.BaseCallBack;

public interface ChangePasswordCallBack extends BaseCallBack {

    void showError(String Message);

    void onSuccess(String Message);
    void newPassword(String Message);
    void conPassword(String Message);
    void pwdPattern(String Message);
}
