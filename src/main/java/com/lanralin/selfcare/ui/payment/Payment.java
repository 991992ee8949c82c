/*
 * Shows the bill payment page for the signed-in customer inside a WebView. onCreate registers the
 * activity as the view model's callback, then initViews binds the views, reads any amount passed
 * in and asks the view model for the customer's payable amount. The view model answers through
 * getPayableAmount, which loads the payment page with the customer id and an amount.
 * RedirectJazzCash instead builds a form body signed with HMAC-SHA256, with a timestamp and a
 * one-month expiry, and posts it into the same WebView.
 */
package com.lanralin.selfcare.ui.payment;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.ui.base.BaseActivity;
import com.lanralin.selfcare.utils.CommonUtils;
import com.lanralin.selfcare.utils.Constants;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Hex;

public class Payment extends BaseActivity<PaymentViewModel> implements PaymentCallBack, View.OnClickListener {
    /**
     * Amount text from the launching intent's "payment" extra; it stays null when no extras were
     * given, and getPayableAmount then uses the server's amount.
     */
    private String payment;
    EditText paymentValue;
    ImageView btnback;
    WebView webView;
    String asd ="";
    /**
     * Form body most recently built by RedirectJazzCash.
     */
    String postData = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback must be set before initViews, because initViews starts the request whose
        // reply calls back into this activity.
        getViewModel().setCallBack(this);
        initViews();

    }

    @Override
    public PaymentViewModel initViewModel() {
        return new PaymentViewModel();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnback) {
            finish();
        }
    }


    private void gotoWebview() {
        webView.setWebViewClient(new CustomWebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(true);
         webView.loadUrl("http://selfcare.example/BillPayments_M?customerid=" +
                "1001357" +
                "&PayableAmount=" +"12" +
                "&mobile=true");

    }


    private void gotoPage() {
        webView = new WebView(this);
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        //then enable javascript on the WebView
        WebSettings webSettings = webView.getSettings();
         webSettings.setJavaScriptEnabled(true);
        final Activity activity = this;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
                Log.d("soap", description);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError error) {
                // Redirect to deprecated method, so you can use it in all SDK versions
                Log.d("soap", error.getErrorCode() + "///" + error.getDescription() .toString() + "///" + req.getUrl().toString());

               onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), req.getUrl().toString());
            }
        });

        webView.loadUrl("http://selfcare.example/BillPayments_M?customerid=" +
                "1001357" +
                "&PayableAmount=" +"12" +
                "&mobile=true");
        webView.setWebViewClient(new WebViewClient());

    }
    @Override
    public void initViews() {
        paymentValue = findViewById(R.id.paymentValue);
        btnback = findViewById(R.id.btnback);
        webView = findViewById(R.id.webView);
        btnback.setOnClickListener(this);
        Log.d("webview", "Called");

        // Allow remote WebView debugging in debuggable builds
        if ((0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE))) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

            // The passed amount is read before the request is queued, so it is in place when
            // getPayableAmount chooses between it and the server amount.
            getIntentValue();
            getViewModel().getCustomerPayable();

    }

    private void getIntentValue() {
        Bundle b = getIntent().getExtras();
        // getExtras is null when the intent carries no extras, and getString gives null for a
        // missing key; either way payment stays null.
        if (b != null) {
            payment = b.getString("payment");
        }
    }

    @Override
    public void RedirectJazzCash(final String  amount,final String orderNo) {
        // Clears the shared reference number; orderNo already holds its own reference to the
        // string, so the value used below is unchanged.
        Constants.REFRENCE_NO = "";

        String pp_MerchantID = Constants.pp_MerchantID;
        String pp_Password = Constants.pp_Password;
        String pp_ReturnURL = Constants.pp_ReturnURL;
        String HashKey = Constants.HashKey;

        // Both timestamps are 14 digits, year first down to seconds with 24-hour hours, in the
        // device's default time zone.
        DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        String d = df.format(new Date());
        Calendar expiry = Calendar.getInstance();
        // Calendar.add moves one month ahead and clamps the day, so a transaction on the 31st
        // expires on the last day of a shorter next month.
        expiry.add(Calendar.MONTH, 1);
        String pp_TxnExpiryDateTime = df.format(expiry.getTime());

        String Amount = amount;
        String pp_BillReference = orderNo;
        String pp_Description = "Thankyou for using Jazz Cash";
        // The signed string is the hash key followed by the non-empty field values, in the
        // alphabetical order of their pp_ names (Amount, BillReference, Description, Language,
        // MerchantID, Password, ReturnURL, TxnCurrency, TxnDateTime, TxnExpiryDateTime, TxnRefNo,
        // Version), with orderNo filling both BillReference and TxnRefNo. Any value changed in
        // postData must be changed here too.
        String data = HashKey + "&" + Amount + "&" + orderNo + "&" + pp_Description + "&" + "EN" + "&" + pp_MerchantID + "&" + pp_Password + "&" + pp_ReturnURL
                + "&" + "PKR" + "&" + d + "&" + pp_TxnExpiryDateTime + "&" + pp_BillReference + "&" + "1.1";
        try {

            // If hashing throws, nothing is posted and the exception message is shown as a toast
            // by the catch below.
            String pp_SecureHash = HmacSHA256Encode(HashKey, data);
            Log.d("soap", "pp_SecureHash = " + pp_SecureHash);
            // The fields left empty here are the ones missing from the signed string above.
            postData = "pp_Version=" + "1.1" +
                    "&pp_TxnType=" + "" +
                    "&pp_Language=" + "EN" +
                    "&pp_MerchantID=" + pp_MerchantID +
                    "&pp_SubMerchantId=" + "" +
                    "&pp_Password=" + pp_Password +
                    "&pp_BankID=" + "" +
                    "&pp_ProductID=" + "" +
                    "&pp_TxnRefNo=" + orderNo +
                    "&pp_Amount=" + amount +
                    "&pp_DiscountedAmount=" + "" +
                    "&pp_DiscountBank=" + "" +
                    "&pp_TxnCurrency=" + "PKR" +
                    "&pp_TxnDateTime=" + d +
                    "&pp_BillReference=" + orderNo +
                    "&pp_Description=" + pp_Description +
                    "&pp_TxnExpiryDateTime=" + pp_TxnExpiryDateTime +
                    "&pp_ReturnURL=" +  pp_ReturnURL +
                    "&pp_SecureHash=" + pp_SecureHash +
                    "&ppmpf_1=" + "" +
                    "&ppmpf_2=" + "" +
                    "&ppmpf_3=" + "" +
                    "&ppmpf_4=" + "" +
                    "&ppmpf_5=" + "";
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_INSET);

            // getBytes() with no argument uses the platform default charset, which is UTF-8 on
            // Android.
            webView.postUrl(Constants.PostURL, postData.getBytes());
            webView.setWebViewClient(new MyWebViewClient());

        } catch (Exception ex) {
            Log.d("soap", ex.getMessage());
            CommonUtils.showToast(ex.getMessage());
            ex.printStackTrace();

        }
    }


    @Override
    public void showLoginError(String error) {
        // Shows any error text from the view model as a toast, not only login failures.
        CommonUtils.showToast(error);
    }

    @Override
    public void getPayableAmount(String customerID, String PayableAmount) {
        webView.setWebViewClient(new CustomWebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(true);
        try {
            // The Base64 forms are only logged; the URL below carries the raw values. Every Java
            // platform must support UTF-8, so the catch is not expected to run.
            byte[] customerIdBytes = customerID.getBytes("UTF-8");
            byte[] amountBytes = PayableAmount.getBytes("UTF-8");
            String customerIdBase64 = Base64.encodeToString(customerIdBytes, Base64.DEFAULT);
            String amountBase64 = Base64.encodeToString(amountBytes, Base64.DEFAULT);
            Log.i("Base64", "id " + customerIdBase64 + " real value: " + customerID);
            Log.i("Base64", "p_amount " + amountBase64 + " real value: " + PayableAmount);
            // An amount passed from BillPayment wins over the server amount; for example, payment
            // "500" with server "1200" loads PayableAmount=500, and with no extra it loads 1200.
            webView.loadUrl(Constants.PAYMENT_URL+"BillPayments_M?customerid=" + customerID +
                    "&PayableAmount=" + (payment != null ? payment : PayableAmount) +
                    "&mobile=true");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


    }


    public void Redirect(String Amount, String orderID) {

        String pp_Description = "Testing";

        String postData = "pp_Version=" + "1.1" +
                "&pp_TxnType=" + "" +
                "&pp_Language=" + "EN" +
                "&pp_MerchantID=" +  "YOUR_MERCHANT_ID"  +
                "&pp_SubMerchantId=" + "" +
                "&pp_Password=" +  "YOUR_PASSWORD" +
                "&pp_BankID=" + "" +
                "&pp_ProductID=" + "" +
                "&pp_TxnRefNo=" +  orderID +
                "&pp_Amount=" + "1000"  +
                "&pp_DiscountedAmount=" + "" +
                "&pp_DiscountBank=" + "" +
                "&pp_TxnCurrency=" + "PKR" +
                "&pp_TxnDateTime=" + "20180806121212" +
                "&pp_BillReference=" + orderID +
                "&pp_Description=" + pp_Description +
                "&pp_TxnExpiryDateTime=" + "20180906121212" +
                "&pp_ReturnURL=" +  "http://203.0.113.10:8090/JazzPayTransResponse.aspx" +
                "&pp_SecureHash=" + "YOUR_SECURE_HASH" +
                "&ppmpf_1=" + "1" +
                "&ppmpf_2=" + "2" +
                "&ppmpf_3=" + "3" +
                "&ppmpf_4=" + "4" +
                "&ppmpf_5=" + "5";

        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_INSET);

        webView.postUrl("http://testpayments.jazzcash.com.pk//PayAxisCustomerPortal/transactionmanagement/merchantform", postData.getBytes());
        webView.setWebViewClient(new MyWebViewClient());
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps each followed link inside this WebView
            // instead of handing it to a browser.
            view.loadUrl(url);
            return true;
        }
    }

    private class CustomWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Same handling as MyWebViewClient: each followed link opens in this WebView.
            view.loadUrl(url);
            return true;
        }


    }

    public static String SHA256(String value) throws NoSuchAlgorithmException {
            MessageDigest md;
        md = MessageDigest.getInstance("SHA-256");
        md.update(value.getBytes());
        return Base64.encodeToString(md.digest(), Base64.DEFAULT);
    }

    public String encode(String key, String data) {
        try {
            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
            SecretKeySpec secret_key = new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA256");
            sha256_HMAC.init(secret_key);
            return new String(Hex.encodeHex(sha256_HMAC.doFinal(data.getBytes("UTF-8"))));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void main(String[] args) throws Exception
    {
        String HashKey= "Your Hashkey";


        String Amount= " Your Concatenated String " ;


        String pp_SecureHash = HmacSHA256Encode(HashKey,Amount);
        System.out.println(pp_SecureHash);
    }


    /**
     * Keys HMAC-SHA256 with the UTF-8 bytes of secret and returns the 32-byte digest as 64
     * lowercase hex characters.
     */
    public static String HmacSHA256Encode(String secret, String message) throws Exception {
        Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
        SecretKeySpec secret_key = new SecretKeySpec(secret.getBytes("UTF-8"), "HmacSHA256");
        sha256_HMAC.init(secret_key);

        // message is round-tripped through its default-charset bytes and then hashed as
        // ISO-8859-1, so characters outside Latin-1 become '?' before hashing; ASCII-only input
        // hashes exactly as its UTF-8 bytes would.
        String temp = new String(message.getBytes(), "UTF-8");
        byte[] bytes = sha256_HMAC.doFinal(temp.getBytes("ISO-8859-1"));
        StringBuilder hash = new StringBuilder();

        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps a negative byte into 0 to 255, so -1 gives "ff"; a value such
            // as 0x0a gives "a" and gets a leading '0' to keep two characters per byte.
            String hex = Integer.toHexString(0xFF & bytes[i]);
            if (hex.length() == 1) {
                hash.append('0');
            }
            hash.append(hex);
        }
        return hash.toString();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_payment;
    }


}
