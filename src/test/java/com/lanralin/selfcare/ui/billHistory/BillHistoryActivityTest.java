/*
 * Covers bill history search and the two ways a bill becomes a PDF. search signs in, opens the
 * screen, checks that From defaults to one month back and picks a From date; tests then may set To
 * and press search, expecting either a list of bills or a no-record message. The row's preview
 * button saves the bill under the app's downloads folder and opens it through a content URI, while
 * PDFActivity, started with a bill id and period, saves under external storage and opens it by
 * file URI. PDFBox reads each file back to check its text.
 */
package com.lanralin.selfcare.ui.billHistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.Screens;
import com.lanralin.selfcare.ServerTest;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class BillHistoryActivityTest extends ServerTest {

    private BillHistoryActivity search(int fromYear) {
        signIn("ali");
        BillHistoryActivity activity = Robolectric.buildActivity(BillHistoryActivity.class).setup().get();
        // Before any pick, From shows the start of the searched range: one month ago.
        Calendar monthAgo = Calendar.getInstance();
        // The expected label is computed from the device clock the same way the screen would, so
        // the check holds on any run date: run in March, From shows a February date.
        monthAgo.add(Calendar.MONTH, -1);
        assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(monthAgo.getTime()),
                ((TextView) activity.findViewById(R.id.dateFromText)).getText().toString());
        // Only From is picked here; To is left to the caller, so one helper serves both the found
        // and the empty case.
        Screens.pickDate(activity, R.id.pickFromDate, fromYear, 1, 1);
        return activity;
    }

    @Test
    public void searchListsBillsAndPreviewOpensItsPdf() throws Exception {
        BillHistoryActivity activity = search(2024);
        Screens.pickDate(activity, R.id.pickToDate, 2024, 3, 31);
        activity.findViewById(R.id.search).performClick();
        RecyclerView list = activity.findViewById(R.id.recycler_bill_history);
        // Row 0's holder exists only after the adapter is set and laid out.
        idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Bill ID: 240121001", ((TextView) row.findViewById(R.id.billId)).getText().toString());
        assertEquals("5145.50", ((TextView) row.findViewById(R.id.amountPayable)).getText().toString());
        assertEquals("PARTIALLY PAID", ((TextView) row.findViewById(R.id.status)).getText().toString());

        // Clears the intents started earlier so the next one read is the preview's viewer.
        shadowOf(activity).clearNextStartedActivities();
        row.findViewById(R.id.preview_bill).performClick();
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The authority ties the URI to the app's own content provider rather than a file path.
        assertEquals("com.lanralin.selfcare.provider", view.getData().getAuthority());
        // The preview is saved under the bill id in the app-specific downloads directory.
        File pdf = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "240121001.pdf");
        try (PDDocument document = PDDocument.load(pdf)) {
            String text = new PDFTextStripper().getText(document);
            // The full extracted text is passed as the failure message, so a failing run shows
            // what the PDF does contain.
            assertTrue(text, text.contains("Bill 240121001") && text.contains("PAYABLEAMOUNT: 5145.50"));
        }
    }

    @Test
    public void rangeWithoutBillsSaysNoRecord() {
        // To stays at its default, and the range from this From year holds no bills.
        BillHistoryActivity activity = search(2025);
        activity.findViewById(R.id.search).performClick();
        TextView message = activity.findViewById(R.id.msgText);
        idleUntil(() -> message.getVisibility() == View.VISIBLE);
        assertEquals("No record found", message.getText().toString());
        // The adapter is still set, with zero items, so an empty result leaves an empty list
        // rather than none.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler_bill_history)).getAdapter().getItemCount());
    }

    /** The PDF screen as started for one bill, by its id and period. */
    private PDFActivity pdfScreen() {
        signIn("ali");
        // Storage write permission is granted up front so the screen can save without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The extras carry the bill id and the period as date-time strings.
        Intent bill = new Intent(RuntimeEnvironment.getApplication(), PDFActivity.class)
                .putExtra("BillId", "240121001")
                .putExtra("StartDate", "2023-12-01T00:00:00")
                .putExtra("EndDate", "2023-12-31T00:00:00");
        return Robolectric.buildActivity(PDFActivity.class, bill).setup().get();
    }

    @Test
    public void pdfScreenSavesAndOpensTheBillItIsStartedFor() throws Exception {
        PDFActivity activity = pdfScreen();
        // The screen saves and opens the bill on its own after setup; the test only waits for the
        // viewer intent.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        File pdf = new File(Environment.getExternalStorageDirectory(), "SelfCare/240121001.pdf");
        // Unlike the preview, this path opens the saved file by a file URI.
        assertEquals(Uri.fromFile(pdf), shadowOf(activity).getNextStartedActivity().getData());
        try (PDDocument document = PDDocument.load(pdf)) {
            assertTrue(new PDFTextStripper().getText(document).contains("Bill 240121001"));
        }
    }

    @Test
    public void pdfScreenSaysWhenTheBillCannotBeSaved() {
        // A folder where the file should go, so the file cannot be opened for writing.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "SelfCare/240121001.pdf").mkdirs());
        PDFActivity activity = pdfScreen();
        idleUntil(() -> "Unable to save the bill.".equals(ShadowToast.getTextOfLatestToast()));
        // No viewer is started when the save fails.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
