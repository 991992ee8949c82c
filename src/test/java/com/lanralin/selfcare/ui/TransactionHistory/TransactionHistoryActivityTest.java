/*
 * Drives the transaction history screen through its month picker and search button. It checks the
 * ledger fields and payment list filled from the reply, and that a later month with no records
 * clears them again. pickMonth opens the picker dialog, sets its year and month wheels and
 * confirms, so each search here follows a pick. One test swaps the ledger reply for an empty one
 * and expects its message as a toast.
 */
package com.lanralin.selfcare.ui.TransactionHistory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.lanralin.selfcare.R;
import com.lanralin.selfcare.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TransactionHistoryActivityTest extends ServerTest {

    /**
     * Returns a view's text as a plain string; the cast throws if the id does not name a TextView.
     */
    private static String text(TransactionHistoryActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks the month (0-11) in the month picker. */
    private static void pickMonth(TransactionHistoryActivity activity, int year, int month) {
        activity.findViewById(R.id.datePicker).performClick();
        // The click opens a dialog, and Robolectric tracks it as the latest one; the wheels are
        // then found by tag inside its window.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        View wheels = picker.getWindow().getDecorView();
        ((NumberPicker) wheels.findViewWithTag("year")).setValue(year);
        ((NumberPicker) wheels.findViewWithTag("month")).setValue(month);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the pending main-looper work so that the positive button's handler has updated the
        // label before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** On a French-language device: the month still reads, and goes out, in English. */
    @Test
    @Config(qualifiers = "fr")
    public void pickedMonthShowsItsLedgerAndPayments() {
        signIn("ali");
        TransactionHistoryActivity activity = Robolectric.buildActivity(TransactionHistoryActivity.class).setup().get();
        pickMonth(activity, 2024, 0);
        assertEquals("Jan,2024", text(activity, R.id.dateFromText));

        activity.findViewById(R.id.search).performClick();
        RecyclerView payments = activity.findViewById(R.id.rcv_paymentHis);
        // The bill number and the adapter are set only after the reply arrives, so the wait needs
        // both to avoid reading a half-filled screen.
        idleUntil(() -> text(activity, R.id.txt_billNo).length() > 0 && payments.getAdapter() != null);
        assertEquals("240131001", text(activity, R.id.txt_billNo));
        assertEquals("2145.50", text(activity, R.id.txt_arreas));
        assertEquals("6584.00", text(activity, R.id.txt_befDate));
        assertEquals("6784.00", text(activity, R.id.txt_afterDate));
        assertEquals("2145.50", text(activity, R.id.txt_balBefore));
        assertEquals("Paid", text(activity, R.id.txt_status));
        // There are two payment rows for the picked month.
        assertEquals(2, payments.getAdapter().getItemCount());

        // February 2024 has no bill and no payments: January's values and rows must go.
        pickMonth(activity, 2024, 1);
        activity.findViewById(R.id.search).performClick();
        View paymentInfo = activity.findViewById(R.id.paymentInfo);
        // The wait needs both the toast and the hidden payment section; the empty fields below
        // then show that the earlier values were not left on screen.
        idleUntil(() -> ShadowToast.showedToast("Record not found") && paymentInfo.getVisibility() == View.GONE);
        assertEquals("", text(activity, R.id.txt_billNo));
        assertEquals("", text(activity, R.id.txt_befDate));
    }

    @Test
    public void emptyLedgerShowsTheServersMessage() {
        signIn("ali");
        // For the duration of the block, the ledger endpoint answers with an empty list. No month
        // is picked, so the search runs on the screen's default month and the test passes once the
        // server's message is shown as a toast.
        whileAnswering("/api/Customer/GetCustomerLedger", call -> JsonParser.parseString(
                "{\"Error\":false,\"Message\":\"Record not found\",\"CustometLedger\":[]}"), () -> {
            Robolectric.buildActivity(TransactionHistoryActivity.class).setup().get().findViewById(R.id.search).performClick();
            idleUntil(() -> ShadowToast.showedToast("Record not found"));
        });
    }
}
