/*
 * Tests the sign-in and forgotten-password flows on the login screen. login types a user name and
 * password and presses the button; forgotPassword opens the reset dialog, enters an id and presses
 * send. The tests check that right credentials store a session and start the main screen. They
 * also check that a wrong password shows the server's message, that an empty field or id is
 * refused before any request, and that a reset is sent by SMS.
 */
package com.lanralin.selfcare.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.ServerTest;
import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends ServerTest {

    private LoginActivity login(String username, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.email)).setText(username);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        return activity;
    }

    @Test
    public void rightCredentialsOpenMainWithSession() {
        LoginActivity activity = login("ali", "Ali@123");
        // The screen finishes after a successful sign-in, so waiting for that waits for the reply.
        idleUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SessionManager.getInstance().isLoggedIn());
        // The session keeps the customer id from the reply under the userid key, not the name that
        // was typed.
        assertEquals("1001", SessionManager.getInstance().getUserDetails().get("userid"));
        assertNotNull(SessionManager.getInstance().getToken());
    }

    @Test
    public void wrongPasswordShowsServerError() {
        LoginActivity activity = login("ali", "wrong");
        TextView error = activity.findViewById(R.id.txt_error);
        // The error text stays empty until the refusal arrives.
        idleUntil(() -> error.getText().length() > 0);
        assertEquals("The user name or password is incorrect.", error.getText().toString());
        assertFalse(SessionManager.getInstance().isLoggedIn());
    }

    @Test
    public void emptyFieldIsRefusedWithoutCall() {
        LoginActivity activity = login("ali", "");
        // The empty password gets a field error, and no request or next screen follows.
        assertNotNull(((EditText) activity.findViewById(R.id.password)).getError());
        assertEquals(0, server.requests());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private Dialog forgotPassword(LoginActivity activity, String id) {
        activity.findViewById(R.id.tvForgotPassword).performClick();
        // The dialog may appear only after posted work runs, so the test polls for it.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etEmailOrUserName)).setText(id);
        dialog.findViewById(R.id.btnSendPassword).performClick();
        return dialog;
    }

    @Test
    public void forgotPasswordSendsBySms() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog dialog = forgotPassword(activity, "1001");
        idleUntil(() -> "password sent successfully.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
        // The server records each sent password with its channel, and the first entry's channel is
        // SMS.
        assertEquals("SMS", server.customer("1001").getAsJsonArray("sentPasswords").get(0)
                .getAsJsonObject().get("via").getAsString());
    }

    @Test
    public void forgotPasswordNeedsAnId() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog dialog = forgotPassword(activity, "");
        assertEquals("Enter your customerId",
                ((EditText) dialog.findViewById(R.id.etEmailOrUserName)).getError().toString());
        // The dialog stays open so an id can still be entered.
        assertTrue(dialog.isShowing());
        assertEquals(0, server.requests());
    }
}
