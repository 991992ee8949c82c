/*
 * Checks that the test screen lists one row for each entry of the server's testRows data and shows
 * no rows when that data is removed.
 */
package com.lanralin.selfcare.ui.test;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TestActivityTest extends ServerTest {

    @Test
    public void listsTheRowsOfGetData() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waiting for a laid-out child makes sure the rows have arrived before the count and the
        // first row's text are read.
        idleUntil(() -> list.getChildCount() > 0);
        assertEquals(server.data().getAsJsonArray("testRows").size(), list.getAdapter().getItemCount());
        assertEquals("alpha", ((TextView) list.getChildAt(0).findViewById(R.id.txtfirst)).getText().toString());
    }

    @Test
    public void aReplyWithoutRowsShowsNone() {
        server.data().remove("testRows");
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Without rows no child ever appears, so this wait is for the adapter being set instead.
        idleUntil(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
