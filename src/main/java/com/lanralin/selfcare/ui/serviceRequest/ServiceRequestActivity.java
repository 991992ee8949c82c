/*
 * Collects and submits a customer service request: services chosen in a checkbox spinner, a
 * request type, a task under that request, and a free-text description. initViews fills the
 * spinners from a local database handler and asks the view model for cities, a CSAF number and the
 * profile. The view model answers through the callback methods below. getProfileData keeps the
 * contact fields used at submit time and then starts the task-complaint fetch. Selections are
 * shared with the service adapter through static Constants lists, which are cleared on each start.
 * Submitting validates, builds the ticket and the request model, and shows a loading dialog that
 * every result callback dismisses.
 */
package com.lanralin.selfcare.ui.serviceRequest;

import android.content.Intent;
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
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.DataBaseHandler;
import com.lanralin.selfcare.data.models.RequestModels.TicketPostModel;
import com.lanralin.selfcare.data.models.ResponseModels.CityContent;
import com.lanralin.selfcare.data.models.ResponseModels.ServiceFeedbackRequestModel;
import com.lanralin.selfcare.ui.base.BaseActivity;
import com.lanralin.selfcare.ui.main.MainActivity;
import com.lanralin.selfcare.ui.views.AVProgressDialog;
import com.lanralin.selfcare.utils.CommonUtils;
import com.lanralin.selfcare.utils.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ServiceRequestActivity extends BaseActivity<ServiceRequestViewModel> implements View.OnClickListener, ServiceRequestCallBack, ServiceAdapter.SpinnerViewClickListener {

    Button submitForm, clearForm;
    ImageView btnback, cityImg;
    ServiceFeedbackRequestModel model;
    private AVProgressDialog mLoadingDialog;
    EditText  details;
    TextView serviceAddres;

    String selectedCity;

    CheckBox packageChange, addressChange, addRemove, others;
    Spinner VoiceComplaint,eqipComplaint, city,custtppid;
    TextView SelectedItems,txtcsafno;
    private List<String> services;

    private RecyclerView servicesChkbox;



    /**
     * Set by the two spinner listeners and parsed to int in TicketpostModel, so a submit runs only
     * after both spinners have produced a selection.
     */
    String requestid, taskid;

    /**
     * Filled by getCSAF and sent with the request model.
     */
    private String Csaf_no;

    private TicketPostModel ticketPostModel;

    private List<String> tasklist;

    private ArrayAdapter<String> taskadapter;
    DataBaseHandler dataBaseHandler;

    private  List<String> tppid;

    private List<String> items;

    /**
     * These start empty and are filled only by getProfileData, so a submit made before the profile
     * arrives sends empty contact fields.
     */
    String var_companyName = "", var_email = "", var_contactNumber = "", var_SecContactnumber = "", var_city = "";

    @Override
    public ServiceRequestViewModel initViewModel() {
        return new ServiceRequestViewModel();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("Service Request");

        if(getSupportActionBar() !=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The callback must be set before initViews, because initViews starts view-model requests
        // whose answers come back through it.
        getViewModel().setCallBack(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The request spinner's listener reads tasks through this handler while the screen lives.
        dataBaseHandler.close();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.btnback:
                finish();
                break;

            case R.id.submitForm:SubmitForm();
        }

    }
    /**
     * The loading dialog shown here stays up until one of the result or validation callbacks
     * dismisses it, and checkSelectionExists tells the view model whether any of the four change
     * checkboxes is ticked.
     */
    private void SubmitForm() {


        if (PrimaryNumberCheck()) {
            TicketpostModel();

            mLoadingDialog.show();

            String user_id = SessionManager.getInstance().getUserDetails().get("userid");
            String user_names = SessionManager.getInstance().getUserDetails().get("username");


            // The user id from the session is parsed to int, so a missing or non-numeric id throws
            // here.
            model = new ServiceFeedbackRequestModel(1,
                    Integer.parseInt(user_id), user_names, "", var_companyName,var_city,var_email, var_contactNumber, var_SecContactnumber,"Pakistan", 0, 0, 0, 0, details.getText().toString(), Csaf_no, ticketPostModel);

            Log.d("Service","vars = "+var_companyName+var_email+var_contactNumber+var_SecContactnumber);
            getViewModel().submitForm(model, checkSelectionExists());


        }
    }

    /**
     * Each entry in Constants.list is a position as text and is looked up in Constants.TPPID. For
     * example, list ["2","5"] gives arr_tag {TPPID[2], TPPID[5]} as ints, so both lists must hold
     * numeric strings and the positions must be in range.
     */
    private void TicketpostModel() {
        int arr_tag[] = new int[Constants.list.size()];

        String user_id = SessionManager.getInstance().getUserDetails().get("userid");

        String description = details.getText().toString();

        for (int j = 0; j < Constants.list.size(); j++) {
            arr_tag[j] = Integer.parseInt(Constants.TPPID.get(Integer.parseInt(Constants.list.get(j))));
            Log.e("arr_tag", j + " " + Integer.parseInt(Constants.TPPID.get(Integer.parseInt(Constants.list.get(j)))));
        }

        Log.e("arr_tag", "" + Arrays.toString(arr_tag));


        // requestid comes from the request spinner and taskid from the task spinner; a null value
        // from either makes parseInt throw.
        ticketPostModel = new TicketPostModel(Integer.parseInt(requestid), Integer.parseInt(taskid), description, 3, Integer.parseInt(user_id), 3, arr_tag);
    }


    private boolean checkSelectionExists() {
        return packageChange.isChecked() || addressChange.isChecked() || addRemove.isChecked() || others.isChecked();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_service_request;
    }

    @Override
    public void initViews() {


        getViewModel().getProfileDataFromServer();


        // Clearing these static lists keeps selections from an earlier visit out of this form.
        Constants.CityId.clear();


        mLoadingDialog = new AVProgressDialog(this);
        submitForm = findViewById(R.id.submitForm);
        details = findViewById(R.id.details);
        city = findViewById(R.id.city);
        packageChange = findViewById(R.id.packageChange);
        addressChange = findViewById(R.id.addressChange);
        addRemove = findViewById(R.id.addRemove);
        others = findViewById(R.id.others);
        details = findViewById(R.id.details);
        clearForm = findViewById(R.id.clearForm);
        txtcsafno = findViewById(R.id.txtcsafno);
        btnback = findViewById(R.id.btnback);
        custtppid = findViewById(R.id.custtppid);
        cityImg = findViewById(R.id.cityImg);
        serviceAddres = findViewById(R.id.serviceAddres);

        cityImg.setOnClickListener(this);

        VoiceComplaint = findViewById(R.id.VoiceComplaint);
        eqipComplaint = findViewById(R.id.eqipComplaint);
        SelectedItems = findViewById(R.id.SelectedItems);

        Constants.Selected_Items.clear();
        Constants.list.clear();
        btnback.setOnClickListener(this);
        submitForm.setOnClickListener(this);

        String cusNo = SessionManager.getInstance().getUserDetails().get("userid");

        Log.d("CSAF","cus_no: "+cusNo);
        getViewModel().getAllCities();
        getViewModel().getCSAFNO(cusNo);
        getViewModel().getProfileDataFromServer(cusNo);


        // Order matters: setUpInternetSpinner opens and closes its own handler, and
        // setUpVoiceSpinner then leaves the handler in the field open for the request listener
        // until onDestroy.
        setUpInternetSpinner();
        setUpVoiceSpinner();

        //Spinner Voice on Item Selected Listener
        VoiceComplaint.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String item =  VoiceComplaint.getSelectedItem().toString();

                // The "Select" placeholder removes the task adapter, so no stale tasks remain from
                // a previous request.
                if(item.matches("Select"))
                {
                    eqipComplaint.setAdapter(null);
                }
                else
                {
                    // items has "Select" prepended at index 0, so RequestId is read one position
                    // lower; an item at index 3 maps to RequestId.get(2).
                    int Selected_ref_Id=items.indexOf(item);
                    requestid =  Constants.RequestId.get(Selected_ref_Id -1);
                    tasklist = dataBaseHandler.getAllTask(item);
                    setUpEquipSpinner();

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Spinner Equip on Item Selected Listener
        eqipComplaint.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String item =  eqipComplaint.getSelectedItem().toString();

                // tasklist has no placeholder, so its index is used against TaskId directly.
                int Selected_ref_Id=tasklist.indexOf(item);

                taskid =  Constants.TaskId.get(Selected_ref_Id);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * A new adapter is built on every request change, replacing the previous task list along with
     * its selection.
     */
    private void setUpEquipSpinner() {



        taskadapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, tasklist);
        taskadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        eqipComplaint.setAdapter(taskadapter);


    }

    private void setUpVoiceSpinner() {

        getResources();
        dataBaseHandler = new DataBaseHandler(this);
        dataBaseHandler.open();
        items = dataBaseHandler.getAllRequest();
        // The listener and PrimaryNumberCheck both rely on this placeholder sitting at position 0.
        items.add(0, "Select");
        //Creating the ArrayAdapter instance having the request list
        ArrayAdapter<String> requestAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
        requestAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //Setting the ArrayAdapter data on the Spinner
        VoiceComplaint.setAdapter(requestAdapter);
    }

    /**
     * Every service loaded from the database becomes an unselected row, with "Select" added first
     * as row 0.
     */
    private void setUpInternetSpinner() {


        dataBaseHandler = new DataBaseHandler(this);
        dataBaseHandler.open();
        services = dataBaseHandler.getCRMServices();
        dataBaseHandler.close();
        services.add(0, "Select");


        ArrayList<ServiceModel> customListViewValuesArr = new ArrayList<ServiceModel>();

        for (int i = 0; i < services.size(); i++) {

            final ServiceModel serviceModel = new ServiceModel();

            serviceModel.setTitle(services.get(i));
            serviceModel.setSelected(false);
            customListViewValuesArr.add(serviceModel);
        }

        // Rebuilds the summary label from Constants.Selected_Items on every click, appending a
        // comma after each name; for example, ["A","B"] shows "You Selected: A,B,".
        ServiceAdapter.SpinnerViewClickListener listener = new ServiceAdapter.SpinnerViewClickListener() {

            @Override
            public void onClick(View view, int position) {


                if (Constants.Selected_Items.size() == 0) {
                    SelectedItems.setText("");

                } else {

                    StringBuilder textSelectedItems = new StringBuilder();

                    for (String s : Constants.Selected_Items) {
                        textSelectedItems.append(s).append(",");
                    }

                    SelectedItems.setText("You Selected: " + textSelectedItems);

                }

            }
        };

        // The adapter receives this anonymous listener, not the activity's own onClick(View, int).
        ServiceAdapter adapter = new ServiceAdapter(this, 0, customListViewValuesArr, listener);
        custtppid.setAdapter(adapter);

    }




    /**
     * MainActivity is started and this screen is finished, so going back does not return to the
     * submitted form.
     */
    @Override
    public void onSuccess(String requestNo) {
        mLoadingDialog.dismiss();
        CommonUtils.showToast("Service Request#" + requestNo + " has been generated successfully!");
        startActivity(new Intent(ServiceRequestActivity.this, MainActivity.class));
        finish();
    }

    @Override
    public void onError(String error) {
        mLoadingDialog.dismiss();
        CommonUtils.showToast("" + error);
    }

    /**
     * These three handlers only dismiss the dialog and show no message, unlike emptyCity.
     */
    @Override
    public void emptyEmail(String error) {
        mLoadingDialog.dismiss();
    }

    @Override
    public void emptyContactNumber(String error) {
        mLoadingDialog.dismiss();
    }

    @Override
    public void emptyCity(String error) {
        mLoadingDialog.dismiss();
        CommonUtils.showToast(error);
    }

    @Override
    public void emptyCompanyName(String error) {
        mLoadingDialog.dismiss();
    }

    @Override
    public void checkSelection(String msg) {
        mLoadingDialog.dismiss();
        CommonUtils.showToast(msg);
    }

    /**
     * The CSAF number is stored for submission, while the label is set to the session user id.
     */
    @Override
    public void getCSAF(String no) {
        Log.d("CSAF",""+no);
        Csaf_no = no;

        String user_id = SessionManager.getInstance().getUserDetails().get("userid");
        txtcsafno.setText(user_id);
    }

    @Override
    public void getRequest() {

        // This repeats setUpVoiceSpinner: it reloads the requests, puts "Select" back at position
        // 0 and replaces the adapter, which resets the chosen request. The handler it replaces is
        // closed first.
        getResources();
        dataBaseHandler.close();
        dataBaseHandler = new DataBaseHandler(this);
        dataBaseHandler.open();
        items = dataBaseHandler.getAllRequest();
        items.add(0, "Select");
        //Creating the ArrayAdapter instance having the request list
        ArrayAdapter<String> requestAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
        requestAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //Setting the ArrayAdapter data on the Spinner
        VoiceComplaint.setAdapter(requestAdapter);
    }

    /**
     * The city list delivered here is not used on this screen.
     */
    @Override
    public void getAllCities(ArrayList<CityContent> cityContentModel) {

    }

    @Override
    public void getServiceAddress(String address) {
        serviceAddres.setText(address);
    }

    /**
     * Only the company, email, mobile, alternate mobile and city values are kept; the other fields
     * are ignored.
     */
    @Override
    public void getProfileData(String firstName, String lastName, String companyName, String passportNo, String customerType, String platform, String billingAddress, String serviceArea, String billingArea, String billingCity, String landlineNo, String Mobile, String email, String ntn, String Alternate_Mobile, String City, int customerTypeId, int billingTypeId, int platformId) {

        var_companyName = companyName;
        var_email = email;
        var_contactNumber = Mobile;
        var_SecContactnumber = Alternate_Mobile;
        var_city = City;

        Log.d("Service","vars = "+var_companyName+var_email+var_contactNumber+var_SecContactnumber);

        Log.d("Service","getProfileData called "+ customerTypeId+" "+billingTypeId+" "+platformId);

        // Task complaints are fetched only after the profile arrives, because they depend on its
        // customer type, billing type and platform ids.
        getViewModel().getTaskComplaint(customerTypeId,billingTypeId,platformId);
    }

    /**
     * Checks run in order and stop at the first failure with a toast: at least one service
     * selected, then a real request chosen, then a non-empty description. matches() treats its
     * argument as a regex, which for these literals amounts to an exact match.
     */
    public boolean PrimaryNumberCheck() {


        if (Constants.Selected_Items.size() == 0) {
            CommonUtils.showToast("Please select at least one services!");
            return false;
        }



            else if (VoiceComplaint.getSelectedItem().toString().matches("Select") || VoiceComplaint.getSelectedItem().toString().matches("")) {
            CommonUtils.showToast("Please Select Request!");
            return false;
        } else if (details.getText().toString().matches("")) {
            CommonUtils.showToast("Please enter description!");
            return false;
        }


        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){

        }

        // The action bar's up arrow closes the screen, just like the back image.
        if(item.getItemId() ==  android.R.id.home){
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Displays the current count of Constants.list on each call.
     */
    @Override
    public void onClick(View view, int position) {

        Toast.makeText(getApplicationContext(),"ygy" + Constants.list.size(),Toast.LENGTH_SHORT).show();

    }
}
