/*
 * Navigation hooks that the splash view model calls once it knows the login state.
 */
package com.lanralin.selfcare.ui.splash;

import com.lanralin.selfcare.ui.base.BaseCallBack;

public interface SplashCallBack extends BaseCallBack {

     void OpenMainActivity();

     void openLoginActivity();
}
