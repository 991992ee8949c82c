/*
 * Requests static IP usage records for a date range over the Retrofit API and reports the result
 * to the registered UsageDetailCallBack. The bearer token is read from the session when the view
 * model is created, while the user ID is read on each request. Each path ends in one callback: the
 * record list on success, or showServiceMsg with a fixed text for HTTP 400, the body's message
 * when its error flag is set, the error body's message or HTTP status text when there is no body,
 * and the throwable's message on transport failure.
 */
package com.lanralin.selfcare.ui.StaticIPUsageDetail;

import android.util.Log;

import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.ResponseModels.UsageDetail;
import com.lanralin.selfcare.data.models.ResponseModels.UsageDetailContent;
import com.lanralin.selfcare.network.RestApiInterface;
import com.lanralin.selfcare.network.RestApiManager;
import com.lanralin.selfcare.ui.base.BaseViewModel;
import com.lanralin.selfcare.utils.CommonUtils;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UsageDetailViewModel extends BaseViewModel<UsageDetailCallBack> {
    private static final String TAG = "StaticIP";

    /**
     * Read once, when the view model is constructed; every request from this instance reuses it.
     */
    String apiToken = SessionManager.getInstance().getToken();

    private ArrayList<UsageDetailContent> usageDetailContents;
    public void getUsageDetail(String fromdate, String Todate) {
        // Looked up per request from the session's user details under the key "userid".
        String userId = SessionManager.getInstance().getUserDetails().get("userid");

        RestApiInterface apiService = RestApiManager.getClient().create(RestApiInterface.class);
        // Dates go to the API as the caller passes them, in the activity's MM/dd/yyyy label form.
        Call<UsageDetail> call = apiService.get_UsageDetails("Bearer "+apiToken,userId,fromdate,Todate);
        call.enqueue(new Callback<UsageDetail>() {
            @Override
            public void onResponse(Call<UsageDetail> call, Response<UsageDetail> response) {
                // Retrofit leaves body() null for non-2xx codes, so 400 gets a fixed text here and
                // other error codes fall into the errorBody branch below.
                if (response.code() == 400) {
                    getmCallback().showServiceMsg("Something is wrong with getting data!");
                    return;
                }

                if (response.body() != null) {

                    if (!response.body().getError()) {
                        // The cast requires getContent() to return an ArrayList at runtime, since
                        // the callback takes ArrayList.
                        usageDetailContents = (ArrayList<UsageDetailContent>) response.body().getContent();
                        // Logs each record's ID and BUSDATE only; the list itself is passed on
                        // unchanged.
                        for (UsageDetailContent content : usageDetailContents) {
                            Log.d(TAG, "-" + content.getVCMTCACTIDAILYUSAGEID() + "-"
                                    + content.getBUSDATE());
                        }
                        getmCallback().getStaticIpUsageDetail(usageDetailContents);
                    } else {
                        getmCallback().showServiceMsg(response.body().getMessage());
                    }
                } else {
                    // The error body carries the server's {Error, Message}; an unreadable one
                    // falls back to the HTTP status text.
                    try {
                        // string() reads and closes the error body, so it is read once; an empty
                        // or mismatched body makes fromJson or getMessage throw a
                        // RuntimeException, which lands in the catch.
                        getmCallback().showServiceMsg(CommonUtils.getGson().fromJson(response.errorBody().string(), UsageDetail.class).getMessage());
                    } catch (IOException | RuntimeException e) {
                        getmCallback().showServiceMsg(response.message());
                    }
                }
            }


            @Override
            public void onFailure(Call<UsageDetail> call, Throwable t) {
                // Transport and conversion failures pass the throwable's own message straight to
                // the screen.
                getmCallback().showServiceMsg(t.getMessage());
            }
        });

    }

}
