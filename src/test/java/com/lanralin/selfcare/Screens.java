package com.lanralin.selfcare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Steps the request screens' tests share: the main screen, its drawer, the next screen, spinners. */
public final class Screens {

    private Screens() {
    }

    /** The main screen of the signed-in user, once its services and profile are stored. */
    public static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView counter = main.findViewById(R.id.ServiceCounter);
        // Waits for both. Counter text alone does not mean the profile has been stored yet.
        ServerTest.idleUntil(() -> counter.getText().length() > 0 && SessionManager.getInstance().getProfileInfo() != null);
        return main;
    }

    /** Taps a screen's entry in the drawer. */
    public static void drawer(MainActivity main, String group, String title) {
        ExpandableListView list = main.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            // Builds a fresh view for each group and reads its text1, so the drawer layouts must
            // have that id.
            if (text(adapter.getGroupView(g, false, null, list)).equals(group)) {
                // Expanding first matters: the flat position below counts a group's children only
                // while it is open.
                list.expandGroup(g);
                for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                    if (text(adapter.getChildView(g, c, false, null, list)).equals(title)) {
                        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), 0);
                        return;
                    }
                }
            }
        }
        // Reached when no group and child pair matches both texts.
        throw new AssertionError("no drawer entry " + group + " / " + title);
    }

    /** Starts the activity the given one asked for, which must be of this class. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails the test if the started activity is of another class.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view that opens a date picker, picks the day (month 1-12) and confirms. */
    public static void pickDate(Activity activity, int id, int year, int month, int day) {
        activity.findViewById(id).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months run 0 to 11, so a month of 3 here becomes 2.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the confirm click has closed the dialog.
        ServerTest.idleUntil(() -> !dialog.isShowing());
    }

    /** Selects the spinner row with this text and lets its listener run (once, as on a device). */
    public static void select(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                // No animation. The selection listener does not run inside setSelection, so the
                // looper is idled once to deliver it.
                spinner.setSelection(i, false);
                ServerTest.idleUntil(() -> true);
                return;
            }
        }
        throw new AssertionError("no " + item + " in the spinner");
    }

    /** Ticks the check box of a row in a multi-select (ServiceAdapter) spinner's list. */
    public static void tick(Spinner spinner, int row) {
        // A fresh view (null convertView) carries this row's own listener. performClick toggles,
        // so ticking the same row twice unticks it.
        View view = spinner.getAdapter().getDropDownView(row, null, spinner);
        ((CheckBox) view.findViewById(R.id.serviceCheck)).performClick();
    }

    private static String text(View view) {
        return ((TextView) view.findViewById(android.R.id.text1)).getText().toString();
    }
}
