/*
 * Opens each usage screen (Internet, voice, static IP and SMS/notification history), picks a date
 * range and searches, then checks row counts and chosen cells of the result list. fromDrawer signs
 * in and walks the main screen's Usage drawer group. search clicks and waits for a new adapter or
 * a toast. cell binds one row into a fresh view holder to read a field. Other tests check refusals
 * that stop a search before any request: a reversed range, a missing phone number, and replies the
 * screens cannot read.
 */
package com.lanralin.selfcare.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanralin.selfcare.R;
import com.lanralin.selfcare.Screens;
import com.lanralin.selfcare.ServerTest;
import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.ui.StaticIPUsageDetail.UsageDetailActivity;
import com.lanralin.selfcare.ui.internet.InternetUsageActivity;
import com.lanralin.selfcare.ui.main.MainActivity;
import com.lanralin.selfcare.ui.smshistory.SmsHistoryActivity;
import com.lanralin.selfcare.ui.voice.VoiceUsageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** The usage screens, opened from the main screen as a user does, against the server stand-in. */
public class UsageScreensTest extends ServerTest {

    /** Signs in, opens the main screen and opens a drawer entry. */
    private <A extends Activity> A fromDrawer(String title, Class<A> screen) {
        signIn("ali");
        MainActivity main = Screens.main();
        // Every caller's entry lives under the Usage group, so the group title is fixed here.
        Screens.drawer(main, "Usage", title);
        return Screens.next(main, screen);
    }

    /** Searches and waits for the list; returns its row count. */
    private static int search(Activity activity, int button, int listId) {
        RecyclerView list = activity.findViewById(listId);
        // Keeps the current adapter so the wait below can tell a freshly set adapter from the one
        // the screen started with.
        RecyclerView.Adapter<?> old = list.getAdapter();
        activity.findViewById(button).performClick();
        // Stops on either outcome: a new adapter means results arrived, and a toast means the
        // search failed or was refused.
        idleUntil(() -> list.getAdapter() != old || ShadowToast.getTextOfLatestToast() != null);
        // A refused search fails here with its toast text instead of giving a misleading row
        // count. It also means no toast may have been shown earlier in the same test.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // Any adapter is counted, so an empty result returns 0 rather than failing.
        return list.getAdapter().getItemCount();
    }

    /**
     * Raw types let any adapter bind a position without the caller knowing its holder type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String cell(Activity activity, int listId, int row, int id) {
        RecyclerView list = activity.findViewById(listId);
        RecyclerView.Adapter adapter = list.getAdapter();
        // View type 0 is passed for every row, so the helper suits adapters whose rows share one
        // layout. Binding a new holder avoids depending on which rows the RecyclerView has laid
        // out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, row);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void internetUsageListsThePickedResourcesSessions() {
        signIn("ali");
        // The Internet screen is opened from the main screen's usage tile rather than the drawer,
        // and it is built from the exact intent the click started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.usage_layout).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        InternetUsageActivity screen = Robolectric.buildActivity(InternetUsageActivity.class, next).setup().get();
        Spinner ids = screen.findViewById(R.id.internetIds);
        // The resource spinner fills from a reply, and this customer has one entry.
        idleUntil(() -> ids.getCount() == 1);
        assertEquals("INT-1001", ids.getSelectedItem());
        Screens.pickDate(screen, R.id.InternetdateFrtxt, 2026, 11, 1);
        Screens.pickDate(screen, R.id.Internetdatetotxt, 2026, 11, 15);
        // Two sessions fall in the range. Row 1, the second, shows its date as month/day/year and
        // its times in 12-hour form with AM/PM.
        assertEquals(2, search(screen, R.id.InternetSearchBtn, R.id.InternetRecyclerView));
        assertEquals("11/10/2026", cell(screen, R.id.InternetRecyclerView, 1, R.id.internetStartDate));
        assertEquals("07:02:41 PM", cell(screen, R.id.InternetRecyclerView, 1, R.id.internetStartTime));
        assertEquals("11:55:03 PM", cell(screen, R.id.InternetRecyclerView, 1, R.id.internetEndTime));
    }

    @Test
    public void internetRefusesToBeforeFrom() {
        signIn("ali");
        InternetUsageActivity screen = Robolectric.buildActivity(InternetUsageActivity.class).setup().get();
        // Waits for the screen's first request, which loads the resource list, so the count below
        // measures only what the search would add.
        idleUntil(() -> server.requests() == 1);
        Screens.pickDate(screen, R.id.InternetdateFrtxt, 2026, 11, 15);
        Screens.pickDate(screen, R.id.Internetdatetotxt, 2026, 11, 1);
        screen.findViewById(R.id.InternetSearchBtn).performClick();
        assertEquals("From date should less then todate.", ShadowToast.getTextOfLatestToast());
        // The count is still one because the reversed range is refused on the device.
        assertEquals(1, server.requests());
    }

    @Test
    public void voiceUsageListsThePickedNumbersCalls() {
        VoiceUsageActivity screen = fromDrawer("Voice usage", VoiceUsageActivity.class);
        Spinner numbers = screen.findViewById(R.id.voiceIds);
        // Before any pick, the session already holds one of the customer's numbers; selecting
        // spinner index 1 switches to the other, and the search must list that line's calls.
        assertEquals("0515550102", SessionManager.getInstance().getVoiceId());
        numbers.setSelection(1);
        assertEquals("0515550101", numbers.getSelectedItem());
        Screens.pickDate(screen, R.id.voicedateFrtxt, 2026, 11, 1);
        Screens.pickDate(screen, R.id.voicedatetotxt, 2026, 11, 30);
        assertEquals(2, search(screen, R.id.voiceSearchBtn, R.id.voiceRecyclerView));
        // Rows come back in the order the server returns them, each showing the other party's
        // number.
        assertEquals("0423337788", cell(screen, R.id.voiceRecyclerView, 0, R.id.voiceNum));
        assertEquals("0300111222", cell(screen, R.id.voiceRecyclerView, 1, R.id.voiceNum));
    }

    @Test
    public void voiceUsageNeedsANumber() {
        // Before the main screen has loaded the numbers, as after a restart, the spinner is empty.
        signIn("ali");
        // Clearing the shared number list leaves the spinner with nothing to select, so the search
        // click is refused with a toast.
        SessionManager.VoiceIds.clear();
        VoiceUsageActivity empty = Robolectric.buildActivity(VoiceUsageActivity.class).setup().get();
        empty.findViewById(R.id.voiceSearchBtn).performClick();
        assertEquals("Please Select Phone Number!", ShadowToast.getTextOfLatestToast());
        VoiceUsageActivity screen = fromDrawer("Voice usage", VoiceUsageActivity.class);
        // Requests are counted after the screen has loaded so that only the search click is
        // measured.
        int before = server.requests();
        screen.findViewById(R.id.voiceSearchBtn).performClick();
        assertEquals("Please Select Phone Number!", ShadowToast.getTextOfLatestToast());
        // The unchanged count shows that no search went out.
        assertEquals(before, server.requests());
    }

    @Test
    public void staticIpUsageListsOneRowADay() {
        UsageDetailActivity screen = fromDrawer("Static IP usage", UsageDetailActivity.class);
        Screens.pickDate(screen, R.id.UsageDetaildateFrtxt, 2026, 11, 3);
        Screens.pickDate(screen, R.id.UsageDetaildatetotxt, 2026, 11, 7);
        // A range of days 3 through 7 counts both ends, giving 5 rows, one a day; the first and
        // last rows carry the range's end dates.
        assertEquals(5, search(screen, R.id.UsageDetailSearchBtn, R.id.UsageDetailRecyclerView));
        assertEquals("11/03/2026", cell(screen, R.id.UsageDetailRecyclerView, 0, R.id.txtbusdate));
        assertEquals("11/07/2026", cell(screen, R.id.UsageDetailRecyclerView, 4, R.id.txtbusdate));
    }

    @Test
    public void smsAndNotificationHistoryListTheRange() {
        SmsHistoryActivity screen = fromDrawer("SMS / Notifications", SmsHistoryActivity.class);
        Screens.pickDate(screen, R.id.SmsdateFrtxt, 2026, 11, 1);
        Screens.pickDate(screen, R.id.Smsdatetotxt, 2026, 11, 30);
        // With the spinner on its first item the SMS list is searched.
        assertEquals(2, search(screen, R.id.smsSearchBtn, R.id.smsRecyclerView));
        assertEquals("Payment of Rs 2,350 received. Thank you.", cell(screen, R.id.smsRecyclerView, 1, R.id.message));
        ((Spinner) screen.findViewById(R.id.smsSpinner)).setSelection(1);
        assertEquals(2, search(screen, R.id.smsSearchBtn, R.id.smsRecyclerView));
        assertEquals("Ticket 9001", cell(screen, R.id.smsRecyclerView, 1, R.id.notifyTitle));
        assertEquals("02:15:00 PM", cell(screen, R.id.smsRecyclerView, 1, R.id.notifyTime));
    }

    @Test
    public void smsAndNotificationHistoryReportAReplyTheyCannotRead() {
        signIn("ali");
        SmsHistoryActivity screen = Robolectric.buildActivity(SmsHistoryActivity.class).setup().get();
        Screens.pickDate(screen, R.id.SmsdateFrtxt, 2026, 11, 1);
        Screens.pickDate(screen, R.id.Smsdatetotxt, 2026, 11, 30);
        // A text sent as an object fails the call, as a lost connection does.
        server.data().getAsJsonObject("smsHistory").getAsJsonArray("1001").get(0).getAsJsonObject()
                .add("MESSAGE", new JsonObject());
        server.data().getAsJsonObject("notifications").getAsJsonObject("1001").getAsJsonArray("1").get(0)
                .getAsJsonObject().add("Title", new JsonObject());
        // Item 0 searches SMS and item 1 notifications, each against the entry broken above. Each
        // failed reply must add exactly one toast, so after pass item the count is item + 1.
        for (int item = 0; item < 2; item++) {
            ((Spinner) screen.findViewById(R.id.smsSpinner)).setSelection(item);
            screen.findViewById(R.id.smsSearchBtn).performClick();
            Dialog loading = ShadowDialog.getLatestDialog();
            // The loading dialog shown by the click must close even though the reply fails.
            idleUntil(() -> !loading.isShowing());
            assertEquals(item + 1, ShadowToast.shownToastCount());
        }
    }
}
