/*
 * Checks, without signing in or any server, that each of three dashboard headers toggles its
 * panel: the first click shows the panel and the second hides it again.
 */
package com.lanralin.selfcare.ui.dashboard;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lanralin.selfcare.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardAcitivityTest {

    @Test
    public void eachHeaderExpandsAndCollapsesItsPanel() {
        DashboardAcitivity activity = Robolectric.buildActivity(DashboardAcitivity.class).setup().get();
        // Each pair is a header id followed by its panel id, so a further panel needs only another
        // row here.
        int[][] panels = {{R.id.serviceLayout, R.id.expandServiceLayout},
                {R.id.ticketLayout, R.id.expandTicketLayout}, {R.id.AddOnDetailsLayout, R.id.expandAddOnDetailsLayout}};
        for (int[] panel : panels) {
            View header = activity.findViewById(panel[0]);
            View body = activity.findViewById(panel[1]);
            header.performClick();
            assertEquals(View.VISIBLE, body.getVisibility());
            header.performClick();
            assertEquals(View.GONE, body.getVisibility());
        }
    }
}
