/*
 * Voice usage search screen: the user picks a from date, a to date and a phone number, then
 * searches, and the matching records appear in a list. Setup fills both date labels with today's
 * date in MM/dd/yyyy and routes every clickable view to the single onClick switch. It also reads
 * the customer id from the session and asks the view model for the phone numbers that fill the
 * spinner. A search shows a progress dialog, which the view model's result or error callback later
 * dismisses.
 */
package com.lanralin.selfcare.ui.voice;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.lanralin.selfcare.data.models.ResponseModels.VoiceContent;
import com.lanralin.selfcare.ui.base.BaseActivity;
import com.lanralin.selfcare.ui.views.AVProgressDialog;
import com.lanralin.selfcare.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class VoiceUsageActivity extends BaseActivity<VoiceViewModel> implements View.OnClickListener, VoiceCallBack {
    private Button voiceSearchBtn;
    private ImageView voicedateto, voicedateFr, btnback, searchView, VoiceDropDown;
    private TextView voicedatetotxt, voicedateFrtxt;
    private Spinner voiceSpinner;
    private RecyclerView voiceRecyclerView;
    private VoiceAdapter voiceAdapter;
    /**
     * Taken from the session map's "userid" entry during initViews.
     */
    private String CustomerId;
    private String ResourceId;
    /**
     * Latest picked or reported dates in MM/dd/yyyy; both stay null until a picker or callback
     * sets them, and the search reads the date labels rather than these fields.
     */
    private String FromDateFormat, ToDateFormat;
    private boolean check;
    /**
     * Created anew by each valid search; the result and error callbacks dismiss it, so they rely
     * on a search having set it first.
     */
    private AVProgressDialog mLoadingDialog;
    private LinearLayout searchLayout;
    public static String TAG = "voice";

    /**
     * Today's date, refreshed each time a picker opens and used only as that picker's initial
     * selection.
     */
    private int year;
    private int month;
    private int day;

    @Override
    public void initViews() {
        voicedateFr = findViewById(R.id.voicedateFr);
        voicedateto = findViewById(R.id.voicedateto);
        voicedateFrtxt = findViewById(R.id.voicedateFrtxt);
        voicedatetotxt = findViewById(R.id.voicedatetotxt);
        voiceRecyclerView = findViewById(R.id.voiceRecyclerView);
        voiceSearchBtn = findViewById(R.id.voiceSearchBtn);
        voiceSpinner = findViewById(R.id.voiceIds);
        btnback = findViewById(R.id.btnback);
        VoiceDropDown = findViewById(R.id.VoiceDropDown);
        searchView = findViewById(R.id.searchView);
        searchLayout = findViewById(R.id.searchLayout);

        // Both labels start at today, so a search with no picked dates covers the current day.
        String currentDate = getCurentDate();
        voicedateFrtxt.setText(currentDate);
        voicedatetotxt.setText(currentDate);

        searchView.setOnClickListener(this);
        btnback.setOnClickListener(this);
        voicedatetotxt.setOnClickListener(this);
        voicedateFrtxt.setOnClickListener(this);
        VoiceDropDown.setOnClickListener(this);
        voicedateto.setOnClickListener(this);
        voicedateFr.setOnClickListener(this);
        voiceSearchBtn.setOnClickListener(this);
        // The customer id is read once at setup and reused for every search.
        CustomerId = SessionManager.getInstance().getUserDetails().get("userid");
        // The spinner stays empty until the view model answers through getVoiceIds, and validation
        // refuses a search while it is empty.
        getViewModel().getVoiceIds();
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is set before initViews, because initViews already requests the phone ids.
        getViewModel().setCallBack(this);
        initViews();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_voice_usage;
    }

    @Override
    public VoiceViewModel initViewModel() {
        return new VoiceViewModel();
    }

    /**
     * Starts true, so the first tap on searchView takes the hide branch and swaps in the open
     * icon.
     */
    boolean isSearchVisible = true;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.voiceSearchBtn:
                check = validationCheck(voicedateFrtxt.getText().toString(), voicedatetotxt.getText().toString());
                if (check == true) {
                    mLoadingDialog = new AVProgressDialog(this);
                    mLoadingDialog.show();
                    // Validation has already made sure the selection is non-null and not the
                    // placeholder, so its text is sent as the resource id.
                    ResourceId = voiceSpinner.getSelectedItem().toString();
                    getViewModel().getVoiceUsageDetail(CustomerId, ResourceId, voicedateFrtxt.getText().toString(), voicedatetotxt.getText().toString());
                }

                break;
            case R.id.btnback:

                finish();
                break;
            case R.id.VoiceDropDown:

                // Lets the arrow icon open the spinner's dropdown as if the spinner itself were
                // tapped.
                voiceSpinner.performClick();
                break;
            case R.id.searchView:
                showSearchView();

                break;
            // The calendar icon and the date label open the same picker, for both the from date
            // and the to date.
            case R.id.voicedateFr:
                showDateFromPickerDialog();
                break;
            case R.id.voicedateFrtxt:
                showDateFromPickerDialog();
                break;
            case R.id.voicedateto:
                showDateToPickerDialog();
                break;
            case R.id.voicedatetotxt:
                showDateToPickerDialog();
                break;
            default:

        }
    }

    /**
     * Returns true only when both dates are present and a real phone number is chosen. Otherwise
     * it shows a toast for the first check that failed, and no request is made.
     */
    private boolean validationCheck(String dateFrom, String dateTo) {
        // The date checks compare references with != rather than calling equals, so two strings
        // with equal text can still count as different.
        if (dateFrom != null && dateFrom != "") {
            if (dateTo != null && dateTo != "") {
                // "Select" is the placeholder entry; getSelectedItem is null while the spinner has
                // no items yet.
                if (voiceSpinner.getSelectedItem() != null && !voiceSpinner.getSelectedItem().toString().equals("Select")) {
                    return true;
                } else {
                    CommonUtils.showToast("Please Select Phone Number!");
                    return false;
                }
            } else {
                CommonUtils.showToast("Please Select Date!");
                return false;
            }

        } else {
            CommonUtils.showToast("Please Select Date!");
            return false;
        }
    }

    @Override
    public void get_voiceUsageDetails(ArrayList<VoiceContent> arrayList) {
        voiceRecyclerView.setVisibility(View.VISIBLE);
        voiceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        voiceRecyclerView.setHasFixedSize(true);
        voiceAdapter = new VoiceAdapter(arrayList, this);
        voiceRecyclerView.setAdapter(voiceAdapter);
        mLoadingDialog.dismiss();
    }


    @Override
    public void showServiceError(String message) {
        Log.d(TAG, "showServiceError:" + message);
        mLoadingDialog.dismiss();
        CommonUtils.showToast(message);
        // Hiding the list keeps rows from an earlier search from staying on screen after a failed
        // one.
        voiceRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void getVoiceIds(ArrayList<String> arrayList) {
        // Each entry is shown through its toString; an entry reading "Select" is treated by
        // validation as no choice.
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, arrayList);
        voiceSpinner.setAdapter(adapter);
    }


    @Override
    public void getStartDate(String startDate) {
        FromDateFormat = startDate;
        voicedateFrtxt.setText(startDate);
    }

    @Override
    public void getEndDate(String endDate) {
        ToDateFormat = endDate;
        voicedatetotxt.setText(endDate);
    }

    /**
     * Toggles the search panel and swaps the icon: ic_close while the panel is shown, ic_open
     * while it is hidden.
     */
    private void showSearchView() {
        if (!isSearchVisible) {
            searchView.setImageResource(R.drawable.ic_close);

            searchLayout.setVisibility(View.VISIBLE);
            isSearchVisible = true;

        } else {
            searchView.setImageResource(R.drawable.ic_open);

            searchLayout.setVisibility(View.GONE);
            isSearchVisible = false;
        }
    }
    /**
     * Formats the current moment in the device's default time zone and locale, so 5 March 2021
     * becomes 03/05/2021, the same pattern the pickers produce.
     */
    public String getCurentDate()
    {
        Date myDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
        return formatter.format(myDate);

    }
    /**
     * Opens a picker preset to today, not to the date already shown. Picking a date writes it as
     * MM/dd/yyyy into ToDateFormat and into the to label.
     */
    private void showDateToPickerDialog() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                String yearValue = String.valueOf(year);
                // DatePicker months are zero-based, hence the +1: year 2021, monthOfYear 2 and day
                // 5 give "3", which padding turns into 03/05/2021.
                String monthOfYearValue = String.valueOf(monthOfYear + 1);
                String dayOfMonthValue = String.valueOf(dayOfMonth);
                if (yearValue.length() == 1) {
                    yearValue = "0" + yearValue;
                }
                if (monthOfYearValue.length() == 1) {
                    monthOfYearValue = "0" + monthOfYearValue;
                }
                if (dayOfMonthValue.length() == 1) {
                    dayOfMonthValue = "0" + dayOfMonthValue;
                }


                ToDateFormat =  monthOfYearValue + "/" + dayOfMonthValue + "/" + yearValue;


                voicedatetotxt.setText( ToDateFormat );
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Mirror of showDateToPickerDialog that writes into FromDateFormat and the from label instead.
     */
    private void showDateFromPickerDialog() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        String yearValue = String.valueOf(year);
                        String monthOfYearValue = String.valueOf(monthOfYear + 1);
                        String dayOfMonthValue = String.valueOf(dayOfMonth);
                        if (yearValue.length() == 1) {
                            yearValue = "0" + yearValue;
                        }
                        if (monthOfYearValue.length() == 1) {
                            monthOfYearValue = "0" + monthOfYearValue;
                        }
                        if (dayOfMonthValue.length() == 1) {
                            dayOfMonthValue = "0" + dayOfMonthValue;
                        }


                        FromDateFormat = monthOfYearValue + "/" + dayOfMonthValue + "/" + yearValue;

                        voicedateFrtxt.setText(FromDateFormat);
                    }
                }, year, month, day);
        datePickerDialog.show();
    }
}
