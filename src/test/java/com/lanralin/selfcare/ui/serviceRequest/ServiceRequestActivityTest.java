/*
 * Exercises the service request screen against the test server. A request that is picked and
 * submitted must show its ticket number and then appear in the complaint history. Empty profile
 * replies, offline loads, an unreadable task list and a form with no service ticked are each
 * checked for how the screen reacts. The helpers sign in, open the screen from the main screen's
 * service entry, and wait until the request list and the txtcsafno field have loaded before a test
 * fills the form.
 */
package com.lanralin.selfcare.ui.serviceRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.lanralin.selfcare.R;
import com.lanralin.selfcare.Screens;
import com.lanralin.selfcare.ServerTest;
import com.lanralin.selfcare.ui.ComplaintHistory.ComplaintsHistoryActivity;
import com.lanralin.selfcare.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class ServiceRequestActivityTest extends ServerTest {

    /** Signs in and taps the service request entry of the main screen; returns the main screen. */
    private MainActivity tapEntry() {
        signIn("ali");
        MainActivity main = Screens.main();
        main.findViewById(R.id.service_layout).performClick();
        return main;
    }

    private ServiceRequestActivity open() {
        ServiceRequestActivity screen = Screens.next(tapEntry(), ServiceRequestActivity.class);
        Spinner request = screen.findViewById(R.id.VoiceComplaint);
        TextView csaf = screen.findViewById(R.id.txtcsafno);
        // A request list longer than one entry and a filled txtcsafno field show that the lists
        // and the profile have both come.
        idleUntil(() -> request.getCount() > 1 && csaf.getText().length() > 0);
        return screen;
    }

    @Test
    public void requestBecomesTicketInComplaintHistory() {
        ServiceRequestActivity screen = open();
        // Ticking position 2 of the service list selects Internet, which the screen echoes in its
        // summary line.
        Screens.tick(screen.findViewById(R.id.custtppid), 2);
        assertEquals("You Selected: Internet,", ((TextView) screen.findViewById(R.id.SelectedItems)).getText().toString());
        Screens.select(screen.findViewById(R.id.VoiceComplaint), "Internet complaint");
        Screens.select(screen.findViewById(R.id.eqipComplaint), "No connectivity");
        // Picking the complaint makes the screen fetch a task id for it, so the form is submitted
        // only once taskid holds the server's id for that complaint.
        idleUntil(() -> "212".equals(screen.taskid));
        ((EditText) screen.findViewById(R.id.details)).setText("Link down since morning");
        screen.findViewById(R.id.submitForm).performClick();
        idleUntil(screen::isFinishing);
        assertEquals("Service Request#9101 has been generated successfully!", ShadowToast.getTextOfLatestToast());

        // Finishing leads back to the main screen, from which the complaint history is then
        // opened.
        MainActivity main = Screens.next(screen, MainActivity.class);
        main.findViewById(R.id.complaint_layout).performClick();
        ComplaintsHistoryActivity history = Screens.next(main, ComplaintsHistoryActivity.class);
        RecyclerView cards = history.findViewById(R.id.rvComplaints);
        // The wait lasts until every adapter item has a child view, so the loop below reads the
        // reason on every card rather than only those laid out so far.
        idleUntil(() -> cards.getAdapter() != null && cards.getChildCount() == cards.getAdapter().getItemCount());
        List<String> tasks = new ArrayList<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            tasks.add(((TextView) cards.getChildAt(i).findViewById(R.id.tvReason)).getText().toString());
        }
        assertTrue(tasks.toString(), tasks.contains("No connectivity"));
        assertFalse("October's ticket is older than a month", tasks.contains("Address change"));
        // The no-complaint panel stays hidden once at least one ticket is listed.
        assertEquals(View.GONE, history.findViewById(R.id.rlNoComplaintFound).getVisibility());
    }

    @Test
    public void emptyProfileRepliesLeaveTheScreenOpen() {
        MainActivity main = tapEntry();
        whileAnswering("/api/Customer/GetCustomerbyProfile", call -> null, () -> {
            ServiceRequestActivity screen = Screens.next(main, ServiceRequestActivity.class);
            idleUntilAnswered();
            // With the profile replies empty, the txtcsafno field stays blank and the screen does
            // not close.
            assertEquals("", ((TextView) screen.findViewById(R.id.txtcsafno)).getText().toString());
            assertFalse(screen.isFinishing());
        });
    }

    @Test
    public void failuresToLoadAreReported() {
        MainActivity main = tapEntry();
        offline(() -> Screens.next(main, ServiceRequestActivity.class));
        // Cities, the customer number and both profile calls each report their failure.
        idleUntil(() -> ShadowToast.shownToastCount() == 4);
        // A task list that cannot be read fails too, after the profile has come.
        server.data().getAsJsonArray("ticketRequests").get(0).getAsJsonObject().add("TaskName", new JsonArray());
        // Toast counts add up within the test, so the fifth toast comes from the task list failing
        // when the screen is opened again online.
        main.findViewById(R.id.service_layout).performClick();
        Screens.next(main, ServiceRequestActivity.class);
        idleUntil(() -> ShadowToast.shownToastCount() == 5);
    }

    @Test
    public void noServicePickedIsRefused() {
        ServiceRequestActivity screen = open();
        // The server's request count is taken after loading, so an unchanged count proves the form
        // is refused before any call is made.
        int calls = server.requests();
        ((EditText) screen.findViewById(R.id.details)).setText("Link down");
        screen.findViewById(R.id.submitForm).performClick();
        assertEquals("Please select at least one services!", ShadowToast.getTextOfLatestToast());
        assertEquals(calls, server.requests());
        assertFalse(screen.isFinishing());
    }
}
