/*
 * Opens the guides screen and checks its two tabs. The video tab lists clips, and clicking one
 * starts a viewer for that clip's address. The document tab lists guides, and clicking one writes
 * the document to a file and opens it as a PDF. The tab pages and their lists appear only after
 * the pager builds them and the replies arrive, so each step waits. A second test checks that both
 * lists fill again after the activity is recreated.
 */
package com.lanralin.selfcare.ui.UserGuidesAndTutorials;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanralin.selfcare.R;
import com.lanralin.selfcare.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

public class UserGuideTutorialsActivityTest extends ServerTest {

    @Test
    public void tabsListGuidesAndADocumentOpens() throws Exception {
        signIn("ali");
        UserGuideTutorialsActivity activity = Robolectric.buildActivity(UserGuideTutorialsActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // The video list exists only once the pager has created the first page, so the wait needs
        // the view as well as the tab count.
        idleUntil(() -> tabs.getTabCount() == 2 && activity.findViewById(R.id.rcv_video) != null);
        assertEquals("VIDEOS", tabs.getTabAt(0).getText());
        RecyclerView videos = activity.findViewById(R.id.rcv_video);
        // The child count reflects laid-out rows, so this waits until both videos from the reply
        // are bound.
        idleUntil(() -> videos.getChildCount() == 2);
        assertEquals("02:15", ((TextView) videos.getChildAt(0).findViewById(R.id.txt_duration)).getText().toString());
        videos.getChildAt(1).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://videos.lanralin.example/selfcare/paying-a-bill.mp4", video.getDataString());

        tabs.getTabAt(1).select();
        // The document page's list may not exist until the tab switch has been processed, so the
        // lookup is retried.
        idleUntil(() -> activity.findViewById(R.id.rcv_doc) != null);
        RecyclerView docs = activity.findViewById(R.id.rcv_doc);
        idleUntil(() -> docs.getChildCount() == 2);
        assertEquals("Self care user guide", ((TextView) docs.getChildAt(0).findViewById(R.id.txt_title)).getText().toString());
        docs.getChildAt(0).findViewById(R.id.layout_doc).performClick();
        // The viewer intent appears only after asynchronous work has finished, so the test peeks
        // until it exists before reading it.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent document = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, document.getAction());
        assertEquals("application/pdf", document.getType());
        // The file behind the intent's path must hold exactly the content the server data keeps
        // for that guide's path.
        String written = new String(Files.readAllBytes(new File(document.getData().getPath()).toPath()));
        assertEquals(server.data().getAsJsonObject("guideDocuments").get("UserGuides/SelfCareUserGuide.pdf").getAsString(), written);
    }

    @Test
    public void listsStayAfterRecreation() {
        signIn("ali");
        ActivityController<UserGuideTutorialsActivity> controller = Robolectric.buildActivity(UserGuideTutorialsActivity.class).setup();
        // Waits until the document page exists before recreating, so both pages have been built
        // once before the configuration change.
        idleUntil(() -> controller.get().findViewById(R.id.rcv_doc) != null);
        controller.recreate();
        RecyclerView videos = controller.get().findViewById(R.id.rcv_video);
        RecyclerView docs = controller.get().findViewById(R.id.rcv_doc);
        // The views are looked up on the new instance, and both lists must reach two rows there.
        idleUntil(() -> videos.getChildCount() == 2 && docs.getChildCount() == 2);
    }
}
