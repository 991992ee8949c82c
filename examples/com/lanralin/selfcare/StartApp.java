package com.lanralin.selfcare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, beside the server stand-in (started by ServerTest, with
 * the base-URL setting pointing at it): launches the launcher activity, follows it to the screen
 * it lands on and prints that screen's activity and visible texts. Run by the README's start
 * command (mvn -Pstart test), not by the test run.
 */
public class StartApp extends ServerTest {

    @Test
    public void start() throws Exception {
        // setup() drives the activity through create, start and resume, so anything its onCreate
        // starts is already recorded.
        Activity activity = Robolectric.buildActivity(Class.forName(launcher()).asSubclass(Activity.class)).setup().get();
        // Robolectric records started activities instead of showing them; the loop follows each
        // recorded intent until a screen starts no other.
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            next = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("Screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
    }

    /**
     * Takes the first MAIN/LAUNCHER activity of this package; get(0) throws when the package
     * declares none.
     */
    private static String launcher() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        return RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
    }

    private static void print(View view) {
        // A hidden or gone view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString() : "";
            // An empty field prints its hint in brackets; one with neither text nor hint prints
            // nothing.
            if (!shown.isEmpty() || text.getHint() != null) {
                System.out.println("  " + (shown.isEmpty() ? "[" + text.getHint() + "]" : shown));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
