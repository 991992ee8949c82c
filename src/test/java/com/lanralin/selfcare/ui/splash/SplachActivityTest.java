/*
 * Checks where the splash screen leads. It finishes itself during setup and starts the login
 * screen when no session is stored, or the main screen once a login is recorded in the session.
 */
package com.lanralin.selfcare.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.ui.login.LoginActivity;
import com.lanralin.selfcare.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplachActivityTest {

    /**
     * Runs the splash through its full start and returns the intent it started; the finishing
     * check requires the choice to be made during setup, not later.
     */
    private Intent startSplash() {
        SplachActivity splash = Robolectric.buildActivity(SplachActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void opensLoginWithoutSession() {
        assertEquals(LoginActivity.class.getName(), startSplash().getComponent().getClassName());
    }

    @Test
    public void opensMainWithSession() {
        // Marking the session as logged in before the splash starts is what routes it to the main
        // screen.
        SessionManager.getInstance().setLogin(true, "1001", "ali", "+923001234567");
        assertEquals(MainActivity.class.getName(), startSplash().getComponent().getClassName());
    }
}
