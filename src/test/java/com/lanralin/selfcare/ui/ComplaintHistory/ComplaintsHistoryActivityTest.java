/*
 * Checks that a customer with no complaint on record, reaching the complaint history through the
 * main screen's Requests drawer group, sees the no-complaint panel and an empty list.
 */
package com.lanralin.selfcare.ui.ComplaintHistory;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.Screens;
import com.lanralin.selfcare.ServerTest;
import com.lanralin.selfcare.ui.main.MainActivity;

import org.junit.Test;

public class ComplaintsHistoryActivityTest extends ServerTest {

    @Test
    public void noTicketInTheLastMonthShowsThePanel() {
        signIn("sara");
        MainActivity main = Screens.main();
        Screens.drawer(main, "Requests", "Complaint history");
        ComplaintsHistoryActivity history = Screens.next(main, ComplaintsHistoryActivity.class);
        View panel = history.findViewById(R.id.rlNoComplaintFound);
        // The panel's state is not settled when the screen first opens, so the test polls for it
        // instead of checking at once.
        idleUntil(() -> panel.getVisibility() == View.VISIBLE);
        assertEquals(0, history.rvComplaints.getChildCount());
    }
}
