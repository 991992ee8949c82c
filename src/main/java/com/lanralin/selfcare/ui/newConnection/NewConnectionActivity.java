/*
 * Drives a form for requesting a new connection: it asks the view model for cities, platforms,
 * service lookup values and the user's profile, fills spinners and text fields from the callbacks,
 * and on submit validates the input and posts a NewConReq. Spinner positions map to ids through
 * static lists in Constants (CityId, PlatformsID, PackageID), with "Select" at position 0 in each
 * spinner, so position p reads index p-1. Choosing a platform starts a package request whose reply
 * replaces the package spinner. The loading dialog is shown only on submit and is dismissed by
 * showSuccess or showServiceError. Shared static Constants state is emptied in initViews, so each
 * new instance starts with empty lists.
 */
package com.lanralin.selfcare.ui.newConnection;

import android.content.Intent;
import android.os.Bundle;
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
import com.lanralin.selfcare.data.models.DataBaseHandler;
import com.lanralin.selfcare.data.models.ResponseModels.CityContent;
import com.lanralin.selfcare.data.models.ResponseModels.LookUpCollectionContent;
import com.lanralin.selfcare.data.models.ResponseModels.NewConReq;
import com.lanralin.selfcare.data.models.ResponseModels.PackageContent;
import com.lanralin.selfcare.data.models.ResponseModels.PlatformContent;
import com.lanralin.selfcare.ui.base.BaseActivity;
import com.lanralin.selfcare.ui.serviceRequest.ServiceAdapter;
import com.lanralin.selfcare.ui.serviceRequest.ServiceModel;
import com.lanralin.selfcare.ui.views.AVProgressDialog;
import com.lanralin.selfcare.utils.CommonUtils;
import com.lanralin.selfcare.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements NewConnectionCallBack so the view model can hand its replies back here, and handles
 * clicks for the back button, the submit button and the three arrow images beside the spinners.
 */
public class NewConnectionActivity extends BaseActivity<NewConnectionViewModel> implements View.OnClickListener, NewConnectionCallBack,ServiceAdapter.SpinnerViewClickListener {
    private ImageView btnback,PackageImg,platformImg,allCityImg;
    private Spinner LOOKUPCOLLECTIONVALUE,Package,platform,allCity;
    private DataBaseHandler dataBaseHandler;
    private List<String> lookUpList;
    private CheckBox newConReq,tariffChange,ipRequest,others;
    private ArrayAdapter<String> Packageadapter;
    private TextView SelectedItems,txtcustId;
    private AVProgressDialog mLoadingDialog;
    private ServiceAdapter myAdapter;
    private ServiceAdapter.SpinnerViewClickListener listener;
    private EditText newconAddress,newconDescriptiontxt,newconEmailId,newconPriNum,newconSecNum,name,lname;
    private boolean check;
    private Button newconSubmitBtn;
    /**
     * Ids picked in the three spinners; platformid and packageid are 0 when "Select" is chosen,
     * and a package id of 0 is sent as an empty string in the request.
     */
    private int platformid,packageid,cityid;
    /**
     * Profile city name and id, written by getProfileData and read by getAllCities; both stay null
     * until the profile reply arrives.
     */
    private String city,cityId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The callback must be set before initViews, because initViews starts the requests whose
        // replies are delivered through it.
        getViewModel().setCallBack(this);


        initViews();

    }


    @Override
    public int getLayout() {
        return R.layout.activity_new_connection;
    }

    @Override
    public NewConnectionViewModel initViewModel() {
        return new NewConnectionViewModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnback:
                finish();
                break;
            case R.id.newconSubmitBtn:
                check = validationCheck();
                if (check) {
                    // SERVICETYPE is rebuilt first because NewConReq takes it as its last
                    // argument.
                    getServiceType();
                    // An unselected package is sent as empty id and name, an unselected platform
                    // as id 0 with an empty name; the city selection is non-null here because
                    // validationCheck rejected a null one.
                    NewConReq newConReq = new NewConReq(1,name.getText().toString(),newconPriNum.getText().toString(),newconSecNum.getText().toString(),
                            newconEmailId.getText().toString(),packageid==0?"":String.valueOf(packageid),platformid,"",newconAddress.getText().toString(),
                            cityid,newconDescriptiontxt.getText().toString(),"F",allCity.getSelectedItem().toString(),
                            packageid==0?"":Package.getSelectedItem().toString(),platformid==0?"":platform.getSelectedItem().toString(),Constants.SERVICETYPE);
                    getViewModel().postNewConReq(newConReq);
                    // The dialog stays up until the reply reaches showSuccess or showServiceError.
                    mLoadingDialog.show();
                }
                break;
            case R.id.PackageImg:
                // Each arrow image opens its spinner's dropdown as though the spinner itself were
                // tapped.
                Package.performClick();
                break;
            case R.id.allCityImg:
                allCity.performClick();
                break;
            case R.id.platformImg:
                platform.performClick();
                break;
        }
    }



    /**
     * Checks the fields in screen order and stops at the first failure with a toast naming it.
     * matches("") is a whole-string regex match, so only an empty field fails and a field holding
     * spaces passes; the last name field is not checked.
     */
    private boolean validationCheck() {
        if(name.getText().toString().matches("")){
            CommonUtils.showToast("Please enter name!");
            return false;
        }
        // The city spinner's first entry is the "Select" placeholder, so that text means no city
        // was chosen; before the city list has loaded there is no entry at all.
        if(allCity.getSelectedItem()==null || allCity.getSelectedItem().toString().matches("Select")){
            CommonUtils.showToast("Please enter city!");
            return false;
        }
        if(newconPriNum.getText().toString().matches("")){
            CommonUtils.showToast("Please enter Primary Contact Number!");
            return false;
        }
        if(newconSecNum.getText().toString().matches("")){
            CommonUtils.showToast("Please enter Secondary Contact Number!");
            return false;
        }
        if(newconEmailId.getText().toString().matches("")){
            CommonUtils.showToast("Please enter EmailId!");
            return false;
        }
        // The format check runs only after the empty check passed, so an empty email gets the more
        // specific message.
        if (CommonUtils.isEmailValid(newconEmailId.getText().toString()) == false) {
            CommonUtils.showToast(" Invalid Email !");
            return false;
        }
        // Constants.Selected_Items is emptied in initViews, so at least one service must be picked
        // on this screen before submit.
        if(Constants.Selected_Items.size()==0){
            CommonUtils.showToast("Please select at least one services!");
            return false;
        }
        if(newconAddress.getText().toString().matches("")){
            CommonUtils.showToast("Please enter Address!");
            return false;
        }
        if(newconDescriptiontxt.getText().toString().matches("")){
            CommonUtils.showToast("Please enter description!");
            return false;
        }
        return true;
    }

    /**
     * Builds a comma-joined list of service names from the indices in Constants.list. Example:
     * list ["2","5"] gives "name2,name5". It starts from "", so a second submit after a failed
     * one does not add the names again.
     */
    private void getServiceType() {
        Constants.SERVICETYPE = "";
        for(int i=0;i<Constants.list.size();i++) {
            // Each entry of Constants.list is parsed as an integer and used as an index into
            // Constants.Collections.
            String actualString = Constants.Collections.get(Integer.parseInt(Constants.list.get(i)));
            if(Constants.SERVICETYPE.matches("")) {
                Constants.SERVICETYPE = actualString;
            } else {
                Constants.SERVICETYPE = Constants.SERVICETYPE+","+actualString;
            }
        }

    }

    @Override
    public void initViews() {
        mLoadingDialog = new AVProgressDialog(this);
        //Getting user id from session for profile detail
        String id = SessionManager.getInstance().getUserDetails().get("userid");
        // Constants fields are static and outlive this activity (showSuccess starts a fresh
        // instance), so they are emptied here before any reply can append to them.
        Constants.SERVICETYPE = "";
        Constants.CityId.clear();
        name = findViewById(R.id.name);
        allCity = findViewById(R.id.allCity);
        Package = findViewById(R.id.Package);
        platform = findViewById(R.id.platform);
        allCityImg = findViewById(R.id.allCityImg);
        PackageImg = findViewById(R.id.PackageImg);
        platformImg = findViewById(R.id.platformImg);
        newconAddress = findViewById(R.id.newconAddress);
        newconDescriptiontxt = findViewById(R.id.newconDescriptiontxt);

        newconEmailId = findViewById(R.id.newconEmailId);
        newconSecNum = findViewById(R.id.newconSecNum);
        newconPriNum = findViewById(R.id.newconPriNum);
        newconSubmitBtn = findViewById(R.id.newconSubmitBtn);
        btnback = findViewById(R.id.btnback);
        LOOKUPCOLLECTIONVALUE = findViewById((R.id.LOOKUPCOLLECTIONVALUE));
        SelectedItems = findViewById(R.id.SelectedItems);
        txtcustId = findViewById(R.id.txtcustId);
        lname = findViewById(R.id.lname);

        // Shows the session user id, the same id sent with the profile request below.
        txtcustId.setText(id);
        Constants.list.clear();
        Constants.Selected_Items.clear();
        btnback.setOnClickListener(this);
        allCityImg.setOnClickListener(this);
        platformImg.setOnClickListener(this);
        PackageImg.setOnClickListener(this);
        newconSubmitBtn.setOnClickListener(this);
        // The four requests complete in any order. getAllCities reads city and cityId, which are
        // set only by the profile response; if cities arrive first the profile city is left out.
        getViewModel().getAllCities();
        getViewModel().getAllPlatforms();
        getViewModel().getLookUpCollection();
        getViewModel().getProfileDataFromServer(id);

        //On selection of city id of selected city is saved
        allCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 ("Select") leaves cityid at its previous value; position p reads
                // CityId[p-1], matching the order built in getAllCities.
                if(position>0)
                cityid = Integer.parseInt(Constants.CityId.get(position-1));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // On selection of platform the id of that platform is saved
        //and the packages of that platform are requested
        platform.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
               // Position 0 is "Select" (no platform). Each real selection fetches that platform's
               // packages and replaces the package spinner.
               if(position>0){
                   // Example: names [Select, X, Y] with PlatformsID ["4","6"]; position 2 reads
                   // index 1, so platformid becomes 6 and getPackage(6) is requested.
                   platformid = Integer.parseInt(Constants.PlatformsID.get(position-1));
                   getViewModel().getPackage(platformid);
               } else platformid = 0;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //On selection of package id of selected package is saved
        Package.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position p maps to PackageID index p-1; position 0 is "Select" (no package).
                packageid = position>0 ? Integer.parseInt(Constants.PackageID.get(position-1)) : 0;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    private void setUpCollections() {
        dataBaseHandler = new DataBaseHandler(this);
        lookUpList = dataBaseHandler.getLookUpCollection();
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, lookUpList);
        lookUpList.add(0, "Select");
        LOOKUPCOLLECTIONVALUE.setAdapter(dataAdapter);
    }


    @Override
    public void getAllCities(ArrayList<CityContent> cityContents) {
        List<String> cityName = new ArrayList<>();
        cityName.add(0,"Select");
        for(int i = 0;i<cityContents.size();i++) {
            cityName.add(cityContents.get(i).getCITYNAME());
            Constants.CityId.add(cityContents.get(i).getCITYID());
        }
        // Profile city goes first, so its id sits at spinner position - 1 (if the profile came first)
        if(city!=null) {
            // Example: server cities A (7) and B (9) with profile city C (3) give names [Select,
            // C, A, B] and CityId [3, 7, 9]; choosing A at position 2 reads CityId[1] = 7.
            Constants.CityId.add(0,cityId);
            cityName.add(1,city);
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item,cityName);
        allCity.setAdapter(dataAdapter);
    }

    @Override
    public void getAllPlatform(ArrayList<PlatformContent> platformContents) {
        List<String> PlatformName = new ArrayList<>(platformContents.size()+1);
        Constants.PlatformsID.clear();
        for(int i=0;i<platformContents.size();i++) {
            PlatformName.add(platformContents.get(i).getPLATFORMNAME());
            Constants.PlatformsID.add(platformContents.get(i).getPLATFORMID());
        }
        PlatformName.add(0,"Select");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item,PlatformName);
        platform.setAdapter(dataAdapter);
    }

    @Override
    public void getRequiredPackage(ArrayList<PackageContent> packageContents) {
        // Runs after each platform choice. PackageID is cleared and packageid reset to 0 because
        // ids from the previous platform's list no longer line up with positions in the new
        // spinner, whose first entry is "Select".
        List<String> PackageName = new ArrayList<>(packageContents.size()+1);
        Constants.PackageID.clear();
        packageid = 0;
        for(int i=0;i<packageContents.size();i++) {
            PackageName.add(packageContents.get(i).getPACKAGENAME());
            Constants.PackageID.add(packageContents.get(i).getPACKAGEID());
        }
        PackageName.add(0,"Select");
        Packageadapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item,PackageName);
        Package.setAdapter(Packageadapter);
    }

    @Override
    public void getLookUPColection(ArrayList<LookUpCollectionContent> lookUpCollectionContentArrayList) {
        dataBaseHandler = new DataBaseHandler(this);
        dataBaseHandler.open();
        lookUpList = dataBaseHandler.getLookUpCollection();
        dataBaseHandler.close();
        lookUpList.add(0, "Select");
        final ArrayList<ServiceModel> list = new ArrayList<ServiceModel>();
        for (int i = 0; i < lookUpList.size(); i++) {
            ServiceModel model = new ServiceModel();
            model.setTitle(lookUpList.get(i));
            model.setSelected(false);
            list.add(model);
        }

        // The adapter calls this on a row click and it rebuilds the summary text from
        // Constants.Selected_Items. Example: ["A","B"] shows "You Selected: A,B," with a trailing
        // comma; an empty set clears the text.
        listener=new ServiceAdapter.SpinnerViewClickListener(){



            @Override
            public void onClick(View v, int position) {

                if(Constants.Selected_Items.size()==0){
                    SelectedItems.setText("");

                }else {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String s : Constants.Selected_Items) {
                        stringBuilder.append(s).append(",");
                    }


                    SelectedItems.setText("You Selected: " + stringBuilder);                }
            }

        };
       // The adapter receives this anonymous listener rather than the activity, so the activity's
       // own onClick(View, int) is not called by it.
       myAdapter = new ServiceAdapter(NewConnectionActivity.this, 0, list,listener);


        LOOKUPCOLLECTIONVALUE.setAdapter(myAdapter);
    }

    @Override
    public void showServiceError(String msg) {
        // Errors from the initial loads come here too, so any of them also dismisses the dialog. A
        // null message, as from a Throwable without one, shows no toast.
        mLoadingDialog.dismiss();
        if(msg!=null)
        CommonUtils.showToast(msg);
    }

    @Override
    public void showSuccess(String id) {
        mLoadingDialog.dismiss();
        CommonUtils.showToast("Your Service Request id #"+id);
        // Starting a fresh instance and finishing this one gives the user a blank form; the new
        // instance's initViews resets the shared static state.
        startActivity(new Intent(this,NewConnectionActivity.class));
        finish();
    }

    @Override
    public void getProfileData(String firstname, String lastName, String companyName, String cnic, String custType, String platform, String address, String serviceArea, String billingArea, String cityid, String city, String landlineNo, String mobileNo, String email, String ntn, String seconMobileNo) {
        name.setText(firstname);
        newconEmailId.setText(email);
        newconPriNum.setText(mobileNo);
        newconSecNum.setText(seconMobileNo);
        lname.setText(lastName);
        newconAddress.setText(address);
        this.city = city;
        this.cityId = cityid;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            // Home (the up arrow enabled in onCreate) closes the screen; the event still reaches
            // the superclass afterward.
            case android.R.id.home:
                finish();
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public void onClick(View view, int position) {

    }
}
