/*
 * Covers the main screen after sign-in. It checks the services, balance, add-on and ticket panels
 * filled from several replies, and the profile and voice number left in the session. It also
 * checks that the push token is posted once, that the panels expand, the drawer's logout, every
 * drawer entry, and sign-out when the server refuses the token. text reads a TextView by id;
 * pushTokens counts the tokens the server holds for a customer.
 */
package com.lanralin.selfcare.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanralin.selfcare.R;
import com.lanralin.selfcare.Screens;
import com.lanralin.selfcare.ServerTest;
import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class MainActivityTest extends ServerTest {

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int pushTokens(JsonObject customer) {
        // A customer with no pushTokens array yet counts as 0, so the wait can test for exactly
        // one.
        return customer.has("pushTokens") ? customer.getAsJsonArray("pushTokens").size() : 0;
    }

    @Test
    public void showsServicesDashboardTicketsAndProfile() {
        JsonObject customer = signIn("ali");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView services = activity.findViewById(R.id.rv_services);
        RecyclerView tickets = activity.findViewById(R.id.ticketsRecycleview);
        // The values come from separate replies, so the wait covers each of them plus the token
        // post and the saved profile.
        idleUntil(() -> services.getAdapter() != null && tickets.getAdapter() != null
                && !text(activity, R.id.txtrembalance).isEmpty() && pushTokens(customer) == 1
                && SessionManager.getInstance().getProfileInfo() != null);

        assertEquals("ali", text(activity, R.id.txtusername));
        // Two voice lines and the static IP, then the Internet service and its tariff.
        assertEquals(5, services.getAdapter().getItemCount());
        // The counter reads 4 against the list's 5 rows; per the list above, the tariff row is the
        // one not counted.
        assertEquals("4", text(activity, R.id.ServiceCounter));
        assertEquals("1500.00", text(activity, R.id.txtrembalance));
        assertEquals("42.7", text(activity, R.id.txtdatausage));
        assertEquals("1001", text(activity, R.id.txtcusid));
        assertEquals("25 Dec 2026", text(activity, R.id.txtduedate));
        assertEquals("Postpaid", text(activity, R.id.txtbillingtype));
        assertEquals("Fiber", text(activity, R.id.txtplateform));
        assertEquals(6, ((LinearLayout) activity.findViewById(R.id.expandAddOnDetailsLayout)).getChildCount());
        assertEquals(2, tickets.getAdapter().getItemCount());
        assertEquals("2", text(activity, R.id.Tickets));
        assertEquals("Raza Traders", SessionManager.getInstance().getProfileInfo().getCOMPANYNAME());
        assertEquals("0515550102", SessionManager.getInstance().getVoiceId());

        // The push token goes up once: a second start of the screen posts nothing more.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView servicesAgain = again.findViewById(R.id.rv_services);
        idleUntil(() -> servicesAgain.getAdapter() != null);
        // A second start of the screen leaves the count at 1.
        assertEquals(1, pushTokens(customer));
    }

    @Test
    public void panelsExpandAndCollapse() {
        signIn("ali");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View panel = activity.findViewById(R.id.expandServiceLayout);
        // The panel is collapsed when the screen first opens.
        assertEquals(View.GONE, panel.getVisibility());
        activity.findViewById(R.id.serviceLayout).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        activity.findViewById(R.id.serviceLayout).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void logoutFromDrawerClearsSession() {
        signIn("ali");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView drawer = activity.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = drawer.getExpandableListAdapter();
        // Logout is the drawer's last group. Its title is checked before the click, so a reordered
        // drawer fails here rather than clicking something else.
        int logout = adapter.getGroupCount() - 1;
        assertEquals("Logout", ((Map<?, ?>) adapter.getGroup(logout)).get("title"));
        // The click goes through the group's flat list position, as a tap on the row would.
        drawer.performItemClick(null, drawer.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(logout)), 0);
        // Within the click, logout finishes the main screen, clears the session and starts the
        // login screen.
        assertTrue(activity.isFinishing());
        assertFalse(SessionManager.getInstance().isLoggedIn());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyDrawerEntryOpensItsScreen() throws ClassNotFoundException {
        signIn("ali");
        MainActivity main = Screens.main();
        ExpandableListView drawer = main.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = drawer.getExpandableListAdapter();
        int opened = 0;
        // Every child of every group is opened in turn from the same main screen; a group with no
        // children adds nothing.
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                Map<?, ?> group = (Map<?, ?>) adapter.getGroup(g);
                Screens.drawer(main, (String) group.get("title"), (String) ((Map<?, ?>) adapter.getChild(g, c)).get("title"));
                Intent next = shadowOf(main).getNextStartedActivity();
                // The started intent names the screen's class, which is loaded by name and built
                // from that same intent so its extras reach it.
                Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // A screen that finished itself during setup fails here.
                assertFalse(Robolectric.buildActivity(screen, next).setup().get().isFinishing());
                opened++;
            }
        }
        // There are fourteen entries in all, so adding or removing one changes this count.
        assertEquals(14, opened);
    }

    @Test
    public void expiredTokenSignsOut() {
        // The signed-in customer's tokens are revoked before the screen opens, so its calls are
        // refused.
        server.revokeTokens(signIn("ali"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Services and tickets are both refused: every reply is in before the screen is checked.
        idleUntil(activity::isFinishing);
        // The screen finishes on the first refusal; waiting for every answer lets the checks below
        // see the second refusal as well.
        idleUntilAnswered();
        assertFalse(SessionManager.getInstance().isLoggedIn());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Only one login screen is started, though both the services and tickets calls were
        // refused.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Only one toast is shown for the two refusals.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
