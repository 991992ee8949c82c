/*
 * Reads the logged-in flag from the session singleton and routes through the callback: true opens
 * the main screen and false opens login. The flag is logged in both branches, so the callback must
 * be set before checkUserLogin runs.
 */
package com.lanralin.selfcare.ui.splash;

import android.util.Log;

import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.ui.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel<SplashCallBack> {

    public static String TAG = "Splash";

    public void checkUserLogin() {

        boolean loggedIn = SessionManager.getInstance().isLoggedIn();

        if (loggedIn){
            Log.d(TAG, "" + loggedIn);
            getmCallback().OpenMainActivity();
        }else{
            Log.d(TAG, "" + loggedIn);
            getmCallback().openLoginActivity();
        }
    }
}
