package com.lanralin.selfcare.ui.taxCertificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanralin.selfcare.R;
import com.lanralin.selfcare.ServerTest;
import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.ResponseModels.ProfileContent;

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

    @Test
    public void fiscalYearTotalsAndTheirPdf() throws Exception {
        SessionManager.getInstance().setProfileInfo(
                new Gson().fromJson(signIn("ali").get("profile"), ProfileContent.class));
        TaxActivity activity = Robolectric.buildActivity(TaxActivity.class).setup().get();
        // The list runs newest first from the fiscal year ending next year; pick 2023 - 2024.
        ((Spinner) activity.findViewById(R.id.spYear)).setSelection(Calendar.getInstance().get(Calendar.YEAR) + 1 - 2024, false);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btnCalculate).performClick();
        idleUntil(() -> text(activity, R.id.tvTotalTotal).length() > 0);
        assertEquals("1462.50", text(activity, R.id.tvGSTLineRent));
        assertEquals("480.00", text(activity, R.id.tvWTHUsage));
        assertEquals("1104.0", text(activity, R.id.tvTotalUsage));
        assertEquals("3691.5", text(activity, R.id.tvTotalTotal));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnPrint).getVisibility());

        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.btnPrint).performClick();
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("com.lanralin.selfcare.provider", view.getData().getAuthority());
        File pdf = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "SelfCare_tax_2024.pdf");
        try (PDDocument document = PDDocument.load(pdf)) {
            String pdfText = new PDFTextStripper().getText(document);
            assertTrue(pdfText, pdfText.contains("Tax certificate 2023 - 2024") && pdfText.contains("TotalVoipWHT: 480.00"));
        }
    }
}
