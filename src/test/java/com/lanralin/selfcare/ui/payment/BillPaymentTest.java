/*
 * Checks the bill payment screen. An empty amount is refused with a toast and starts nothing,
 * while a given amount opens the payment screen, whose web view loads the payment page for the
 * signed-in customer and that amount.
 */
package com.lanralin.selfcare.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.ServerTest;
import com.lanralin.selfcare.utils.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class BillPaymentTest extends ServerTest {

    /**
     * Builds the activity through its full start, types the amount and presses pay, then returns
     * the activity so its started intents can be inspected.
     */
    private BillPayment pay(String amount) {
        BillPayment activity = Robolectric.buildActivity(BillPayment.class).setup().get();
        ((EditText) activity.findViewById(R.id.payValtxt)).setText(amount);
        activity.findViewById(R.id.paybtn).performClick();
        return activity;
    }

    @Test
    public void emptyAmountIsRefused() {
        BillPayment activity = pay("");
        assertEquals("Please enter value!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void paymentPageOpensForTheEnteredAmount() {
        signIn("ali");
        Intent next = shadowOf(pay("500")).getNextStartedActivity();
        assertEquals(Payment.class.getName(), next.getComponent().getClassName());
        Payment payment = Robolectric.buildActivity(Payment.class, next).setup().get();
        WebView web = payment.findViewById(R.id.webView);
        // The page loads asynchronously, so the test waits for a URL. In that URL, customerid is
        // the signed-in customer's id and PayableAmount is the typed 500.
        idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(Constants.PAYMENT_URL + "BillPayments_M?customerid=1001&PayableAmount=500&mobile=true",
                shadowOf(web).getLastLoadedUrl());
    }
}
