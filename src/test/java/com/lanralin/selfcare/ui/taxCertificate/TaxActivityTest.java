/*
 * Checks the tax certificate screen. For each test, the customer's profile is put into the
 * session, a fiscal year is picked and Calculate is pressed. The totals shown must then match the
 * server's tax answer, and Print must write a PDF and open it through a content URI. An empty
 * usage WHT must count as zero, and a PDF that cannot be written must open nothing.
 */
package com.lanralin.selfcare.ui.taxCertificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanralin.selfcare.R;
import com.lanralin.selfcare.ServerTest;
import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.ResponseModels.ProfileContent;
import com.lanralin.selfcare.server.SelfCareServer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.Calendar;

public class TaxActivityTest extends ServerTest {

    private static String text(TaxActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The screen after Calculate for the fiscal year 2023 - 2024. */
    private TaxActivity calculate() {
        // The screen reads the profile from the session, so the signed-in customer's profile from
        // the server is stored there before the activity is built.
        SessionManager.getInstance().setProfileInfo(
                new Gson().fromJson(signIn("ali").get("profile"), ProfileContent.class));
        TaxActivity activity = Robolectric.buildActivity(TaxActivity.class).setup().get();
        // The list runs newest first from the fiscal year ending next year; pick 2023 - 2024.
        ((Spinner) activity.findViewById(R.id.spYear)).setSelection(Calendar.getInstance().get(Calendar.YEAR) + 1 - 2024, false);
        // Idling the main looper lets the spinner's new selection take effect before Calculate
        // reads the year.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btnCalculate).performClick();
        // Calculate answers asynchronously, and a filled grand total marks that the fields have
        // been set.
        idleUntil(() -> text(activity, R.id.tvTotalTotal).length() > 0);
        return activity;
    }

    @Test
    public void fiscalYearTotalsAndTheirPdf() throws Exception {
        TaxActivity activity = calculate();
        assertEquals("1462.50", text(activity, R.id.tvGSTLineRent));
        assertEquals("480.00", text(activity, R.id.tvWTHUsage));
        assertEquals("1104.0", text(activity, R.id.tvTotalUsage));
        assertEquals("3691.5", text(activity, R.id.tvTotalTotal));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnPrint).getVisibility());

        // Clearing earlier started activities makes the wait below see only what Print starts.
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.btnPrint).performClick();
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The PDF is handed to the viewer through the app's file provider as a content URI, not as
        // a file path.
        assertEquals("com.lanralin.selfcare.provider", view.getData().getAuthority());
        // The file that Print wrote is read back from the app's downloads folder, and PDFBox
        // extracts its text to check the heading and the WHT line.
        File pdf = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "SelfCare_tax_2024.pdf");
        try (PDDocument document = PDDocument.load(pdf)) {
            String pdfText = new PDFTextStripper().getText(document);
            assertTrue(pdfText, pdfText.contains("Tax certificate 2023 - 2024") && pdfText.contains("TotalVoipWHT: 480.00"));
        }
    }

    @Test
    public void emptyTaxAmountCountsAsZero() {
        // The server's own answer with the usage WHT left empty.
        String path = "/api/customer/GetCustomerTotalTax";
        SelfCareServer.Route original = server.route("GET", path);
        whileAnswering(path, call -> {
            // The server's normal answer is built first and only TotalVoipWHT is blanked, so every
            // other figure stays as in the first test.
            JsonObject answer = (JsonObject) original.handle(call);
            answer.getAsJsonObject("CustomerTax").addProperty("TotalVoipWHT", "");
            return answer;
        }, () -> {
            TaxActivity activity = calculate();
            // With the usage WHT taken as zero, both totals drop by the 480.00 it held: the usage
            // total from 1104.0 to 624.0, and the grand total from 3691.5 to 3211.5.
            assertEquals("624.0", text(activity, R.id.tvTotalUsage));
            assertEquals("3211.5", text(activity, R.id.tvTotalTotal));
        });
    }

    @Test
    public void printThatCannotBeSavedOpensNothing() {
        TaxActivity activity = calculate();
        // A folder where the PDF should go, so the file cannot be opened for writing.
        assertTrue(new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "SelfCare_tax_2024.pdf").mkdirs());
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.btnPrint).performClick();
        // A ViewModelProvider on the activity returns the activity's own TaxViewModel, so its PDF
        // result can be watched here.
        TaxViewModel model = new ViewModelProvider(activity).get(TaxViewModel.class);
        // A value in getOnSuccessPDF marks that the print attempt has ended, so the check that
        // nothing started is not made too early.
        idleUntil(() -> model.getOnSuccessPDF().getValue() != null);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
