/*
 * Splash screen that registers itself as its view model's callback and asks it whether a user
 * session exists. The view model answers by calling one of the two open methods, which start the
 * main or login screen. Each of those methods then finishes this activity, so pressing back does
 * not return to the splash.
 */
package com.lanralin.selfcare.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.ui.base.BaseActivity;
import com.lanralin.selfcare.ui.login.LoginActivity;
import com.lanralin.selfcare.ui.main.MainActivity;

public class SplachActivity extends BaseActivity<SplashViewModel> implements SplashCallBack , View.OnClickListener {

    public static String TAG = "Splash";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback must be set before initViews, because checkUserLogin calls back into this
        // activity straight away.
        getViewModel().setCallBack(this);
        initViews();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_splach;
    }

    @Override
    public void initViews() {
        getViewModel().checkUserLogin();
    }

    @Override
    public SplashViewModel initViewModel() {
        return new SplashViewModel();
    }

    @Override
    public void OpenMainActivity() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        // Finishing removes the splash from the back stack, so back from the main screen leaves
        // the app instead of showing the splash again.
        finish();
    }

    @Override
    public void openLoginActivity() {
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        finish();
    }

    @Override
    public void onClick(View v) {

    }
}
