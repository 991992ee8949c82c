/*
 * Lists the document guides handed over by the hosting activity and, when one is tapped, asks
 * DocFragmentViewModel for its content, writes it under a SelfCare folder on external storage and
 * opens it in another app. The adapter click picks "pdf" or "docx" from the link's extension. The
 * view model sends the request and calls back saveAndOpenFile with base64 text. That call
 * dispatches to the matching writer, which decodes, writes and then fires a view intent. The
 * pdfFile and docxFile fields carry the written file from each writer to its viewer method.
 */
package com.lanralin.selfcare.ui.UserGuidesAndTutorials;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.models.ResponseModels.SelfCareUserGuideContent;
import com.lanralin.selfcare.ui.base.BaseFragment;
import com.lanralin.selfcare.utils.CommonUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class DocFragment extends BaseFragment<DocFragmentViewModel> implements DocFragmentCallBack {

    private static final String TAG = "DocFragment";
    private RecyclerView rcv_doc;
    private DocAdapter docAdapter;
    private ArrayList<SelfCareUserGuideContent> doclist;
    private ProgressDialog pDialog;
    File pdfFile, docxFile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // super.onCreateView runs before initViews, which reads mRootView. The fragment then
        // registers itself as the view model's callback, so saveAndOpenFile and showServiceError
        // can reach it once a tap starts a request.
        super.onCreateView(inflater, container, savedInstanceState);
        getViewModel().setCallBack(this);
        initViews();
        return mRootView;
    }

    @Override
    public DocFragmentViewModel initViewModel() {
        return new DocFragmentViewModel();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void initViews() {

        rcv_doc = mRootView.findViewById(R.id.rcv_doc);

        // The list is put in the bundle by the activity before this fragment is created and stays
        // there, so a fragment recreated from saved state gets it back; a missing key yields null
        // and the adapter then fails on its size.
        doclist = getArguments().getParcelableArrayList("doclist");
        rcv_doc.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes need not re-measure it.
        rcv_doc.setHasFixedSize(true);
        docAdapter = new DocAdapter(getActivity(), doclist, new DocAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, SelfCareUserGuideContent guide) {
                // Uses the same extension rule as the adapter's icon choice. A final token of
                // "pdf" in any case fetches as pdf, and anything else, including a link with no
                // dot, fetches as docx. A link of dots alone splits to zero tokens, so tapping it
                // does nothing.
                String[] tokens = guide.getLINKPATH().split("\\.");
                if (tokens.length > 0) {
                    if (tokens[tokens.length - 1].equalsIgnoreCase("pdf")) {
                        downloadAndOpenFile(guide.getLINKPATH(), "pdf");
                    } else {
                        downloadAndOpenFile(guide.getLINKPATH(), "docx");
                    }
                }

            }
        });
        rcv_doc.setAdapter(docAdapter);

    }

    private void downloadAndOpenFile(String filePath, String fileType) {

        // The request is asynchronous; the file is written later, when the view model calls
        // saveAndOpenFile.
        getViewModel().getSpecificFile(getContext(), filePath, fileType);

    }

    private void convertByteToPdfFile(String base64Content) {


        // Both writers use the same folder and fixed file names, so each new PDF replaces the
        // previous selfcare_1.pdf. mkdirs returning false for an existing folder is ignored.
        File pdfFolder = new File(Environment.getExternalStorageDirectory(), "/SelfCare/");
        pdfFolder.mkdirs();
        pdfFile = new File(pdfFolder, "selfcare_1.pdf");

        try {
            // createNewFile returns false when the file already exists, and an IOException is only
            // printed. The FileOutputStream below creates or truncates the file anyway, so a real
            // problem surfaces there.
            pdfFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // Malformed input throws IllegalArgumentException, which this catch does not handle.
            byte[] pdfAsBytes = Base64.decode(base64Content, Base64.DEFAULT);
            // The inner finally closes the stream even when write fails. Any IOException from
            // opening, writing or closing returns before the viewer starts, so a partly written
            // file is not opened by this path.
            FileOutputStream os = new FileOutputStream(pdfFile);
            try {
                os.write(pdfAsBytes);
                os.flush();
            } finally {
                os.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // Reached only after a complete write, so pdfFile now holds the decoded bytes.
        viewPdfFile();


    }

    /**
     * Opens pdfFile through a file URI. NO_HISTORY keeps the viewer out of the back stack once the
     * user leaves it. If no installed app handles the type, a toast replaces the crash that
     * startActivity would otherwise cause.
     */
    private void viewPdfFile() {

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(pdfFile), "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "No PDF reader found to open this file.", Toast.LENGTH_LONG).show();
        }

    }


    /**
     * Mirrors convertByteToPdfFile for docx content. It writes selfcare_1.docx in the same folder
     * and also logs the exception message before returning.
     */
    private void convertByteToDocxFile(String base64Content) {


        File docxFolder = new File(Environment.getExternalStorageDirectory(), "/SelfCare/");
        docxFolder.mkdirs();
        docxFile = new File(docxFolder, "selfcare_1.docx");

        try {
            docxFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            byte[] docxAsBytes = Base64.decode(base64Content, Base64.DEFAULT);
            FileOutputStream os = new FileOutputStream(docxFile);
            try {
                os.write(docxAsBytes);
                os.flush();
            } finally {
                os.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.v("excep", e.getMessage());
            return;
        }

        viewDocxFile();


    }

    /**
     * Opens docxFile the same way viewPdfFile opens pdfFile, with its own toast when no app
     * handles the type.
     */
    private void viewDocxFile() {

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(docxFile), "application/msword");
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "No Document reader found to open this file.", Toast.LENGTH_LONG).show();
        }

    }


    @Override
    public int getLayout() {
        return R.layout.fragment_doc;
    }

    @Override
    public void showServiceError(String msg) {
        // Errors from the view model, such as an expired session or a missing file, are shown as a
        // toast.
        CommonUtils.showToast(msg);
    }

    @Override
    public void saveAndOpenFile(String content, String fileType) {
        // Called with the base64 content and the type chosen at tap time. A type other than "pdf"
        // or "docx", in any case, writes nothing.
        if (fileType.equalsIgnoreCase("pdf")) {
            convertByteToPdfFile(content);
        } else if (fileType.equalsIgnoreCase("docx")) {
            convertByteToDocxFile(content);
        }

    }

    /**
     * Background Async Task to download file
     */


    private class DownloadFile extends AsyncTask<String, String, String> {

        /**
         * Before starting background thread
         * Show Progress Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            System.out.println("Starting download");
            pDialog = new ProgressDialog(getActivity());
            pDialog.setMessage("Loading... Please wait...");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * Downloading file in background thread
         */
        @Override
        protected String doInBackground(String... f_url) {


            String fileUrl = "file:" + f_url[0];


            File pdfFolder = new File(Environment.getExternalStorageDirectory(), "/SelfCare/");
            pdfFolder.mkdirs();
            pdfFile = new File(pdfFolder, "selfcare_1.pdf");

            try {
                pdfFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                URL url = new URL(fileUrl);
                HttpURLConnection urlConnection = null;
                try {
                    urlConnection = (HttpURLConnection) url.openConnection();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
                urlConnection.connect();

                InputStream inputStream = urlConnection.getInputStream();
                FileOutputStream fileOutputStream = new FileOutputStream(pdfFile);
                urlConnection.getContentLength();
                byte[] buffer = new byte[1024 * 1024];
                int bufferLength;
                while ((bufferLength = inputStream.read(buffer)) > 0) {
                    fileOutputStream.write(buffer, 0, bufferLength);
                }
                fileOutputStream.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        /**
         * After completing background task
         * Dismiss the progress dialog
         * **/
        @Override
        protected void onPostExecute(String file_url) {
            // dismiss the dialog after the file was downloaded
            pDialog.dismiss();

            viewPdfFile();


        }

    }
}
