/*
 * A screen that shows one customer's bill ledger and payment history for a chosen month. The month
 * lives in dateFromText as an "MMM,yyyy" label, which starts at the current month and is rewritten
 * by the month picker. Tapping search sends that label, uppercased, to the view model twice: once
 * for payment history and once for the ledger. The two replies come back through paymentInfo and
 * billInfo, each independently. paymentInfo fills the RecyclerView, and billInfo fills the fixed
 * text fields. The field calendarCurrentDate and the flag isMonthSelected carry the last picked
 * month between openings of the picker.
 */
package com.lanralin.selfcare.ui.TransactionHistory;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.ResponseModels.PaymentHistory;
import com.lanralin.selfcare.ui.base.BaseActivity;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TransactionHistoryActivity extends BaseActivity<TransactionHistoryViewModel> implements TransactionHistoryCallBackInterface, View.OnClickListener{
    /**
     * English month abbreviations in calendar order, so index i matches Calendar month i (0 =
     * Jan). They are read by the day-hiding DatePickerDialog variants below.
     */
    public static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    private ImageView searchView;
    private LinearLayout searchView_rel,datePicker;
    Calendar calendarCurrentDate;
    private ImageView btnback;
    private TextView dateFromText;
    private String CustomerId;
    private Button search;
    private TextView txt_adjust,txt_afterDate,txt_cusNo,txt_billNo,txt_arreas,txt_curBil,txt_befDate,txt_lpc,txt_status,
            txt_amtPaid,txt_advAmount,txt_advAdjst,txt_balBefore,txt_indeduction,txt_balAfter,txt_amountPaid;

    private RecyclerView rcv_paymentHis;
    private PaymentInfoAdapter paymentInfoAdapter;
    private LinearLayout paymentInfo,bill_layout,bill_run_layout;
    private ImageView img_bill_layout,img_bill_run_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The callback is registered before the views and listeners exist, so any request a click
        // starts already has this activity to report to.
        getViewModel().setCallBack(this);
        initViews();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_transaction_history;
    }

    @Override
    public TransactionHistoryViewModel initViewModel() {
        return new TransactionHistoryViewModel();
    }

    @Override
    public void initViews() {
        calendarCurrentDate = Calendar.getInstance();
        btnback = findViewById(R.id.btnback);
        searchView = findViewById(R.id.searchView);
        searchView_rel = findViewById(R.id.searchView_rel);
        datePicker = findViewById(R.id.datePicker);
        dateFromText = findViewById(R.id.dateFromText);
        search = findViewById(R.id.search);
        // The logged-in user's id is read once from the session map under "userid" and reused for
        // every search on this screen.
        CustomerId = SessionManager.getInstance().getUserDetails().get("userid");

        txt_adjust = findViewById(R.id.txt_adjust);
        txt_afterDate = findViewById(R.id.txt_afterDate);
        txt_cusNo = findViewById(R.id.txt_cusNo);
        txt_billNo = findViewById(R.id.txt_billNo);
        txt_arreas = findViewById(R.id.txt_arreas);
        txt_curBil = findViewById(R.id.txt_curBil);
        txt_befDate = findViewById(R.id.txt_befDate);
        txt_lpc = findViewById(R.id.txt_lpc);
        txt_status = findViewById(R.id.txt_status);
        txt_amtPaid = findViewById(R.id.txt_amtPaid);
        txt_advAmount = findViewById(R.id.txt_advAmount);
        txt_advAdjst = findViewById(R.id.txt_advAdjst);
        txt_balBefore = findViewById(R.id.txt_balBefore);
        txt_indeduction = findViewById(R.id.txt_indeduction);
        txt_balAfter = findViewById(R.id.txt_balAfter);
        txt_amountPaid = findViewById(R.id.txt_amountPaid);

        rcv_paymentHis = findViewById(R.id.rcv_paymentHis);
        paymentInfo = findViewById(R.id.paymentInfo);
        img_bill_layout = findViewById(R.id.img_bill_layout);
        img_bill_run_layout = findViewById(R.id.img_bill_run_layout);
        bill_layout = findViewById(R.id.bill_layout);
        bill_run_layout = findViewById(R.id.bill_run_layout);


        // The label starts at the current month in the same "MMM,yyyy" form the picker writes, so
        // a search works without opening the picker.
        dateFromText.setText(getCurrentDateAndTime());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        setOnClickListener();

    }
    private void setOnClickListener() {
        search.setOnClickListener(this);
        btnback.setOnClickListener(this);
        searchView.setOnClickListener(this);
        datePicker.setOnClickListener(this);
        img_bill_layout.setOnClickListener(this);
        img_bill_run_layout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One listener serves all six clickable views; the view id picks the action.
        switch (v.getId()) {
            case R.id.searchView:
                showSearchView();
                break;
            case R.id.btnback:
                finish();
                break;
            case R.id.datePicker:
                showDialogForMonthSelection();
                break;
            case R.id.search:
                // Both requests use the same id and the same uppercased label, so "Jun" is sent as
                // "JUN". Their replies arrive in whatever order the network gives, so the ledger
                // fields and the payment list refresh separately.
                getViewModel().get_bilPaymentHistory(CustomerId,dateFromText.getText().toString().toUpperCase());
                getViewModel().get_customerLedger(CustomerId,dateFromText.getText().toString().toUpperCase());

                break;
            case R.id.img_bill_layout:
                showbillLayout();
            break;
            case R.id.img_bill_run_layout:
                showbilRunInfo();
            break;
        }
    }

    private void showDialogForMonthSelection() {

        // Until a month has been picked, the dialog opens on today. After a pick,
        // calendarCurrentDate still holds the chosen month from onDateSet, so reopening starts
        // there.
        if(!isMonthSelected) {

            calendarCurrentDate = Calendar.getInstance();

            day = calendarCurrentDate.get(Calendar.DATE);

            month = calendarCurrentDate.get(Calendar.MONTH);

            year = calendarCurrentDate.get(Calendar.YEAR);

        }


        // The picker opens on the year and the zero-based month of calendarCurrentDate. Choosing
        // index 1 of year Y sets the calendar to (Y, 2, 0), which the lenient Calendar resolves to
        // the last day of February, and the label becomes "Feb,Y".
        MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(this, new MonthPickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(int selectedMonth, int selectedYear) {
                        // Day 0 of the following month is the last day of the selected month
                        calendarCurrentDate.set(selectedYear, selectedMonth+1, 0);
                        dateFromText.setText(formatDate(calendarCurrentDate));
                        isMonthSelected = true;
                    }
                }, calendarCurrentDate.get(Calendar.YEAR), calendarCurrentDate.get(Calendar.MONTH));

        builder.setTitle("Select Month");
        // Years run from 2000 to the current year, and all twelve months (0 to 11) can be chosen
        // in any of them.
        builder.setMinYear(2000)
                .setMaxYear(Calendar.getInstance().get(Calendar.YEAR))
                .setActivatedYear(calendarCurrentDate.get(Calendar.YEAR))
                .setMonthRange(0, 11)
                .setActivatedMonth(calendarCurrentDate.get(Calendar.MONTH))
                .setOnMonthChangedListener(new MonthPickerDialog.OnMonthChangedListener() {
                    @Override
                    public void onMonthChanged(int selectedMonth) {
                    }
                })
                .setOnYearChangedListener(new MonthPickerDialog.OnYearChangedListener() {
                    @Override
                    public void onYearChanged(int selectedYear) {
                    }
                }).build().show();

    }

    /**
     * Locale.US keeps the month abbreviations in English whatever the device language, matching
     * MONTHS. If formatting throws, the stack trace is printed and an empty label is returned.
     */
    private String formatDate(Calendar originalCal) {
        String result = "";
        try {
            result = new SimpleDateFormat("MMM,yyyy", Locale.US).format(originalCal.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private int day ;
    private int month ;
    private int year;

    private void selectedDatePicker() {

        String[] cData = dateFromText.getText().toString().split(",");
        day = 1;
        for (int i = 0; i < MONTHS.length; i++) {
            if (cData[0].matches(MONTHS[i]))
                month = i;
        }
        year = Integer.parseInt(cData[1]);

        final DatePickerDialog dpd = new DatePickerDialog(this,
                AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
                // selectedMonth is zero-based, giving the same "MMM,yyyy" label form.
                dateFromText.setText(MONTHS[selectedMonth] + "," + selectedYear);
            }
        }, year, month, day) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Hide the day column so only month and year can be picked
                int resourceId = Resources.getSystem().getIdentifier("day", "id", "android");
                getDatePicker().findViewById(resourceId).setVisibility(View.GONE);
            }
        };
        dpd.setTitle("select_month");

        dpd.show();


    }

    /**
     * Toggles the bill-run section. The icon shows ic_add_gray while the section is collapsed and
     * ic_minus while it is expanded.
     */
    private void showbilRunInfo() {
        if(bill_run_layout.getVisibility()==View.VISIBLE)
        {
            bill_run_layout.setVisibility(View.GONE);
            img_bill_run_layout.setImageResource(R.mipmap.ic_add_gray);
        }
        else
        {
            bill_run_layout.setVisibility(View.VISIBLE);
            img_bill_run_layout.setImageResource(R.mipmap.ic_minus);
        }

    }

    /**
     * Same toggle as showbilRunInfo, but for the bill section and its own icon.
     */
    private void showbillLayout() {
        if(bill_layout.getVisibility()==View.VISIBLE)
        {
            bill_layout.setVisibility(View.GONE);
            img_bill_layout.setImageResource(R.mipmap.ic_add_gray);
        }
        else
        {
            bill_layout.setVisibility(View.VISIBLE);
            img_bill_layout.setImageResource(R.mipmap.ic_minus);
        }

    }

    /**
     * Starts true, so the first tap takes the else branch: it hides searchView_rel and shows
     * ic_open. After that, each tap flips between the two states.
     */
    boolean isSearchVisible = true;
    private void showSearchView() {
        if (!isSearchVisible) {
            searchView.setImageResource(R.drawable.ic_close);
            searchView_rel.setVisibility(View.VISIBLE);
            isSearchVisible = true;

        }
        else {
            searchView.setImageResource(R.drawable.ic_open);
            searchView_rel.setVisibility(View.GONE);
            isSearchVisible = false;
        }
    }
    /**
     * Set only when a month is chosen. showDialogForMonthSelection reads it to decide whether to
     * reset the calendar to today.
     */
    private boolean isMonthSelected = false;
    private void monthPicker() {
        isMonthSelected = true;
        Calendar calendarCurrentDate = Calendar.getInstance();
        day = calendarCurrentDate.get(Calendar.DATE);
        month = calendarCurrentDate.get(Calendar.MONTH);
        year = calendarCurrentDate.get(Calendar.YEAR);
        DatePickerDialog dpd = new DatePickerDialog(this,
                AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
                dateFromText.setText(MONTHS[selectedMonth] + "," + selectedYear);
            }
        }, year, month, day) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Hide the day column so only month and year can be picked
                int resourceId = Resources.getSystem().getIdentifier("day", "id", "android");
                getDatePicker().findViewById(resourceId).setVisibility(View.GONE);
            }
        };
        dpd.setTitle("select_month");

        dpd.show();
    }

    /**
     * Every failure path in the view model ends here as a short toast. That covers network
     * failures, server error messages and the session-expired text sent on a 400 reply.
     */
    @Override
    public void showServiceError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void billInfo(String cusNo, String billNo, String arrears, String curBil, String adjust, String beforeDate, String lpc, String afterDate, String status, String amtPaid, String advAmount, String advAdjst, String balBefore, String indeduction, String balAfter) {
        // The parameters map one-to-one onto the text fields. After a failed or empty ledger
        // reply, all fifteen arrive as "", which blanks the fields.
        txt_cusNo.setText(cusNo);
        txt_billNo.setText(billNo);
        txt_arreas.setText(arrears);
        txt_curBil.setText(curBil);
        txt_adjust.setText(adjust);
        txt_befDate.setText(beforeDate);
        txt_lpc.setText(lpc);
        txt_afterDate.setText(afterDate);
        txt_status.setText(status);
        // Every minus sign is stripped, so "-250.00" is shown as "250.00".
        txt_amtPaid.setText(amtPaid.replace("-",""));
        txt_advAmount.setText(advAmount);
        txt_advAdjst.setText(advAdjst);
        txt_balBefore.setText(balBefore);
        txt_indeduction.setText(indeduction);
        txt_balAfter.setText(balAfter);

    }

    @Override
    public void paymentInfo(List<PaymentHistory> paymentHistories) {
        // An empty list hides the section, so no rows from an earlier search stay on screen.
        if(paymentHistories.size()!=0)
        {
            paymentInfo.setVisibility(View.VISIBLE);
            // Each non-empty result installs a fresh layout manager and a new adapter. The new
            // adapter replaces the earlier rows instead of appending to them.
            rcv_paymentHis.setLayoutManager(new LinearLayoutManager(this));
            rcv_paymentHis.setHasFixedSize(true);
            paymentInfoAdapter = new PaymentInfoAdapter(paymentHistories, this);
            rcv_paymentHis.setAdapter(paymentInfoAdapter);
        }
        else {
            paymentInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Formats today with English month names, as in MONTHS and as the server reads them.
     */
    public String getCurrentDateAndTime(){
        // Today is formatted as, for example, "Mar,<year>", the same label shape that formatDate
        // produces.
        Calendar c = Calendar.getInstance();

        SimpleDateFormat df = new SimpleDateFormat("MMM,yyyy", Locale.US);
        return df.format(c.getTime());
    }
}
