/*
 * Fetches a customer's ticket history through the Retrofit API using the session's bearer token,
 * keeping a progress dialog on screen until the call finishes. The response is routed to the
 * registered ComplaintHistoryCallBack: HTTP 400 to responseError with a fixed text, a body with
 * its error flag clear to populateComplaintsList, a body with the flag set to noTicketFound, and a
 * missing body to responseError with the HTTP status message. setCallBack must be called before a
 * request, since the response branches go through getmCallback(). A transport failure only closes
 * the dialog and logs.
 */
package com.lanralin.selfcare.ui.ComplaintHistory;

import android.content.Context;
import android.util.Log;

import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.ResponseModels.ComplaintsHistory;
import com.lanralin.selfcare.network.RestApiInterface;
import com.lanralin.selfcare.network.RestApiManager;
import com.lanralin.selfcare.ui.base.BaseViewModel;
import com.lanralin.selfcare.ui.views.AVProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ComplaintsHistoryViewModel extends BaseViewModel<ComplaintHistoryCallBack> {

    private static final String TAG = "ComplaintsHistory";
    /**
     * Replaced on each showDialog call; dismissDialog acts on the most recently created one.
     */
    private AVProgressDialog mLoadingDialog;

    public void getCustomerLastMonthTicketHistory(Context context, String customerId) {
        Log.d(TAG, "getCustomerLastMonthTicketHistory()");
        // Sent as an HTTP bearer credential: the stored token prefixed with "Bearer ".
        String auth = "Bearer " + SessionManager.getInstance().getToken();
        RestApiInterface restApiInterface = RestApiManager.getClient().create(RestApiInterface.class);
        Call<ComplaintsHistory> call = restApiInterface.get_customerLastMonthTicketHistory(auth, customerId);

        // Shown before enqueue so it is already on screen when a callback dismisses it.
        showDialog(context);

        // enqueue runs the call off the main thread, and on Android Retrofit delivers onResponse
        // and onFailure on the main thread, so they can update views.
        call.enqueue(new Callback<ComplaintsHistory>() {
            @Override
            public void onResponse(Call<ComplaintsHistory> call, Response<ComplaintsHistory> response) {

               // Dismissed first so every branch below, including the early return for 400, closes
               // the dialog.
               dismissDialog();
                // Retrofit leaves body() null for non-2xx codes, so 400 gets a fixed message here
                // and other error codes fall into the null-body branch with the status text.
                if (response.code() == 400) {
                    getmCallback().responseError("Something is wrong with getting data!");
                    return;
                }

                if (response.body() != null) {

                    if (!response.body().getError()) {

                        Log.d(TAG, "complaintsHistory " + response.body().getMessage());
                        // Passed on unchanged; the activity picks the list or the empty panel from
                        // its size.
                        getmCallback().populateComplaintsList(response.body().getContent());

                    } else {
                        getmCallback().noTicketFound(response.body().getMessage());
                    }
                } else {
                    getmCallback().responseError(response.message());
                    Log.d(TAG, "dash response is null");
                }
            }

            @Override
            public void onFailure(Call<ComplaintsHistory> call, Throwable t) {
                // No callback is made here, so the screen keeps whatever it was showing.
                dismissDialog();
                Log.d(TAG, String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Dismisses only a dialog that is still showing; an exception (e.g. the window is already
     * gone) is only printed.
     */
    private void dismissDialog() {
         try {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private void showDialog(Context context) {
        // A new dialog per call, tied to the given context, which must be able to host a dialog
        // window such as an Activity.
        mLoadingDialog = new AVProgressDialog(context);
        mLoadingDialog.show();
    }
}
