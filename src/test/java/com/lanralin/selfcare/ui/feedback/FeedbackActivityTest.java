/*
 * Exercises the feedback form opened from the Requests drawer group. open waits until the replies
 * have filled the company name and form number, then types the details, so each test starts from a
 * loaded form. The tests check a submission the server stores with its profile fields, a refusal
 * when no service box is ticked, an empty profile reply, and a connection failure reported on
 * opening.
 */
package com.lanralin.selfcare.ui.feedback;

import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanralin.selfcare.R;
import com.lanralin.selfcare.Screens;
import com.lanralin.selfcare.ServerTest;
import com.lanralin.selfcare.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FeedbackActivityTest extends ServerTest {

    private FeedbackActivity open() {
        signIn("ali");
        MainActivity main = Screens.main();
        Screens.drawer(main, "Requests", "Feedback");
        FeedbackActivity screen = Screens.next(main, FeedbackActivity.class);
        TextView company = screen.findViewById(R.id.companyName);
        TextView csaf = screen.findViewById(R.id.txt_csafno);
        // The two fields come from replies that may land separately, so the wait needs both to be
        // non-empty.
        idleUntil(() -> company.getText().length() > 0 && csaf.getText().length() > 0);
        ((EditText) screen.findViewById(R.id.details)).setText("Quick repair, thanks");
        return screen;
    }

    @Test
    public void feedbackIsSubmittedWithTheProfile() {
        FeedbackActivity screen = open();
        assertEquals("ali@example.com", ((EditText) screen.findViewById(R.id.email)).getText().toString());
        ((CheckBox) screen.findViewById(R.id.internet)).setChecked(true);
        screen.findViewById(R.id.submitForm).performClick();
        // The screen finishes once the submit succeeds, so finishing marks that the reply came
        // back.
        idleUntil(screen::isFinishing);
        assertEquals("Service Feedback#501 has been submitted successfully!", ShadowToast.getTextOfLatestToast());
        Screens.next(screen, MainActivity.class);
        // Reads back what the server stored for the customer: the ticked internet box goes as 1,
        // and the form number goes as it was shown on screen.
        JsonObject sent = server.customer("ali").getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("1", sent.get("FeedbackCity").getAsString());
        assertEquals(1, sent.get("FEEDBACKINTERNET").getAsInt());
        assertEquals("CSAF-1001", sent.get("CSAFNO").getAsString());
    }

    @Test
    public void noBoxCheckedIsRefused() {
        FeedbackActivity screen = open();
        // Requests are counted after loading so the comparison covers only the submit click.
        int calls = server.requests();
        screen.findViewById(R.id.submitForm).performClick();
        assertEquals("Check atleast one checkbox.", ShadowToast.getTextOfLatestToast());
        assertEquals(calls, server.requests());
    }

    @Test
    public void emptyProfileReplyLeavesTheFormEmpty() {
        signIn("ali");
        MainActivity main = Screens.main();
        // While the profile call is answered with null, the company field must stay empty rather
        // than the screen failing.
        whileAnswering("/api/Customer/GetCustomerbyProfile", call -> null, () -> {
            Screens.drawer(main, "Requests", "Feedback");
            FeedbackActivity screen = Screens.next(main, FeedbackActivity.class);
            // Waits for outstanding replies so the field is checked after the profile call has
            // been handled.
            idleUntilAnswered();
            assertEquals("", ((EditText) screen.findViewById(R.id.companyName)).getText().toString());
        });
    }

    @Test
    public void unreachableServerIsReportedBeforeAnySubmit() {
        signIn("ali");
        MainActivity main = Screens.main();
        Screens.drawer(main, "Requests", "Feedback");
        // Only the opening of the screen runs offline, and the toast carries the connection
        // error's text.
        offline(() -> Screens.next(main, FeedbackActivity.class));
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Error Failed to connect to /127.0.0.1:1", ShadowToast.getTextOfLatestToast());
    }
}
