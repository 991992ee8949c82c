/*
 * getVoiceIds answers at once from the stored session. getVoiceUsageDetail sends a request and
 * answers later from Retrofit's callback. Each reply ends in one callback: showServiceError with a
 * message, or get_voiceUsageDetails with the records.
 */
package com.lanralin.selfcare.ui.voice;

import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.ResponseModels.Voice;
import com.lanralin.selfcare.network.RestApiInterface;
import com.lanralin.selfcare.network.RestApiManager;
import com.lanralin.selfcare.ui.base.BaseViewModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the session's voice numbers to the screen and requests the call records of one number
 * between two dates.
 */
public class VoiceViewModel extends BaseViewModel<VoiceCallBack> {

    public void getVoiceIds() {
        getmCallback().getVoiceIds(SessionManager.getInstance().getVoiceIds());
    }

    public void getVoiceUsageDetail(String customerId, String resourceId, String startDate, String endDate) {
        // The session's token is prefixed with "Bearer " before it is passed to the call.
        String token = "Bearer " + SessionManager.getInstance().getToken();
        RestApiInterface restApiInterface = RestApiManager.getClient().create(RestApiInterface.class);
        Call<Voice> call = restApiInterface.get_voiceusage(token, customerId, resourceId, startDate, endDate);
        // enqueue returns at once. On Android, Retrofit delivers these callbacks on the main
        // thread, so the screen's callbacks can touch views.
        call.enqueue(new Callback<Voice>() {
            @Override
            public void onResponse(Call<Voice> call, Response<Voice> response) {
                // A 400 is read as an expired session before the body is looked at. Other
                // unsuccessful codes give a null body in Retrofit and land on the null branch.
                if (response.code() == 400) {
                    getmCallback().showServiceError("Session Expired, please login!");
                    return;
                }
                Voice voice = response.body();
                if (voice == null) {
                    getmCallback().showServiceError("No Http Request match!");
                } else if (voice.getError()) {
                    getmCallback().showServiceError(voice.getMessage());
                } else {
                    getmCallback().get_voiceUsageDetails(new ArrayList<>(voice.getVoiceContents()));
                }
            }

            @Override
            public void onFailure(Call<Voice> call, Throwable t) {
                getmCallback().showServiceError(t.getMessage());
            }
        });
    }
}
