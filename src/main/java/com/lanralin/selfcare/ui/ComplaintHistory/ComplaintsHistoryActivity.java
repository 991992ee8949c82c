/*
 * Shows the session customer's ticket history as a list. On creation it registers itself as the
 * view model's callback and binds its views, then requests the history for the session's customer
 * ID. The view model later calls back into noTicketFound, responseError or populateComplaintsList,
 * which toggle between the no-complaint panel and an adapter over the returned tickets. A header
 * icon opens and closes the list container, with isListVisible tracking which state it is in.
 */
package com.lanralin.selfcare.ui.ComplaintHistory;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.ResponseModels.ComplaintsHistoryContent;
import com.lanralin.selfcare.ui.base.BaseActivity;
import com.lanralin.selfcare.utils.CommonUtils;

import java.util.List;

public class ComplaintsHistoryActivity extends BaseActivity<ComplaintsHistoryViewModel> implements ComplaintHistoryCallBack, View.OnClickListener {

    TextView tvCustomerId;
    ImageView ivBack,ivOpenOrCloseList;
    RecyclerView rvComplaints;
    RelativeLayout rlNoComplaintFound;
    LinearLayout llComplaintsList;
    /**
     * Starts true, so the first tap on the toggle icon hides the list container.
     */
    boolean isListVisible= true;
    ComplaintsHistoryAdapter complaintsHistoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the request below so the view model has a target when its response arrives.
        getViewModel().setCallBack(this);
        // Views must be bound before any callback touches rlNoComplaintFound or rvComplaints.
        initViews();

        Log.d("customerID",SessionManager.getInstance().getProfileInfo().getCUSTOMERID());
        getViewModel().getCustomerLastMonthTicketHistory(this,SessionManager.getInstance().getProfileInfo().getCUSTOMERID());
    }

    @Override
    public int getLayout() {
        return R.layout.activity_complaint_history;
    }

    @Override
    public ComplaintsHistoryViewModel initViewModel() {
        return new ComplaintsHistoryViewModel();
    }

    @Override
    public void initViews() {
        tvCustomerId = findViewById(R.id.tvCustomerId);
        ivBack = findViewById(R.id.ivBack);
        ivOpenOrCloseList = findViewById(R.id.ivOpenOrCloseList);
        tvCustomerId = findViewById(R.id.tvCustomerId);
        tvCustomerId.setText(SessionManager.getInstance().getProfileInfo().getCUSTOMERID());
        rlNoComplaintFound = findViewById(R.id.rlNoComplaintFound);
        llComplaintsList = findViewById(R.id.llComplaintsList);

        rvComplaints = findViewById(R.id.rvComplaints);
        // Rows are stacked vertically, one ticket card per row.
        rvComplaints.setLayoutManager(new LinearLayoutManager(this));

        ivBack.setOnClickListener(this);
        ivOpenOrCloseList.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if(v== ivBack)
            onBackPressed();

        else if(v== ivOpenOrCloseList){

            updateRecyclerViewVisibility();
        }
    }

    private void updateRecyclerViewVisibility() {

        // Each tap swaps both icon and visibility: from shown, the icon becomes ic_open and the
        // container GONE; from hidden, ic_close and VISIBLE.
        if(!isListVisible){
            ivOpenOrCloseList.setImageResource(R.drawable.ic_close);
            llComplaintsList.setVisibility(View.VISIBLE);
            isListVisible = true;
        }else {
            ivOpenOrCloseList.setImageResource(R.drawable.ic_open);
            llComplaintsList.setVisibility(View.GONE);
            isListVisible = false;
        }
    }

    @Override
    public void noTicketFound(String msg) {
       // Only reveals the empty panel; an adapter already set on the list is left in place.
       CommonUtils.showToast(msg);
       rlNoComplaintFound.setVisibility(View.VISIBLE);
    }

    @Override
    public void responseError(String msg) {
      CommonUtils.showToast(msg);
    }

    @Override
    public void populateComplaintsList(List<ComplaintsHistoryContent> Content) {
    // Content must not be null because size() is called on it; an empty list shows the
    // no-complaint panel, a non-empty one hides it and replaces any previous adapter with a new
    // one over this list.
    if(Content.size()>0){
        rlNoComplaintFound.setVisibility(View.GONE);
        complaintsHistoryAdapter = new ComplaintsHistoryAdapter(this,Content);
        rvComplaints.setAdapter(complaintsHistoryAdapter);
    }else
        rlNoComplaintFound.setVisibility(View.VISIBLE);
    }
}
