/*
 * Fetches the SMS log and mobile notification history through Retrofit and passes the results to
 * the SmsHistoryCallBack that the activity registered. Both requests carry the bearer token held
 * in Token. The calls run asynchronously through enqueue. A reply goes to a list method on
 * success, or to showServiceError for HTTP 400, a null body, a server-side error flag, or a
 * network failure.
 */
package com.lanralin.selfcare.ui.smshistory;

import android.util.Log;

import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.ResponseModels.MobileNotification;
import com.lanralin.selfcare.data.models.ResponseModels.MobileNotificationContent;
import com.lanralin.selfcare.data.models.ResponseModels.Sms;
import com.lanralin.selfcare.data.models.ResponseModels.SmsContent;
import com.lanralin.selfcare.network.RestApiInterface;
import com.lanralin.selfcare.network.RestApiManager;
import com.lanralin.selfcare.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SmsHistoryViewModel extends BaseViewModel<SmsHistoryCallBack> {

    /**
     * Built once when the view model is created, so a token saved to SessionManager later is not
     * seen by this instance.
     */
    String Token = "Bearer " + SessionManager.getInstance().getToken();
    private Sms sms;
    /**
     * Holds the last SMS list received and is replaced on each successful reply.
     */
    private ArrayList<SmsContent> smsContent ;
    private List<MobileNotificationContent> mobileNotificationContentList ;


    /**
     * dateFrom and dateTo are passed through unchanged. HTTP 400 is reported as an
     * expired session.
     */
    public void getSmsHistoryLogFromServer(String customerId, String dateFrom, String dateTo) {

        // A new service proxy is created from RestApiManager's client for every request.
        RestApiInterface apiService =
                RestApiManager.getClient().create(RestApiInterface.class);
        Call call = apiService.get_smshistorylog(Token, customerId,dateFrom,dateTo);
        call.enqueue(new Callback<Sms>() {
            @Override
            public void onResponse(Call<Sms> call, Response<Sms> response) {

                // Status 400 is checked before the body because Retrofit leaves the body null for
                // unsuccessful responses.
                if (response.code() == 400) {
                    getmCallback().showServiceError("Session Expired, please login!");
                } else {

                    if (response.body() != null) {
                        sms = response.body();

                        if (sms.getError() == null) {
                            Log.d("Login", "sms " + sms.getContent());
                        } else {
                            // A false error flag means success. The content is passed on without
                            // checking its size.
                            if (!sms.getError()) {

                                Log.d("sms", sms.getContent().toString());
                                smsContent = (ArrayList<SmsContent>) response.body().getContent();
                                // SmsLogHistory is called once with the whole list, an empty one
                                // included.
                                getmCallback().SmsLogHistory(smsContent);
                            } else {
                                String error = response.body().getMessage();
                                // Shows fixed text rather than the server's message.
                                getmCallback().showServiceError("Record not found!");
                            }
                        }
                    } else {
                        // Reached by any other unsuccessful status, since Retrofit supplies no
                        // body for those.
                        getmCallback().showServiceError("No Http Request match! ");
                    }
                }
            }

            // Network failures are logged and reported, which dismisses the loading dialog.
            @Override
            public void onFailure(Call<Sms> call, Throwable t) {
                // Log error here since request failed
                Log.d("t", String.valueOf(t.getMessage()));
                getmCallback().showServiceError(t.getMessage());
            }
        });
    }




    /**
     * Follows the same flow as the SMS request, with applicationID added. Unlike the SMS request,
     * a missing or empty content list is reported as "Record not found!" instead of being passed
     * on, and a server error shows the server's own message.
     */
    public void getMobileNotification(String customerId, String applicationID, String dateFrom, String dateTo) {

        RestApiInterface apiService =
                RestApiManager.getClient().create(RestApiInterface.class);
        Call call = apiService.get_Notification(Token, customerId,applicationID,dateFrom,dateTo);
        call.enqueue(new Callback<MobileNotification>() {
            @Override
            public void onResponse(Call<MobileNotification> call, Response<MobileNotification> response) {

                if (response.code() == 400) {
                    getmCallback().showServiceError("Session Expired, please login!");
                } else {

                    if (response.body() != null) {
                        final boolean error = response.body().getError();

                           if (!error) {

                               if (response.body().getContent() != null && !response.body().getContent().isEmpty()){
                                   // Keeps the last notification list received.
                                   mobileNotificationContentList= response.body().getContent();
                                   getmCallback().NotificationHistory((ArrayList<MobileNotificationContent>) mobileNotificationContentList);
                               }else {
                                   getmCallback().showServiceError("Record not found!");
                               }

                            } else {
                               getmCallback().showServiceError(response.body().getMessage());
                           }

                    } else {
                        getmCallback().showServiceError("No Http Request match! ");
                    }
                }
            }

            // Failures are reported, which dismisses the loading dialog.
            @Override
            public void onFailure(Call<MobileNotification> call, Throwable t) {
                getmCallback().showServiceError(t.getMessage());
            }
        });
    }

}
