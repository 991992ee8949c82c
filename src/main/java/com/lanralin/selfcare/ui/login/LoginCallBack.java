package com.lanralin.selfcare.ui.login;

import com.lanralin.selfcare.ui.base.BaseCallBack;

/**
 * What the login view model tells its screen.
 */
public interface LoginCallBack extends BaseCallBack {

    void emptyUserName(String msg);

    void emptyPassword(String msg);

    void loginError(String msg);

    /**
     * Called only after both the token and the user's record are stored in the session.
     */
    void OpenMainActivity();
}
