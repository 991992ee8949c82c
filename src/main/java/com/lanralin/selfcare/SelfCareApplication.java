package com.lanralin.selfcare;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.lanralin.selfcare.data.SessionManager;

/**
 * The application object; it hands out itself as a context and the session's preferences.
 */
public class SelfCareApplication extends Application {

    /**
     * Stays null until onCreate has run, so getInstance returns null before the application object
     * is created.
     */
    public static SelfCareApplication instance;

    public static SelfCareApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Opens the file that SessionManager.PREF_NAME names, in private mode, so this and the session
     * read the same values.
     */
    public SharedPreferences getPrefs() {
        return getSharedPreferences(SessionManager.PREF_NAME, Context.MODE_PRIVATE);
    }
}
