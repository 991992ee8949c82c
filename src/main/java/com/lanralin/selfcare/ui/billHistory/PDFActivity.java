/*
 * Displays a PDF by decoding Base64 content into a file under the external storage SelfCare folder
 * and handing that file to an installed PDF viewer. On creation it asks for write permission if it
 * is missing, then getValuesFromIntent takes one of two paths. A DOC_MODEL extra supplies the
 * content directly, which is saved as ComplaintFile.pdf. Otherwise the BillId, StartDate and
 * EndDate extras, plus the session's user ID and token, drive a PDF request whose content is saved
 * under the bill ID. Both paths end in convertByteToPdfFile, which writes the file and then starts
 * the viewer.
 */
package com.lanralin.selfcare.ui.billHistory;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.BillHistoryPdf;
import com.lanralin.selfcare.data.models.ResponseModels.SelfCareUserGuideContent;
import com.lanralin.selfcare.network.RestApiInterface;
import com.lanralin.selfcare.network.RestApiManager;
import com.lanralin.selfcare.utils.Constants;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PDFActivity extends AppCompatActivity {

    WebView webview;
    ProgressBar progressbar;
    private byte[] pdfBytes;

    File file;
    String CustomerId;
    String BillId;
    String StartDate;
    String EndDate;
    String Token;
    BillHistoryPdf billHistoryPdf;
    SelfCareUserGuideContent selfCareUserGuideContentModel;
    /**
     * Only this one permission is requested, with request code 2, which onRequestPermissionsResult
     * matches.
     */
    String[] mPermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            if (ActivityCompat.checkSelfPermission(PDFActivity.this, mPermission[0]) != PackageManager.PERMISSION_GRANTED) {
                // The request does not block: getValuesFromIntent runs at once, so the file may be
                // written before the user answers.
                ActivityCompat.requestPermissions(PDFActivity.this, mPermission, 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        setContentView(R.layout.activity_pdf);


        getValuesFromIntent();
    }


    private void callApiForPdfDocument() {
        RestApiManager.getClient().create(RestApiInterface.class)
                .getPdfDocument(Token,CustomerId,BillId, StartDate, EndDate)
                .enqueue(new Callback<BillHistoryPdf>() {
                    @Override
                    public void onResponse(Call<BillHistoryPdf> call, Response<BillHistoryPdf> response) {
                        if (response.body() != null)
                        {
                            billHistoryPdf = response.body();
                            // Both branches show the server's message, but only the non-error
                            // branch goes on to save the content.
                            if (billHistoryPdf.getError())
                                Toast.makeText(getApplicationContext(),billHistoryPdf.getMessage(),Toast.LENGTH_SHORT).show();
                            else{
                                Toast.makeText(getApplicationContext(),billHistoryPdf.getMessage(),Toast.LENGTH_SHORT).show();
                                convertByteToPdfFile(billHistoryPdf.getContent());
                            }
                        } else {
                            Toast.makeText(getApplicationContext(),response.message(),Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<BillHistoryPdf> call, Throwable t) {
                        Toast.makeText(getApplicationContext(),t.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * file must already point at the written PDF. ACTION_VIEW with the PDF MIME type lets any
     * installed viewer open it, and a device without one shows a toast.
     */
    private void startPdfActivity() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file),"application/pdf");
            // NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(),"No PDF reader found to open this file.",Toast.LENGTH_LONG).show();
        }
    }


    private void convertByteToPdfFile(String contentBytes) {
        // The result of mkdirs is not checked, so a failure to create the folder only shows up
        // when the output stream cannot be opened.
        File baseFolder = new File(Environment.getExternalStorageDirectory(), "/SelfCare/");
        baseFolder.mkdirs();

        file = new File(baseFolder, BillId+".pdf");
        // BillId can come from an intent extra, so the name is checked after path resolution. For
        // example, a BillId of "../x" gives SelfCare/../x.pdf, which resolves beside the folder
        // rather than inside it and is refused.
        if (!isInsideFolder(baseFolder, file)) {
            Toast.makeText(getApplicationContext(),"Unable to save the bill.",Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        FileOutputStream fos = null;
        try {
            // Base64.decode throws IllegalArgumentException on malformed input, and this catch
            // does not handle it.
            pdfBytes = Base64.decode(contentBytes,Base64.DEFAULT);
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(),"Unable to save the bill.",Toast.LENGTH_SHORT).show();
            return;
        }
        // Failures to write, flush or close are only logged, and the viewer is still started with
        // whatever reached the file.
        try {
            fos.write(pdfBytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        startPdfActivity();
    }

    private static boolean isInsideFolder(File folder, File target) {
        try {
            // Appending the separator stops a sibling folder that shares the prefix, such as
            // SelfCareOld, from counting as inside. Any IOException while resolving counts as
            // outside.
            String base = folder.getCanonicalPath() + File.separator;
            return target.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    private void getValuesFromIntent() {
        Bundle mBundle = getIntent().getExtras();

        if (mBundle != null && mBundle.containsKey(Constants.DOC_MODEL)) {
            selfCareUserGuideContentModel = mBundle.getParcelable(Constants.DOC_MODEL);
            // The fixed name saves the document as SelfCare/ComplaintFile.pdf, overwriting any
            // earlier one. LINKPATH is decoded as Base64 content rather than fetched.
            BillId = "ComplaintFile";
            convertByteToPdfFile(selfCareUserGuideContentModel.getLINKPATH());
        } else {
            Intent intent = getIntent();
            // Missing extras leave these fields null and they are sent as they are in the request.
            // A null BillId saves the file as null.pdf.
            BillId = intent.getStringExtra("BillId");
            StartDate = intent.getStringExtra("StartDate");
            EndDate = intent.getStringExtra("EndDate");
            CustomerId = SessionManager.getInstance().getUserDetails().get("userid");
            Token = "Bearer " + SessionManager.getInstance().getToken();
            callApiForPdfDocument();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Log.e("Req Code", "" + requestCode);

        switch (requestCode) {
            case 2: {
                // Only a toast reports the answer, and nothing is saved again here.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Toast.makeText(this, "Permission Granted!", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(this, "Please Allow Permission", Toast.LENGTH_SHORT).show();

                }
                break;

            }

        }
    }
}
