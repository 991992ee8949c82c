/*
 * Lets the user pick a from and a to date and loads static IP usage records for that range into a
 * list. Both date labels start at today in MM/dd/yyyy form, the pickers rewrite them in the same
 * form, and the search button reads the labels back, checks that the to date is not before the
 * from date, shows a progress dialog and asks the view model for the range. The view model answers
 * through getStaticIpUsageDetail or showServiceMsg, and both dismiss that dialog. An icon toggles
 * the search panel open and closed, tracked by isSearchVisible.
 */
package com.lanralin.selfcare.ui.StaticIPUsageDetail;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.models.ResponseModels.UsageDetailContent;
import com.lanralin.selfcare.ui.base.BaseActivity;
import com.lanralin.selfcare.ui.views.AVProgressDialog;
import com.lanralin.selfcare.utils.CommonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class UsageDetailActivity extends BaseActivity<UsageDetailViewModel> implements UsageDetailCallBack, View.OnClickListener {

    private ImageView UsageDetaildateFr, UsageDetaildateto, searchView, btnback;
    private TextView UsageDetaildateFrtxt, UsageDetaildatetotxt;
    /**
     * Set to today by each picker before it opens, so they only serve as the dialog's initial
     * selection.
     */
    private int year, month, day;
    /**
     * Last picker results; the search reads the label text, not these fields.
     */
    private String FromDateFormat, ToDateFormat;
    private Button UsageDetailSearchBtn;
    private RecyclerView UsageDetailRecyclerView;
    /**
     * Created per search in getSaticUsage and dismissed by either view model callback.
     */
    private AVProgressDialog mLoadingDialog;
    private LinearLayout searchView_rel;
    /**
     * Defaults to false, so the first tap on the search icon shows the panel.
     */
    private boolean isSearchVisible;
    private boolean check;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any click can start a request, so the view model's replies have a
        // target.
        getViewModel().setCallBack(this);
        initViews();
    }
    @Override
    public int getLayout() {
        return R.layout.activity_usage_detail;
    }
    @Override
    public UsageDetailViewModel initViewModel() {
        return new UsageDetailViewModel();
    }
    @Override
    public void onClick(View v) {
        // Dispatches on view ID; each date icon and its label open the same picker, and all
        // listeners are set in initViews.
        switch (v.getId()){
            case R.id.btnback:
                finish();
                break;
            case R.id.UsageDetaildateFr:
                showDateFromPickerDialog();
                break;
            case R.id.UsageDetaildateFrtxt:
                showDateFromPickerDialog();
                break;
            case R.id.UsageDetaildateto:
                showDateToPickerDialog();
                break;
            case R.id.UsageDetaildatetotxt:
                showDateToPickerDialog();
                break;
            case R.id.UsageDetailSearchBtn:
                getSaticUsage();
                break;
            case R.id.searchView:
                showSearchView();
                break;
        }
    }

    private void getSaticUsage() {
        // Show a Progress Bar

        String dateFrom = UsageDetaildateFrtxt.getText().toString();
        String dateTo = UsageDetaildatetotxt.getText().toString();

        // Label text is always MM/dd/yyyy, from getCurentDate or a picker, which is the pattern
        // validationCheck parses.
        check = validationCheck(dateFrom, dateTo);
        if (check) {
            // A fresh dialog per accepted search; it stays up until a view model callback
            // dismisses it.
            mLoadingDialog = new AVProgressDialog(this);
            mLoadingDialog.show();
            // The label strings themselves are sent as the range bounds.
            getViewModel().getUsageDetail(dateFrom, dateTo);
        }

    }

    @Override
    public void initViews() {
        // Date From get id from usage Detail
        UsageDetaildateFr = findViewById(R.id.UsageDetaildateFr);
        UsageDetaildateto = findViewById(R.id.UsageDetaildateto);
        searchView = findViewById(R.id.searchView);
        btnback = findViewById(R.id.btnback);

        // Date To get id from usage Detail
        UsageDetaildateFrtxt = findViewById(R.id.UsageDetaildateFrtxt);
        UsageDetaildatetotxt = findViewById(R.id.UsageDetaildatetotxt);

        // Both labels start at today, so a search without picking asks for a single day, and equal
        // dates pass the check.
        String currentDate = getCurentDate();
        UsageDetaildateFrtxt.setText(currentDate);
        UsageDetaildatetotxt.setText(currentDate);
        // ref usage Detail get recyclerview id
        UsageDetailRecyclerView = findViewById(R.id.UsageDetailRecyclerView);
        UsageDetailSearchBtn = findViewById(R.id.UsageDetailSearchBtn);
        searchView_rel = findViewById(R.id.searchView_rel);
        UsageDetailSearchBtn.setOnClickListener(this);
        UsageDetaildatetotxt.setOnClickListener(this);
        UsageDetaildateto.setOnClickListener(this);
        UsageDetaildateFrtxt.setOnClickListener(this);
        UsageDetaildateFr.setOnClickListener(this);
        searchView.setOnClickListener(this);
        btnback.setOnClickListener(this);
    }

    @Override
    public void getStaticIpUsageDetail(ArrayList<UsageDetailContent> list) {
        dismissDialog();
        // Made visible again because a failed date check hides it.
        UsageDetailRecyclerView.setVisibility(View.VISIBLE);
        // Layout manager and a new adapter are set on each result, replacing the previous list.
        UsageDetailRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView its own size does not depend on the adapter's contents.
        UsageDetailRecyclerView.setHasFixedSize(true);
        UsageAdapter usageAdapter = new UsageAdapter(list, UsageDetailActivity.this);
        UsageDetailRecyclerView.setAdapter(usageAdapter);

    }

    @Override
    public void showServiceMsg(String message) {
        // Closes the search's dialog before showing the error or server message.
        dismissDialog();
        CommonUtils.showToast(message);

    }
    //    DATE PICKER DIALOG FOR DATE FROM
    private void showDateFromPickerDialog() {
        // The picker always opens at today, whatever date the label already shows.
        Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH);
        day = cal.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog f_datePickerDialog = new DatePickerDialog(this, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String yearN = String.valueOf(year);
                // DatePicker months are zero-based, so 1 is added: monthOfYear 2 becomes "3" and,
                // after padding, "03".
                String monthN = String.valueOf(monthOfYear + 1);
                String dayN = String.valueOf(dayOfMonth);
                if (yearN.length() == 1) {
                    yearN = "0" + yearN;
                }
                // Pads month and day to two digits so the label matches MM/dd/yyyy, e.g.
                // dayOfMonth 7 becomes "07".
                if (monthN.length() == 1) {
                    monthN = "0" + monthN;
                }
                if (dayN.length() == 1) {
                    dayN = "0" + dayN;
                }
                // Same MM/dd/yyyy layout as getCurentDate, so validationCheck can parse either
                // source.
                FromDateFormat = monthN + "/" + dayN + "/" + yearN;  // sent to api

                UsageDetaildateFrtxt.setText(FromDateFormat);
            }
        }, year, month, day);
        f_datePickerDialog.show();
    }

    //    DATE PICKER DIALOG FOR DATE TO
    private void showDateToPickerDialog() {
        // Mirrors the from picker but writes the to label and ToDateFormat.
        Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH);
        day = cal.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog t_datePickerDialog = new DatePickerDialog(this, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String yearN = String.valueOf(year);
                String monthN = String.valueOf(monthOfYear + 1);
                String dayN = String.valueOf(dayOfMonth);

                if (yearN.length() == 1) {
                    yearN = "0" + yearN;
                }
                if (monthN.length() == 1) {
                    monthN = "0" + monthN;
                }
                if (dayN.length() == 1) {
                    dayN = "0" + dayN;
                }

                // Built as MM/dd/yyyy, so it parses with the same pattern as the from date.
                ToDateFormat = monthN + "/" + dayN + "/" + yearN;
                UsageDetaildatetotxt.setText(ToDateFormat);
            }

        }, year, month, day);
        t_datePickerDialog.show();
    }

//    show and hide search view

    private void showSearchView() {

        // Each tap swaps icon and panel: hidden becomes VISIBLE with ic_close, shown becomes GONE
        // with ic_open.
        if(!isSearchVisible){
            searchView.setImageResource(R.drawable.ic_close);
            searchView_rel.setVisibility(View.VISIBLE);
            isSearchVisible = true;
        }else {
            searchView.setImageResource(R.drawable.ic_open);
            searchView_rel.setVisibility(View.GONE);
            isSearchVisible = false;
        }
    }

    //  date validation
    private boolean validationCheck(String dateFrom, String dateTo) {
        // Both dates must be present before parsing; a missing one shows "Please Select Date!" and
        // returns false without a request.
        if (dateFrom != null && dateFrom != "") {
            if (dateTo != null && dateTo != "") {
                // Same pattern the labels are written in; SimpleDateFormat is lenient by default,
                // so out-of-range fields roll over rather than fail.
                SimpleDateFormat sdfInic = new SimpleDateFormat("MM/dd/yyyy");
                Date startdate = null;
                Date enddate = null;
                try {
                    startdate = sdfInic.parse(dateFrom);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    enddate = sdfInic.parse(dateTo);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // compareTo is 0 for equal dates and positive when the to date is later, so a
                // single-day range is accepted; an earlier to date hides the list and shows a
                // toast.
                if (enddate.compareTo(startdate) >= 0) {


                    return true;
                } else {
                    CommonUtils.showToast("From date should less then todate.");
                    UsageDetailRecyclerView.setVisibility(View.GONE);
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
//    get current date
    public String getCurentDate() {

        // Formats the current moment in the device's default time zone, the same MM/dd/yyyy layout
        // the pickers produce.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");

        Date date = new Date();

        return sdf.format(date);

    }
    /**
     * Skips dismissal when no search has run yet or the dialog is already closed.
     */
    private void dismissDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
