package com.lanralin.selfcare.ui.TransactionHistory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class TransactionHistoryActivityTest extends ServerTest {

    private static String text(TransactionHistoryActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void pickedMonthShowsItsLedgerAndPayments() {
        signIn("ali");
        TransactionHistoryActivity activity = Robolectric.buildActivity(TransactionHistoryActivity.class).setup().get();
        activity.findViewById(R.id.datePicker).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        View wheels = picker.getWindow().getDecorView();
        ((NumberPicker) wheels.findViewWithTag("year")).setValue(2024);
        ((NumberPicker) wheels.findViewWithTag("month")).setValue(0);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Jan,2024", text(activity, R.id.dateFromText));

        activity.findViewById(R.id.search).performClick();
        RecyclerView payments = activity.findViewById(R.id.rcv_paymentHis);
        idleUntil(() -> text(activity, R.id.txt_billNo).length() > 0 && payments.getAdapter() != null);
        assertEquals("240131001", text(activity, R.id.txt_billNo));
        assertEquals("2145.50", text(activity, R.id.txt_arreas));
        assertEquals("6584.00", text(activity, R.id.txt_befDate));
        assertEquals("6784.00", text(activity, R.id.txt_afterDate));
        assertEquals("2145.50", text(activity, R.id.txt_balBefore));
        assertEquals("Paid", text(activity, R.id.txt_status));
        assertEquals(2, payments.getAdapter().getItemCount());
    }
}
