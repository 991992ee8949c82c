/*
 * Shows a logged-in user's SMS log or mobile notification history for a chosen date range.
 * initViews binds the views, puts today's date in both date fields, reads the mobile number and
 * user id from SessionManager, and sends a logged-out user to LoginActivity. The pickers write
 * MM/dd/yyyy text into the two fields. The search button checks that text and, depending on the
 * spinner choice, asks SmsHistoryViewModel for one of the two lists while a loading dialog shows.
 * The view model replies through SmsHistoryCallBack: a result puts a new adapter on the shared
 * RecyclerView and an error shows a toast, and both dismiss the dialog.
 */
package com.lanralin.selfcare.ui.smshistory;

import android.app.DatePickerDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.ResponseModels.MobileNotificationContent;
import com.lanralin.selfcare.data.models.ResponseModels.SmsContent;
import com.lanralin.selfcare.ui.base.BaseActivity;
import com.lanralin.selfcare.ui.login.LoginActivity;
import com.lanralin.selfcare.ui.views.AVProgressDialog;
import com.lanralin.selfcare.utils.CommonUtils;
import com.lanralin.selfcare.utils.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Serves as its own click listener and as the view model's callback target, so UI events and
 * server replies both land in this one object.
 */
public class SmsHistoryActivity extends BaseActivity<SmsHistoryViewModel>
        implements SmsHistoryCallBack, View.OnClickListener{
    private ImageView  SmsdateFr,Smsdateto,btnBack,searchView,smsImg;
    private TextView SmsdateFrtxt;
    private TextView Smsdatetotxt;
    private TextView mobileNo;
    private Button smsSearchBtn;
    private LinearLayout searchView_rel;
    private String FromDateFormat, ToDateFormat;
    private String sDate1="06/30/2009";
    private String sDate2="06/02/2010";
    private Date date1, date2;
    private String customerId;
    private SmsAdapter smsAdapter;
    private NotificationAdapter notificationAdapter;
    private AVProgressDialog mLoadingDialog;
    /**
     * Holds the latest validationCheck result and is read only inside the search branch of
     * onClick.
     */
    private boolean check;
    private RecyclerView smsRecyclerView;
    private Spinner smsSpinner;
    /**
     * Overwritten with today's date each time a picker opens and used only as that picker's
     * starting date.
     */
    private int year, month, day;
    private static final int NOTIFICATION_ID = 8;
    /**
     * Starts true, so the first tap on the search icon hides the search panel.
     */
    boolean isSearchVisible = true;
    /**
     * Spinner entries. onClick compares the selected text with "SMS", so the first entry picks the
     * SMS request and any other entry picks the notification request.
     */
    private String[] sms={
            "SMS",
            "Notification",
    };

    @Override
    public int getLayout() {
        return R.layout.activity_sms_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity as the receiver of the view model's results before any search
        // can start.
        getViewModel().setCallBack(this);
        initViews();
    }

    @Override
    public SmsHistoryViewModel initViewModel() {
        return new SmsHistoryViewModel();
    }

    @Override
    public void onClick(View v) {
        // The icon and the text view for each date open the same picker, so either one can be
        // tapped.
        switch (v.getId()){
            case R.id.SmsdateFr:
                showDateFromPickerDialog();
                break;
            case R.id.SmsdateFrtxt:
                showDateFromPickerDialog();
                break;
            case R.id.Smsdateto:
                showDateToPickerDialog();
                break;
            case R.id.Smsdatetotxt:
                showDateToPickerDialog();
                break;
            case R.id.btnback:
                finish();
                break;
            case R.id.smsSearchBtn:
                // The dates are sent exactly as they appear in the text fields, in MM/dd/yyyy
                // form.
                check = validationCheck(SmsdateFrtxt.getText().toString(), Smsdatetotxt.getText().toString());
                if (check) {
                    // The pattern contains no regex metacharacters, so this is a plain equality
                    // test against the first spinner entry.
                    if(smsSpinner.getSelectedItem().toString().matches("SMS")) {
                        getViewModel().getSmsHistoryLogFromServer(customerId, SmsdateFrtxt.getText().toString(), Smsdatetotxt.getText().toString());
                        // Each search creates a new dialog in this field. SmsLogHistory,
                        // NotificationHistory and showServiceError each dismiss whichever dialog
                        // the field holds at that moment.
                        mLoadingDialog = new AVProgressDialog(this);
                        mLoadingDialog.show();
                    }
                    else {
                        // The notification request also sends Constants.ApplicationID along with
                        // the user id and the two dates.
                        getViewModel().getMobileNotification(customerId, Constants.ApplicationID, SmsdateFrtxt.getText().toString(), Smsdatetotxt.getText().toString());
                        mLoadingDialog = new AVProgressDialog(this);
                        mLoadingDialog.show();
                    }
                }
                break;
            case R.id.searchView:
                showSearchView();
                break;
            case R.id.smsImg:
                // Tapping the image opens the spinner's dropdown as if the spinner itself had been
                // tapped.
                smsSpinner.performClick();
                break;
        }
    }


    /**
     * Shows a "Please Select Date!" toast and returns false when either date is missing. Otherwise
     * it returns true.
     */
    private boolean validationCheck(String dateFrom, String dateTo) {
        if((dateFrom != null && dateFrom != "")){
            if (dateTo != null && dateTo != ""){
                SimpleDateFormat format1 = new SimpleDateFormat("MM/dd/yyyy");
                try {
                    format1.parse(dateFrom);
                }catch (ParseException e)
                {
                    e.printStackTrace();
                }
                try {
                    format1.parse(dateTo);
                }catch (ParseException e)
                {
                    e.printStackTrace();
                }
            }else {
                CommonUtils.showToast("Please Select Date!");
                return false;
            }

        }
        else
        {
            CommonUtils.showToast("Please Select Date!");
            return false;
        }
      return true;

    }
    private void showDateToPickerDialog() {
        // The picker always opens on today's date, not on the date already shown in the field.
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dp = new DatePickerDialog(this, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        String yearValue = String.valueOf(year);
                        if (yearValue.length() == 1) {
                            yearValue = "0" + yearValue;
                        }
                        // DatePicker months are zero-based, so 1 is added. Single-digit months and
                        // days are padded; for example, month index 2 and day 5 become "03" and
                        // "05". This matches the MM/dd/yyyy text that getCurentDate produces.
                        String monthOfYearValue = String.valueOf(monthOfYear + 1);
                        if (monthOfYearValue.length() == 1) {
                            monthOfYearValue = "0" + monthOfYearValue;
                        }
                        String dayOfMonthValue = String.valueOf(dayOfMonth);
                        if (dayOfMonthValue.length() == 1) {
                            dayOfMonthValue = "0" + dayOfMonthValue;
                        }
                        ToDateFormat = monthOfYearValue + "/" + dayOfMonthValue + "/" + yearValue;
                        // The search reads the date back from this text view, so this text is what
                        // gets sent.
                        Smsdatetotxt.setText(ToDateFormat);

                    }
                }, year, month, day);

        dp.show();
    }

    /**
     * Works the same way as showDateToPickerDialog, but writes into the from-date field.
     */
    private void showDateFromPickerDialog() {
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dp = new DatePickerDialog(this, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        String yearValue = String.valueOf(year);
                        if (yearValue.length() == 1) {
                            yearValue = "0" + yearValue;
                        }
                        String monthOfYearValue = String.valueOf(monthOfYear + 1);
                        if (monthOfYearValue.length() == 1) {
                            monthOfYearValue = "0" + monthOfYearValue;
                        }
                        String dayOfMonthValue = String.valueOf(dayOfMonth);
                        if (dayOfMonthValue.length() == 1) {
                            dayOfMonthValue = "0" + dayOfMonthValue;
                        }
                        FromDateFormat = monthOfYearValue + "/" + dayOfMonthValue + "/" + yearValue;
                        SmsdateFrtxt.setText(FromDateFormat);
                    }
                }, year, month, day);

        dp.show();
    }
    @Override
    public void initViews() {
        getApplicationContext();
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Removes the notification shown under NOTIFICATION_ID, if there is one, when the screen
        // opens.
        notificationManager.cancel(NOTIFICATION_ID);
        SmsdateFr = findViewById(R.id.SmsdateFr);
        Smsdateto = findViewById(R.id.Smsdateto);
        SmsdateFrtxt = findViewById(R.id.SmsdateFrtxt);
        Smsdatetotxt = findViewById(R.id.Smsdatetotxt);
        smsSearchBtn = findViewById(R.id.smsSearchBtn);
        smsRecyclerView = findViewById(R.id.smsRecyclerView);
        btnBack = findViewById(R.id.btnback);
        searchView = findViewById(R.id.searchView);
        searchView_rel = findViewById(R.id.searchLayout);
        smsImg = findViewById(R.id.smsImg);
        smsImg.setOnClickListener(this);


        // Both fields start at today, so a search made without picking sends today as both bounds.
        String currentDate = getCurentDate();
        Smsdatetotxt.setText(currentDate);
        SmsdateFrtxt.setText(currentDate);

         mobileNo = findViewById(R.id.mobileNo);

        searchView.setOnClickListener(this);
        Smsdatetotxt.setOnClickListener(this);
        SmsdateFrtxt.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        Smsdateto.setOnClickListener(this);
        SmsdateFr.setOnClickListener(this);
        smsSearchBtn.setOnClickListener(this);


        smsSpinner=findViewById(R.id.smsSpinner);
        // customerId is set only on this branch. When no one is logged in it stays null and the
        // activity finishes.
        if (SessionManager.getInstance().isLoggedIn()){
            // The session's user map is read under the keys "mobile" and "userid".
            String mobileNo_from_session = SessionManager.getInstance().getUserDetails().get("mobile");
            mobileNo.setText(mobileNo_from_session);

            customerId = SessionManager.getInstance().getUserDetails().get("userid");

            setUpSpinner();

            smsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });




            try {
                date1 = new SimpleDateFormat("dd/MM/yyyy").parse(sDate1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            try {
                date2 = new SimpleDateFormat("dd/MM/yyyy").parse(sDate2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        else {
            Intent i = new Intent(getApplicationContext(), LoginActivity.class);
            // CLEAR_TOP and NEW_TASK start the login screen. finish() then removes this activity
            // so the user does not return here.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            finish();
            CommonUtils.showToast("You must login first!");
        }
    }


    private void setUpSpinner() {
        // Uses the sms array directly as the spinner's items, in array order.
        ArrayAdapter adapter=new ArrayAdapter(this,android.R.layout.simple_spinner_dropdown_item,sms);
        smsSpinner.setAdapter(adapter);

    }

    @Override
    public void SmsLogHistory(ArrayList<SmsContent> smsContent) {
        // Each result installs a new layout manager and adapter, so the same RecyclerView switches
        // between SMS rows and notification rows.
        smsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        smsRecyclerView.setHasFixedSize(true);
        smsAdapter = new SmsAdapter(smsContent,this);
        smsRecyclerView.setAdapter(smsAdapter);
        // Relies on onClick having created mLoadingDialog before the request was sent.
        mLoadingDialog.dismiss();
    }

    @Override
    public void NotificationHistory(ArrayList<MobileNotificationContent> mobileNotificationContent) {
        smsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        smsRecyclerView.setHasFixedSize(true);
        notificationAdapter = new NotificationAdapter(mobileNotificationContent,this);
        smsRecyclerView.setAdapter(notificationAdapter);
        mLoadingDialog.dismiss();
    }

    @Override
    public void showServiceError(String msg) {
        // An error dismisses the dialog first and then shows the message as a toast.
        mLoadingDialog.dismiss();
        CommonUtils.showToast(msg);

    }

    private void showSearchView() {
        // Toggles the panel: while it is visible the icon is ic_close, and while it is hidden the
        // icon is ic_open.
        if (!isSearchVisible) {
            searchView.setImageResource(R.drawable.ic_close);
            searchView_rel.setVisibility(View.VISIBLE);
            isSearchVisible = true;
        } else {
            searchView.setImageResource(R.drawable.ic_open);
            searchView_rel.setVisibility(View.GONE);
            isSearchVisible = false;
        }
    }

    /**
     * Formats the current time in the device's default time zone and locale, using the same
     * pattern the pickers write.
     */
    public String getCurentDate() {
        Date date = new Date();
        String toDate = "MM/dd/yyyy";
        SimpleDateFormat dateFormat = new SimpleDateFormat(toDate);
        return dateFormat.format(date);


    }

}
