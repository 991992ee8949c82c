/*
 * Checks that a valid new password is accepted and then works for signing in, and that one failing
 * the screen's rules gets a field error with no request. change signs in, types the same password
 * into both fields and presses the button, and each test reads the outcome.
 */
package com.lanralin.selfcare.ui.changePassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.ServerTest;
import com.lanralin.selfcare.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ChangePasswordActivityTest extends ServerTest {

    private ChangePasswordActivity change(String password) {
        signIn("ali");
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_newpwd)).setText(password);
        ((EditText) activity.findViewById(R.id.et_confnewpwd)).setText(password);
        activity.findViewById(R.id.btnchange).performClick();
        return activity;
    }

    @Test
    public void newPasswordIsTheOneThatLogsIn() {
        ChangePasswordActivity activity = change("New#2024");
        // The screen finishes only after the change succeeds, so the toast is checked once it is
        // finishing.
        idleUntil(activity::isFinishing);
        assertEquals("Password changed successfully.", ShadowToast.getTextOfLatestToast());

        // A fresh sign-in with the new password finishes only if the server now accepts it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText("ali");
        ((EditText) login.findViewById(R.id.password)).setText("New#2024");
        login.findViewById(R.id.btnLogin).performClick();
        idleUntil(login::isFinishing);
    }

    @Test
    public void passwordTheRulesRefuseIsNotSent() {
        // Seven letters are within the length limit but have no digit or special character, so the
        // rule in the error refuses them.
        ChangePasswordActivity activity = change("abcdefg");
        assertEquals("Password length 6 to 8 chars; having one alpha-numeric and special.",
                ((EditText) activity.findViewById(R.id.et_newpwd)).getError().toString());
        // The refusal happens on the device: no request reached the server.
        assertEquals(0, server.requests());
        assertFalse(activity.isFinishing());
    }
}
