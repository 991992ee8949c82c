/*
 * Drives the new connection screen against the test server. Each test signs in, opens the screen
 * from the drawer, and then either fills and submits the form or makes the server's answers fail
 * or come back empty. It then checks the toast shown, whether the screen finished, and what the
 * server stored under the customer's newConnections. The helpers build on each other: tapEntry
 * reaches the main screen, loaded also waits for the lookups, and fill also picks the values and
 * presses submit without waiting for the reply.
 */
package com.lanralin.selfcare.ui.newConnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanralin.selfcare.R;
import com.lanralin.selfcare.Screens;
import com.lanralin.selfcare.ServerTest;
import com.lanralin.selfcare.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class NewConnectionActivityTest extends ServerTest {

    /** Signs in and taps New connection in the drawer; returns the main screen. */
    private MainActivity tapEntry() {
        signIn("ali");
        MainActivity main = Screens.main();
        Screens.drawer(main, "Requests", "New connection");
        return main;
    }

    /** Opens the screen and waits for its lists and the profile. */
    private NewConnectionActivity loaded() {
        NewConnectionActivity screen = Screens.next(tapEntry(), NewConnectionActivity.class);
        TextView name = screen.findViewById(R.id.name);
        Spinner services = screen.findViewById(R.id.LOOKUPCOLLECTIONVALUE);
        Spinner platform = screen.findViewById(R.id.platform);
        Spinner city = screen.findViewById(R.id.allCity);
        // A count above one means a spinner holds more than its leading Select entry, so it has
        // been filled from the server; the name being set shows that the profile has come too.
        idleUntil(() -> name.getText().length() > 0 && services.getCount() > 1 && platform.getCount() > 1 && city.getCount() > 1);
        return screen;
    }

    /** Fills the form, picking each platform in turn and then its package (null leaves "Select"). */
    private NewConnectionActivity fill(String email, String... platformsAndPackages) {
        NewConnectionActivity screen = loaded();
        Spinner services = screen.findViewById(R.id.LOOKUPCOLLECTIONVALUE);
        Spinner platform = screen.findViewById(R.id.platform);
        Screens.select(screen.findViewById(R.id.allCity), "Lahore");
        ((EditText) screen.findViewById(R.id.newconEmailId)).setText(email);
        // Ticking the service entries at positions 1 and 4 is what the posted SERVICETYPE of "1,4"
        // is checked against in the tests below.
        Screens.tick(services, 1);
        Screens.tick(services, 4);
        Spinner packages = screen.findViewById(R.id.Package);
        // The varargs come in platform and package pairs, so an odd count would read past the end
        // of the array at i + 1.
        for (int i = 0; i < platformsAndPackages.length; i += 2) {
            // Choosing a platform gives the package spinner a new adapter once that platform's
            // packages load. Keeping the old adapter and waiting until it is replaced stops the
            // package pick from landing on the previous platform's list.
            SpinnerAdapter earlier = packages.getAdapter();
            Screens.select(platform, platformsAndPackages[i]);
            idleUntil(() -> packages.getAdapter() != earlier);
            if (platformsAndPackages[i + 1] != null) {
                Screens.select(packages, platformsAndPackages[i + 1]);
            }
        }
        ((EditText) screen.findViewById(R.id.newconDescriptiontxt)).setText("Second office");
        // Submit is pressed without waiting, so callers wait for the outcome themselves or, for a
        // refused form, check it at once.
        screen.findViewById(R.id.newconSubmitBtn).performClick();
        return screen;
    }

    @Test
    public void requestIsPostedWithWhatWasPicked() {
        // Copper is chosen with no package and then Fiber with one, so the posted platform and
        // package must be the last picks.
        NewConnectionActivity screen = fill("office@example.com", "Copper", null, "Fiber", "Fiber 100 Mbps");
        idleUntil(screen::isFinishing);
        assertEquals("Your Service Request id #3001", ShadowToast.getTextOfLatestToast());
        Screens.next(screen, NewConnectionActivity.class);
        // The customer's first stored new connection is the one this submit sent, so its fields
        // show exactly what the screen posted.
        JsonObject sent = server.customer("ali").getAsJsonArray("newConnections").get(0).getAsJsonObject();
        assertEquals("Ali", sent.get("NAME").getAsString());
        assertEquals(2, sent.get("CITYID").getAsInt());
        assertEquals("202", sent.get("PACKAGEID").getAsString());
        assertEquals(2, sent.get("PLATFORMID").getAsInt());
        assertEquals("Fiber 100 Mbps", sent.get("PACKAGE_NAME").getAsString());
        assertEquals("Fiber", sent.get("PLATFORM_NAME").getAsString());
        // The two ticked service positions arrive as one string joined by a comma.
        assertEquals("1,4", sent.get("SERVICETYPE").getAsString());
    }

    @Test
    public void packageOfAnEarlierPlatformIsNotPosted() {
        // A package picked under Copper is followed by Wireless with none picked, so the posted
        // package fields must be empty rather than carry the Copper package.
        NewConnectionActivity screen = fill("office@example.com", "Copper", "DSL 8 Mbps", "Wireless", null);
        idleUntil(screen::isFinishing);
        JsonObject sent = server.customer("ali").getAsJsonArray("newConnections").get(0).getAsJsonObject();
        assertEquals("", sent.get("PACKAGEID").getAsString());
        assertEquals("", sent.get("PACKAGE_NAME").getAsString());
        assertEquals(3, sent.get("PLATFORMID").getAsInt());
        assertEquals("Wireless", sent.get("PLATFORM_NAME").getAsString());
    }

    @Test
    public void failedRequestIsSentAgainWithEachServiceOnce() {
        // The server fails on its id counter: an HTTP error with no body for the app.
        server.data().addProperty("nextNewConnectionId", "none");
        // With the id counter broken the first submit fails; the test waits for the error toast,
        // restores the counter and presses submit again on the same screen.
        NewConnectionActivity screen = fill("office@example.com", "Fiber", "Fiber 100 Mbps");
        idleUntil(() -> "No Http Request match!".equals(ShadowToast.getTextOfLatestToast()));
        server.data().remove("nextNewConnectionId");
        screen.findViewById(R.id.newconSubmitBtn).performClick();
        idleUntil(screen::isFinishing);
        JsonObject sent = server.customer("ali").getAsJsonArray("newConnections").get(0).getAsJsonObject();
        // The second submit still posts each ticked service once, not the list repeated from the
        // failed attempt.
        assertEquals("1,4", sent.get("SERVICETYPE").getAsString());
    }

    @Test
    public void unreachableServerIsReportedAndCityIsAskedFor() {
        MainActivity main = tapEntry();
        // The screen is opened inside offline, so every load it starts fails and reports its own
        // toast.
        NewConnectionActivity screen = offline(() -> Screens.next(main, NewConnectionActivity.class));
        // Cities, platforms, service types and the profile each report their failure.
        idleUntil(() -> ShadowToast.shownToastCount() == 4);
        ((EditText) screen.findViewById(R.id.name)).setText("Ali");
        // With a name typed but no city picked, submit stops at the city check and shows its
        // prompt at once.
        screen.findViewById(R.id.newconSubmitBtn).performClick();
        assertEquals("Please enter city!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void packageListFailureIsReported() {
        NewConnectionActivity screen = loaded();
        // Only the platform pick happens offline, after all lists have loaded, so the single toast
        // expected comes from the package list request.
        offline(() -> {
            Screens.select(screen.findViewById(R.id.platform), "Fiber");
            return null;
        });
        idleUntil(() -> ShadowToast.shownToastCount() == 1);
    }

    @Test
    public void emptyProfileReplyLeavesTheFormBlank() {
        MainActivity main = tapEntry();
        // While the block runs, the profile route answers with nothing.
        whileAnswering("/api/Customer/GetCustomerbyProfile", call -> null, () -> {
            NewConnectionActivity screen = Screens.next(main, NewConnectionActivity.class);
            idleUntilAnswered();
            assertEquals("", ((TextView) screen.findViewById(R.id.name)).getText().toString());
            // "Select" and the four cities, with no profile city to put first.
            assertEquals(5, ((Spinner) screen.findViewById(R.id.allCity)).getCount());
            // An empty profile reply neither fills the form nor closes the screen.
            assertFalse(screen.isFinishing());
        });
    }

    @Test
    public void invalidEmailIsRefused() {
        // An address with nothing after the at sign is refused before any request is made, so
        // nothing is stored and the screen stays open.
        NewConnectionActivity screen = fill("office@", "Fiber", "Fiber 100 Mbps");
        assertEquals(" Invalid Email !", ShadowToast.getTextOfLatestToast());
        assertFalse(server.customer("ali").has("newConnections"));
        assertFalse(screen.isFinishing());
    }
}
