/*
 * Shows internet usage records for one of the customer's internet resources over a chosen date
 * range. onCreate registers the activity as the view model's callback and then runs initViews,
 * which puts today's date in both date fields as MM/dd/yyyy and asks the view model for the
 * customer's services. The matching internet resource ids come back through getInternetIds into
 * the spinner. The search button checks the range, shows the loading dialog and requests usage,
 * which returns through getInternetUsageDetail or showServiceError. For each date field, the first
 * tap opens a picker at today's date and later taps open it at the date currently shown.
 */
package com.lanralin.selfcare.ui.internet;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.ResponseModels.InternetContent;
import com.lanralin.selfcare.ui.base.BaseActivity;
import com.lanralin.selfcare.ui.views.AVProgressDialog;
import com.lanralin.selfcare.utils.CommonUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class InternetUsageActivity extends BaseActivity<InternetUsageViewModel> implements View.OnClickListener, InternetUsageCallBack {

    private TextView InternetdateFrtxt;
    private TextView Internetdatetotxt;
    private Button InternetSearchBtn;
    private ImageView InternetdateFr, Internetdateto, btnback, img_InternetDropDown,searchView;
    private RelativeLayout searchView_rel;
    Spinner internetIds;
    private String FromDateFormat, ToDateFormat,ResourceId;
    private RecyclerView InternetRecyclerView;
    private AVProgressDialog mLoadingDialog;
    private int CustomerId;
    private int year;
    private InternetAdapter interAdapter;
    private int month;
    private int day;
    private boolean check;
    private RelativeLayout textView3, textView4;
    boolean isSearchVisible = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initViews, because initViews starts the services request, and that request's
        // response is delivered through getmCallback().
        getViewModel().setCallBack(this);
        initViews();
    }

    @Override
    public InternetUsageViewModel initViewModel() {
        return new InternetUsageViewModel();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_internet_usage;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.InternetdateFrtxt:
                // checkFrom stays true until showDateFromPickerDialog has run once. After that,
                // taps go to pickfromDate, which starts the picker from the field's text instead
                // of from today.
                if (checkFrom) {
                    showDateFromPickerDialog();
                } else {
                    pickfromDate();

                }
                break;

            case R.id.Internetdatetotxt:
                if (checkTo) {
                    showDateToPickerDialog();
                } else {
                    picktoDate();
                }
                break;
            case R.id.btnback:
                finish();
                break;
            case R.id.searchView:
                showSearchView();
                break;
            case R.id.img_InternetDropDown:
                internetIds.performClick();
                break;
            case R.id.InternetSearchBtn:
                // Validates the text exactly as shown in the two fields; the same strings are sent
                // to the server if the check passes.
                check = validationCheck(InternetdateFrtxt.getText().toString(), Internetdatetotxt.getText().toString());
                if (check) {
                    mLoadingDialog.show();
                    // The spinner's adapter is built from the String ids passed to getInternetIds,
                    // so the selected item is cast back to String.
                    ResourceId = (String) internetIds.getSelectedItem();
                    getViewModel().getInternetUsageDetail(CustomerId, ResourceId, InternetdateFrtxt.getText().toString(), Internetdatetotxt.getText().toString());
                }
                break;
            case R.id.InternetdateFr:

                if (checkFrom) {
                    showDateFromPickerDialog();
                } else {
                    pickfromDate();
                }
                break;

            case R.id.Internetdateto:
                if (checkTo) {
                    showDateToPickerDialog();
                } else {
                    picktoDate();
                }
                break;
            case R.id.textView3:
                showDateFromPickerDialog();
                break;


        }
    }

    /**
     * One-way switches for the two date fields: each is set to false by the first picker opened
     * for its field and never set back to true.
     */
    private boolean checkTo = true;
    private boolean checkFrom = true;

    /**
     * Reopens the From picker at the date already shown, parsing the field as month/day/year split
     * on "/". A month part of 03 gives 3, minus one gives 2, because DatePickerDialog counts
     * months from 0. It writes into the shared year, month and day fields, which the other picker
     * methods also overwrite.
     */
    private void pickfromDate() {

        String fromDateString = InternetdateFrtxt.getText().toString();
        String[] partOfDate = fromDateString.split("/");
        month = Integer.parseInt(partOfDate[0]);
        month = month - 1;
        day = Integer.parseInt(partOfDate[1]);
        year = Integer.parseInt(partOfDate[2]);

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String year1 = String.valueOf(year);
                String month1 = String.valueOf(month + 1);
                String day1 = String.valueOf(dayOfMonth);

                // Pads each part to two digits, so month 3 becomes "03" and day 9 becomes "09". A
                // four-digit year is left unchanged.
                if (year1.length() == 1) {
                    year1 = "0" + year1;
                }
                if (month1.length() == 1) {
                    month1 = "0" + month1;
                }

                if (day1.length() == 1) {
                    day1 = "0" + day1;
                }

                // Rebuilds the MM/dd/yyyy text that pickfromDate splits and validationCheck
                // parses, so the next tap can read it back.
                FromDateFormat = month1 + "/" + day1 + "/" + year1;

                InternetdateFrtxt.setText(FromDateFormat);
            }
        };
        DatePickerDialog dialog = new DatePickerDialog(this, date, year, month, day);
        dialog.show();
    }

    /**
     * Same as pickfromDate, but reads and writes the To field and stores the result in
     * ToDateFormat.
     */
    private void picktoDate() {

        String toDateString = Internetdatetotxt.getText().toString();
        String[] partOfDate = toDateString.split("/");
        month = Integer.parseInt(partOfDate[0]);
        month = month - 1;
        day = Integer.parseInt(partOfDate[1]);
        year = Integer.parseInt(partOfDate[2]);

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String year1 = String.valueOf(year);
                String month1 = String.valueOf(month + 1);
                String day1 = String.valueOf(dayOfMonth);

                if (year1.length() == 1) {
                    year1 = "0" + year1;
                }
                if (month1.length() == 1) {
                    month1 = "0" + month1;
                }

                if (day1.length() == 1) {
                    day1 = "0" + day1;
                }

                ToDateFormat = month1 + "/" + day1 + "/" + year1;

                Internetdatetotxt.setText(ToDateFormat);
            }
        };
        DatePickerDialog dialog = new DatePickerDialog(this, date, year, month, day);
        dialog.show();
    }

    /**
     * Returns true only when the To date is not before the From date, so a single day, such as the
     * same-day range set at start-up, can be searched.
     */
    private boolean validationCheck(String frm_date, String to_date) {
        if (frm_date == null || frm_date == "") {

            CommonUtils.showToast("Please Select Date!");
            return false;
        }
        if (to_date == null || to_date == "") {
            CommonUtils.showToast("Please Select Date!");
            return false;
        }

        // The pattern matches the text written by the pickers and by getCurentDate.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        Date fromDate = null;
        Date toDate = null;
        try {
            fromDate = sdf.parse(frm_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            toDate = sdf.parse(to_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // compareTo returns 0 for equal dates, so only a To date earlier than the From date is
        // rejected. For example, From day 05 and To day 04 of the same month gives a negative
        // result.
        if (toDate.compareTo(fromDate) < 0) {
            CommonUtils.showToast("From date should less then todate.");
            // Hides any earlier results so they are not left on screen after a rejected range.
            InternetRecyclerView.setVisibility(View.GONE);
            return false;
        }
        return true;
    }

    @Override
    public void initViews() {

        mLoadingDialog = new AVProgressDialog(this);

        InternetdateFr = findViewById(R.id.InternetdateFr);
        Internetdateto = findViewById(R.id.Internetdateto);
        Internetdatetotxt = findViewById(R.id.Internetdatetotxt);
        InternetdateFrtxt = findViewById(R.id.InternetdateFrtxt);
        InternetRecyclerView = findViewById(R.id.InternetRecyclerView);
        InternetSearchBtn = findViewById(R.id.InternetSearchBtn);
        btnback = findViewById(R.id.btnback);
        searchView = findViewById(R.id.searchView);
        searchView_rel = findViewById(R.id.searchView_rel);
        internetIds = findViewById(R.id.internetIds);
        img_InternetDropDown = findViewById(R.id.img_InternetDropDown);

        // Both fields start on today, so a search without picking any dates covers the current day
        // only.
        String currentDate = getCurentDate();
        Internetdatetotxt.setText(currentDate);
        InternetdateFrtxt.setText(currentDate);

        InternetdateFrtxt.setOnClickListener(this);
        Internetdatetotxt.setOnClickListener(this);
        img_InternetDropDown.setOnClickListener(this);

        searchView.setOnClickListener(this);
        InternetdateFr.setOnClickListener(this);
        Internetdateto.setOnClickListener(this);
        btnback.setOnClickListener(this);
        InternetSearchBtn.setOnClickListener(this);
        InternetdateFr.setOnClickListener(this);
        Internetdateto.setOnClickListener(this);

        HashMap<String, String> user = SessionManager.getInstance().getUserDetails();
        // The session's "userid" must be numeric because it is parsed to the int sent with usage
        // requests. The services request below uses the raw string.
        CustomerId = Integer.parseInt(user.get("userid"));
        getViewModel().getServicesInfo(user.get("userid"));
    }

    private void showDateToPickerDialog() {

        // Switches later taps on the To field over to picktoDate, which starts from the field's
        // text.
        checkTo = false;
        // Starts the picker at today's date and overwrites the shared year, month and day fields.
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String year1 = String.valueOf(year);
                String month1 = String.valueOf(month + 1);
                String day1 = String.valueOf(dayOfMonth);

                if (year1.length() == 1) {
                    year1 = "0" + year1;
                }
                if (month1.length() == 1) {
                    month1 = "0" + month1;
                }

                if (day1.length() == 1) {
                    day1 = "0" + day1;
                }

                ToDateFormat = month1 + "/" + day1 + "/" + year1;

                Internetdatetotxt.setText(ToDateFormat);
            }
        };
        DatePickerDialog dialog = new DatePickerDialog(this, date, year, month, day);
        dialog.show();

    }

    private void showDateFromPickerDialog() {

        // Switches later taps on the From field over to pickfromDate.
        checkFrom = false;
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String year1 = String.valueOf(year);
                String month1 = String.valueOf(month + 1);
                String day1 = String.valueOf(dayOfMonth);

                if (year1.length() == 1) {
                    year1 = "0" + year1;
                }
                if (month1.length() == 1) {
                    month1 = "0" + month1;
                }

                if (day1.length() == 1) {
                    day1 = "0" + day1;
                }
                FromDateFormat = month1 + "/" + day1 + "/" + year1;
                InternetdateFrtxt.setText(FromDateFormat);
            }
        };
        DatePickerDialog dialog = new DatePickerDialog(this, date, year, month, day);
        dialog.show();
    }

    @Override
    public void getInternetUsageDetail(ArrayList<InternetContent> InternetUsage) {

        // Closes the loading dialog shown by the search button before showing the results.
        dismissDialog();
        InternetRecyclerView.setVisibility(View.VISIBLE);
        // A new layout manager and a new adapter are set on every result, so each search replaces
        // the previous list.
        InternetRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        InternetRecyclerView.setHasFixedSize(true);
        interAdapter = new InternetAdapter(InternetUsage, this);
        InternetRecyclerView.setAdapter(interAdapter);

    }

    @Override
    public void showServiceError(String err_msg) {
        // Also reached from errors in the services request, when the loading dialog may not have
        // been shown.
        mLoadingDialog.dismiss();
        CommonUtils.showToast(err_msg);
        // Hides the list so rows from an earlier search are not shown alongside the error.
        InternetRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void getInternetIds(ArrayList<String> ids) {
        // Ids appear in the order the view model collected them. An empty list leaves the spinner
        // with nothing to select.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, ids);
        internetIds.setAdapter(adapter);
    }

    private void showSearchView() {
        // isSearchVisible starts true, so the first tap hides the search panel and shows the
        // ic_open icon. The next tap shows the panel again with ic_close.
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
     * Checks that the dialog exists and is showing before dismissing it, so calling this twice
     * does nothing.
     */
    private void dismissDialog() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }

    /**
     * Uses the device's current time and default time zone, in the same MM/dd/yyyy form the
     * pickers write.
     */
    public String getCurentDate() {
        Date curentDate = new Date();
        DateFormat df = new SimpleDateFormat("MM/dd/yyyy");
        return df.format(curentDate);
    }
}
