/*
 * Runs two asynchronous Retrofit requests and reports their outcome through the
 * InternetUsageCallBack set by the activity. getServicesInfo fetches the customer's resources and
 * passes on the ids of those whose category name is "Internet". getInternetUsageDetail fetches
 * usage for one resource and date range and passes on the content list or an error message. Both
 * requests treat HTTP 400, an empty body and transport failure as errors. The one exception is a
 * services response that carries an error flag, which is shown only as a toast.
 */
package com.lanralin.selfcare.ui.internet;

import android.util.Log;

import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.ResponseModels.Internet;
import com.lanralin.selfcare.data.models.ResponseModels.InternetContent;
import com.lanralin.selfcare.data.models.ResponseModels.Services;
import com.lanralin.selfcare.data.models.ResponseModels.ServicesContent;
import com.lanralin.selfcare.network.RestApiInterface;
import com.lanralin.selfcare.network.RestApiManager;
import com.lanralin.selfcare.ui.base.BaseViewModel;
import com.lanralin.selfcare.utils.CommonUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InternetUsageViewModel extends BaseViewModel<InternetUsageCallBack> {

    private static final String TAG = "Inernet";
    /**
     * Built once, when the view model is created, from the session token at that moment.
     * getServicesInfo, by contrast, reads the token again on each call.
     */
    String Token = "Bearer " + SessionManager.getInstance().getToken();
    private Internet internet;
    private ArrayList<InternetContent> internetContents;
    private ArrayList<ServicesContent> servicesContents;
    public void getInternetUsageDetail(int customerId, String resourceid, String startdate, String enddate) {
        RestApiInterface restApiInterface = RestApiManager.getClient().create(RestApiInterface.class);
        Call<Internet> call = restApiInterface.get_internetusage(Token, customerId, resourceid, startdate, enddate);
        call.enqueue(new Callback<Internet>() {
            @Override
            public void onResponse(Call<Internet> call, Response<Internet> response) {

                // HTTP 400 is reported as an expired session, and the method returns before the
                // body is read.
                if (response.code() == 400) {
                    getmCallback().showServiceError("Session Expired, please login!");
                    return;
                }
                // Retrofit leaves body() null for non-2xx responses, so other error codes end in
                // the "No Http Request match!" branch.
                if (response.body() != null) {

                    internet = response.body();
                    // The server can reply successfully but set an error flag; its message is then
                    // shown instead of rows.
                    if (!internet.getError()) {
                        internetContents = (ArrayList<InternetContent>) response.body().getContent();
                        getmCallback().getInternetUsageDetail(internetContents);
                    } else {
                        getmCallback().showServiceError(internet.getMessage());
                    }
                } else {
                    getmCallback().showServiceError("No Http Request match!");
                }
            }

            @Override
            public void onFailure(Call<Internet> call, Throwable t) {
                // Network or conversion failures pass the throwable's message through, which may
                // be null.
                getmCallback().showServiceError(t.getMessage());
            }
        });
    }

    public void getServicesInfo(String customerid) {
        Log.d(TAG, customerid);
        Log.d(TAG, "getServicesInfo()");
        String token = SessionManager.getInstance().getToken();
        RestApiInterface restApiInterface = RestApiManager.getClient().create(RestApiInterface.class);
        Call<Services> call = restApiInterface.get_crmresources("Bearer " + token, customerid);
        call.enqueue(new Callback<Services>() {
            @Override
            public void onResponse(Call<Services> call, retrofit2.Response<Services> response) {
                if (response.code() == 400) {
                    getmCallback().showServiceError("Something is wrong with getting services!");
                    return;
                }
                if (response.body() != null) {
                    if (response.body().getError()) {
                        // This error is only shown as a toast and the callback is not called. The
                        // loading state and the spinner stay as they were.
                        CommonUtils.showToast("isError:" + response.body().getMessage());
                    } else {
                        Log.d(TAG, "" + response.body().getMessage());
                        servicesContents = response.body().getBody();
                        ArrayList<String> internet = new ArrayList<>();
                        for (ServicesContent servicesContent : servicesContents) {
                            // Exact, case-sensitive match on the category name. Resources in any
                            // other category are skipped, and ids are added in the order the
                            // server returned them.
                            if (servicesContent.getRESOURCECATEGORYNAME().equals("Internet")) {
                                String resource_id = servicesContent.getRESOURCEID();
                                Log.d(TAG,"internetid-"+resource_id);
                                internet.add(resource_id);
                            }
                        }
                        // Called even when no resource matched, in which case the spinner receives
                        // an empty list.
                        getmCallback().getInternetIds(internet);

                    }
                } else {
                    // A missing body, which includes non-2xx codes other than 400, is reported as
                    // an expired session.
                    getmCallback().showServiceError("login: Session got expired!");
                    Log.d(TAG, "response is null");
                }
            }

            @Override
            public void onFailure(Call<Services> call, Throwable t) {
                Log.d(TAG, String.valueOf(t.getMessage()));
                getmCallback().showServiceError(t.getMessage());
            }
        });

    }
}
