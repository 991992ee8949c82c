/*
 * Fetches a customer's bill history and one bill's PDF content over the REST client and reports
 * each outcome to the registered callback. Both requests are asynchronous and their results arrive
 * through Retrofit callbacks. Each branch (success, error flag, missing body or network failure)
 * ends in exactly one callback method reached through getmCallback().
 */
package com.lanralin.selfcare.ui.billHistory;

import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.BillHistoryPdf;
import com.lanralin.selfcare.data.models.ResponseModels.CustomerBillHistoryResponse;
import com.lanralin.selfcare.network.RestApiInterface;
import com.lanralin.selfcare.network.RestApiManager;
import com.lanralin.selfcare.ui.base.BaseViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillHistoryViewModel extends BaseViewModel<BillHistoryCallback> {
    /**
     * Built once, at construction, from the session token. getPdfDocument uses this copy, while
     * getBillHistoryDetail rebuilds its own token so it sees a token stored later.
     */
    String token;
    BillHistoryPdf billHistoryPdf;

    public BillHistoryViewModel() {
        token = "Bearer " + SessionManager.getInstance().getToken();
    }

    public void getBillHistoryDetail(String customerId, String startDate, String endDate){
        String token = "Bearer " + SessionManager.getInstance().getToken();
        RestApiManager.getClient().create(RestApiInterface.class)
                .get_bill_history_detail(token,customerId,startDate,endDate)
                .enqueue(new Callback<CustomerBillHistoryResponse>() {
                    @Override
                    public void onResponse(Call<CustomerBillHistoryResponse> call, Response<CustomerBillHistoryResponse> response) {
                        // Retrofit leaves the body null for a non-2xx response or an empty body,
                        // and in that case the HTTP status message is reported instead.
                        if (response.body()!= null)
                        {
                            if(response.body().getError()){
                                // An error whose message contains "Record not found" is treated as
                                // an empty result rather than a failure and goes to noRecordFound.
                                // Any other error message is prefixed with "Error ".
                                if(response.body().getMessage().contains("Record not found")){
                                    getmCallback().noRecordFound("No record found");
                                } else getmCallback().onError("Error "+response.body().getMessage());
                            }
                            else getmCallback().onSuccess(response.body());
                        } else {
                            getmCallback().onError(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<CustomerBillHistoryResponse> call, Throwable t) {
                        getmCallback().onError(t.getMessage());
                    }
                });

    }

    public void getPdfDocument(String customerId, String BillId, String startDate, String endDate) {

        RestApiManager.getClient().create(RestApiInterface.class)
                .getPdfDocument(token,customerId,BillId,startDate,endDate)
                .enqueue(new Callback<BillHistoryPdf>() {
                    @Override
                    public void onResponse(Call<BillHistoryPdf> call, Response<BillHistoryPdf> response) {
                        if (response.body() != null)
                        {
                            // Keeps the latest PDF response in the field, and each later call
                            // overwrites it.
                            billHistoryPdf = response.body();
                                if (billHistoryPdf.getError())
                                    getmCallback().onError(billHistoryPdf.getMessage());
                                else{
                                    // The bill ID passed in, not one taken from the response, tags
                                    // the returned content.
                                    getmCallback().convertByteToPdfFile(BillId,billHistoryPdf.getContent());
                                }
                        } else {
                            getmCallback().onError(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BillHistoryPdf> call, Throwable t) {
                        getmCallback().onError(t.getMessage());
                    }
                });
    }
}
