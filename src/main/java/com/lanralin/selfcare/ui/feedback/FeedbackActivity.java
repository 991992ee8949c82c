/*
 * Lets the signed-in user fill in and submit a service feedback form. initViews binds the widgets
 * and asks FeedbackViewModel for the CSAF number, the city list and the saved profile. These come
 * back through getCSAF, getAllCities and getProfileInfo, which prefill the form and store the CSAF
 * number and city id. On submit, a progress dialog opens, the form is packed into a
 * FeedbackRequestModel, and the view model receives it together with whether any service box is
 * ticked. Each validation callback closes the dialog and points at the offending field, while
 * onSuccess moves on to MainActivity.
 */
package com.lanralin.selfcare.ui.feedback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.RequestModels.FeedbackRequestModel;
import com.lanralin.selfcare.data.models.ResponseModels.CityContent;
import com.lanralin.selfcare.ui.base.BaseActivity;
import com.lanralin.selfcare.ui.main.MainActivity;
import com.lanralin.selfcare.ui.views.AVProgressDialog;
import com.lanralin.selfcare.utils.CommonUtils;
import com.lanralin.selfcare.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class FeedbackActivity extends BaseActivity<FeedbackViewModel> implements View.OnClickListener, FeedbackCallBack {

    Button submitForm, clearForm;
    EditText firstname, lastname, companyName, email, contactNumber, SecContactNumber, details;
    Spinner country, city, citySpinner;
    CheckBox telephone, multimedia, internet, website, services, other;
    CheckBox broadband, secureNetworks;
    ImageView btnback;
    /**
     * Set by getCSAF; a submit made before that callback runs sends null in the request.
     */
    private String Csaf_no;
    TextView txt_csafno;
    /**
     * City id sent with the request; it is set from the saved profile or from a spinner choice and
     * stays null until one of those happens.
     */
    String selectedCity;
    private AVProgressDialog mLoadingDialog;
    GifImageView Link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Feedback");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Registered before initViews, because initViews starts three view-model requests whose
        // results come back through this callback.
        getViewModel().setCallBack(FeedbackActivity.this);
        initViews();
    }


    @Override
    public FeedbackViewModel initViewModel() {
        return new FeedbackViewModel();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.submitForm: {
                SubmitForm();
                break;
            }
            case R.id.btnback: {
                finish();
                break;
            }
            case R.id.Link: {
                // Opens a fixed web address in whichever app handles ACTION_VIEW for it.
                Intent i=new Intent(Intent.ACTION_VIEW,Uri.parse("https://goo.gl/Jtre4w"));
                startActivity(i);
            }

        }


    }

    private void SubmitForm() {
        mLoadingDialog = new AVProgressDialog(this);
        mLoadingDialog.show();

        // Checkbox states are sent as 1 or 0, and the remaining positions get fixed values.
        // Integer.parseInt throws NumberFormatException if the stored userid is missing or not an
        // integer.
        FeedbackRequestModel mFeedbackRequestModel = new FeedbackRequestModel(1, SessionManager.getInstance().getUserDetails().get("username"),
                "",
                internet.isChecked() ? 1 : 0, companyName.getText().toString(),
                email.getText().toString(), "Pakistan"
                , selectedCity,
                telephone.isChecked() ? 1 : 0, 0,
                multimedia.isChecked() ? 1 : 0, 1, 0,
                0, website.isChecked() ? 1 : 0, other.isChecked() ? 1 : 0, contactNumber.getText().toString(),
                details.getText().toString(), Integer.parseInt(SessionManager.getInstance().getUserDetails().get("userid")), 1, Csaf_no,
                "0", SecContactNumber.getText().toString());

        getViewModel().submitForm(mFeedbackRequestModel, checkSelectionExists());
    }

    /**
     * True when any of telephone, multimedia, internet, website or other is ticked; the services
     * box is not consulted.
     */
    private boolean checkSelectionExists() {
        return telephone.isChecked() || multimedia.isChecked() || internet.isChecked() || website.isChecked() || other.isChecked();
    }

    @Override
    public void initViews() {
        // CityId is shared static state, so it is cleared here to keep ids from an earlier visit
        // from shifting the position-to-id order that getAllCities rebuilds.
        Constants.CityId.clear();
        submitForm = findViewById(R.id.submitForm);
        firstname = findViewById(R.id.firstname);
        lastname = findViewById(R.id.lastname);
        companyName = findViewById(R.id.companyName);
        email = findViewById(R.id.email);
        contactNumber = findViewById(R.id.contactNumber);
        SecContactNumber = findViewById(R.id.SecContactNumber);
        country = findViewById(R.id.country);
        city = findViewById(R.id.city);
        telephone = findViewById(R.id.telephone);
        multimedia = findViewById(R.id.multimedia);
        internet = findViewById(R.id.internet);
        website = findViewById(R.id.website);
        services = findViewById(R.id.services);
        other = findViewById(R.id.others);
        details = findViewById(R.id.details);
        clearForm = findViewById(R.id.clearForm);
        // citySpinner and city refer to the same Spinner, since both are looked up with R.id.city.
        citySpinner = findViewById(R.id.city);
        btnback = findViewById(R.id.btnback);
        txt_csafno = findViewById(R.id.txt_csafno);
        Link = findViewById(R.id.Link);

        Link.setOnClickListener(this);
        btnback.setOnClickListener(this);
        submitForm.setOnClickListener(this);

        String cus_no = SessionManager.getInstance().getUserDetails().get("userid");
        Log.d("CSAF", "cus_no: " + cus_no);

        getViewModel().getCSAFNO(cus_no);
        getViewModel().getAllCities();
        getViewModel().getPrfileInfo();
    }

    private void setUpCitySpinner() {
        // Index 0 is a placeholder, so real cities start at 1 and map to CityId at position - 1.
        final String[] cities = {"Select", "Lahore", "Islamabad ", "Karachi", "Faislabad"};
        ArrayAdapter ad = new ArrayAdapter(this, android.R.layout.simple_spinner_item, cities);
        ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        citySpinner.setAdapter(ad);
        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // position 0 is the "Select" placeholder
                if (position > 0) {
                    // For example, choosing position 2 picks CityId.get(1), the id of the second
                    // listed city.
                    selectedCity = Constants.CityId.get(position - 1);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    @Override
    public void onSuccess(String feedbackId) {
        mLoadingDialog.dismiss();
        CommonUtils.showToast("Service Feedback#" + feedbackId + " has been submitted successfully!");
        // Finishing here means Back from MainActivity does not return to the submitted form.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onError(String message) {
        // Load-time errors come before any submit has created the dialog.
        if (mLoadingDialog != null) mLoadingDialog.dismiss();
        CommonUtils.showToast("Error " + message);
    }

    /**
     * The dialog opened by SubmitForm is closed first; the field then takes focus and shows the
     * message as its error text.
     */
    @Override
    public void emptyEmail(String message) {
        mLoadingDialog.dismiss();
        email.requestFocus();
        email.setError(message);
    }

    @Override
    public void emptyCompanyName(String message) {
        mLoadingDialog.dismiss();
        companyName.requestFocus();
        companyName.setError(message);
    }

    @Override
    public void emptyContactNumber(String message) {
        mLoadingDialog.dismiss();
        contactNumber.requestFocus();
        contactNumber.setError(message);
    }

    @Override
    public void emptySecondaryContact(String message) {
    }

    /**
     * A Spinner has no setError, so the city message is shown as a toast instead.
     */
    @Override
    public void emptyCity(String message) {
        mLoadingDialog.dismiss();
        citySpinner.requestFocus();
        CommonUtils.showToast(message);

    }

    @Override
    public void checkSelection(String message) {
        mLoadingDialog.dismiss();
        CommonUtils.showToast(message);
    }

    @Override
    public void getCSAF(String csaf_no) {
        Log.d("CSAF", csaf_no + "");
        // Stored for the next submit's request, while the label shows the customer number from the
        // session.
        this.Csaf_no = csaf_no;

        String cus_no = SessionManager.getInstance().getUserDetails().get("userid");
        txt_csafno.setText(cus_no);
    }

    @Override
    public void getAllCities(ArrayList<CityContent> citiesContent) {
        // The capacity leaves room for the "Select" entry added after the loop.
        List<String> CityList = new ArrayList<>(citiesContent.size() + 1);
        for (int i = 0; i < citiesContent.size(); i++) {
            CityList.add(citiesContent.get(i).getCITYNAME());
            // Ids are added in the same order as names, so name i and id i belong to the same
            // city.
            Constants.CityId.add(citiesContent.get(i).getCITYID());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, CityList);
        // Inserted after the adapter is built, but the adapter holds this same list, so the
        // spinner shows "Select" at 0 and every city shifted by one. For example, two cities with
        // ids "5" and "9" give the entries "Select", first, second against CityId ["5", "9"].
        CityList.add(0, "Select");
        citySpinner.setAdapter(adapter);
    }

    @Override
    public void getProfileInfo(String companyNameValue, String emailValue, String cityId, String Contact, String SecContact)
    {
        companyName.setText(companyNameValue);
        email.setText(emailValue);
        // Only the id is stored; the spinner's selection is not changed here.
        selectedCity = cityId;
        contactNumber.setText(Contact);
        SecContactNumber.setText(SecContact);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // The toolbar Up arrow, enabled in onCreate, closes the screen the same way the back
        // button does.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        return super.onCreateOptionsMenu(menu);
    }
}
