package com.lanralin.selfcare;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;
import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.network.RestApiManager;
import com.lanralin.selfcare.server.SelfCareServer;
import com.lanralin.selfcare.utils.Constants;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Base of the tests that talk to the server stand-in: one server on loopback for the whole run,
 * with the base-URL setting pointing at it, and its data reloaded before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected static final SelfCareServer server;

    static {
        try {
            // On a device Retrofit sees the Dalvik VM and hands replies to the main looper, as the
            // screens expect; on the JVM it must be told so before its platform is chosen.
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            // Forces Platform's static setup to run now, while the name reads Dalvik. The choice
            // it makes then sticks.
            Class.forName("retrofit2.Platform", true, ServerTest.class.getClassLoader());
            // Restored at once so later code sees the real VM name.
            System.setProperty("java.vm.name", vm);
            server = new SelfCareServer(new File("stubs/server/data"));
            // 0 lets the system pick a free port. The returned URL is what the app must use.
            String url = server.start(0);
            System.setProperty("selfcare.baseUrl", url);
            // Constants already read the property when it loaded, so its fields are set as well.
            Constants.BASE_URL = url;
            Constants.PAYMENT_URL = url;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void resetServer() throws IOException, ReflectiveOperationException {
        server.reset();
        // A static field keeps its value between tests unless it is reset here.
        Constants.FIRST_TIMER = 1;
        // FileProvider caches the folders it shares, while each test has a files folder of its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Stores a session for this user, with a token the server issued, as a login does. */
    protected JsonObject signIn(String username) {
        JsonObject customer = server.customer(username);
        SessionManager.getInstance().setToken(server.issueToken(customer));
        SessionManager.getInstance().setLogin(true, customer.get("WEBUSERSID").getAsString(),
                customer.get("USERNAME").getAsString(), customer.get("PHONENO").getAsString());
        return customer;
    }

    /** Runs the steps with the server out of reach: the calls they start fail to connect. */
    protected static <T> T offline(Supplier<T> steps) {
        String url = Constants.BASE_URL;
        // Nothing listens on port 1 on loopback, so connections are refused quickly.
        Constants.BASE_URL = "http://127.0.0.1:1/";
        // Drops the cached client so the next getClient builds one from the changed URL.
        RestApiManager.retrofit = null;
        try {
            return steps.get();
        } finally {
            Constants.BASE_URL = url;
            // Cleared again so later calls go back to the real server.
            RestApiManager.retrofit = null;
        }
    }

    /** Runs the steps while this route answers the GET path (call -> null: success, no body). */
    protected static void whileAnswering(String path, SelfCareServer.Route answer, Runnable steps) {
        // Saved first so the original route comes back even if the steps throw.
        SelfCareServer.Route route = server.route("GET", path);
        server.get(path, answer);
        try {
            steps.run();
        } finally {
            server.get(path, route);
        }
    }

    /** Runs the main looper until every call the app started is answered and its reply handled. */
    protected static void idleUntilAnswered() {
        Dispatcher calls = ((OkHttpClient) RestApiManager.getClient().callFactory()).dispatcher();
        // No running calls means every reply has been read.
        idleUntil(() -> calls.runningCallsCount() == 0);
        // Reply callbacks are posted to the main looper, so one more idle runs them.
        idleUntil(() -> true);
    }

    /** Runs the main looper until the condition holds (replies arrive there), for ten seconds at most. */
    protected static void idleUntil(BooleanSupplier condition) {
        // A ten-second deadline, checked only after each try of the condition.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails the test once the deadline passes.
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            try {
                // The short pause gives the network threads time to deliver.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
