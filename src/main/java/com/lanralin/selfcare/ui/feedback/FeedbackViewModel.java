/*
 * Sends the feedback form to the REST service and loads what the feedback screen needs: the city
 * list, the logged-in user's profile and a customer's CSAF number. Each public method starts one
 * asynchronous Retrofit call and reports its outcome through the callback held by the base class
 * (onError, onSuccess, getAllCities, getProfileInfo, getCSAF or checkSelection). submitForm runs
 * areAllFieldsFilled first, so a form that fails validation never reaches the network. The Token
 * field is built once when the view model is created, while submitForm reads the session token
 * again on every call.
 */
package com.lanralin.selfcare.ui.feedback;

import android.util.Log;

import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.RequestModels.FeedbackRequestModel;
import com.lanralin.selfcare.data.models.ResponseModels.City;
import com.lanralin.selfcare.data.models.ResponseModels.CityContent;
import com.lanralin.selfcare.data.models.ResponseModels.FeedbackResponse;
import com.lanralin.selfcare.data.models.ResponseModels.Profile;
import com.lanralin.selfcare.data.models.ResponseModels.ProfileContent;
import com.lanralin.selfcare.network.RestApiInterface;
import com.lanralin.selfcare.network.RestApiManager;
import com.lanralin.selfcare.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackViewModel extends BaseViewModel<FeedbackCallBack> {
    private Profile model;
    private City city;
    /**
     * Holds the list from the last successful getAllCities reply and is replaced on each one.
     */
    private ArrayList<CityContent> cityContents;
    List<ProfileContent> contentArrayList;
    /**
     * Built at field initialisation, so a token saved to the session later is not seen by
     * getCSAFNO, getAllCities or getPrfileInfo.
     */
    String Token= "Bearer "+ SessionManager.getInstance().getToken();

    ArrayList<ProfileContent> content = null;
    public void submitForm(FeedbackRequestModel model, Boolean IsCheckBoxChecked) {
        // A false result has already sent its message through checkSelection, so nothing more
        // happens here.
        if (areAllFieldsFilled(model.getFeedbackCompanyName(), model.getFeedbackEmailAddress(), model.getContactNo(),
                model.getFeedbackCity(), IsCheckBoxChecked, model.getFeedbackMessage())){
            RestApiManager.getClient().create(RestApiInterface.class)
                    .postFeedBack("Bearer "+ SessionManager.getInstance().getToken(),model).enqueue(new Callback<FeedbackResponse>() {
                @Override
                public void onResponse(Call<FeedbackResponse> call, Response<FeedbackResponse> response) {
                    // A null body covers any non-2xx reply, since Retrofit leaves the body null
                    // then; only a 400 is shown as an expired token, any other status by its
                    // HTTP message.
                    if (response.body()!=null){
                        // getError being true marks a reply the service rejected even though it
                        // came with a body; its message goes to onError.
                        if(response.body().getError()){
                            Log.d("feedback",""+response.body().getMessage());
                            getmCallback().onError(response.body().getMessage());
                        }
                        else {
                            Log.d("feedback",""+response.body().getMessage());
                            // On success the callback receives only the feedback id from the
                            // reply.
                            getmCallback().onSuccess(response.body().getFeedBackID());
                        }

                    }
                    else if (response.code() == 400) { getmCallback().onError("Auth token expired\nPlease login"); }
                    else { getmCallback().onError(response.message()); }
                }

                @Override
                public void onFailure(Call<FeedbackResponse> call, Throwable throwable) {
                    // Covers network and conversion failures; the message passed on can be null.
                    getmCallback().onError(throwable.getMessage());
                }
            });
        }
    }
    /**
     * Fetches the profile of the given customer with the cached Token and hands only its CSAF
     * number to getCSAF. An error status gets no callback at all, because the outer check skips it
     * without an else.
     */
    public void getCSAFNO(String customerID) {
        Log.d("CSAF","getCSAFNO"+customerID);

        RestApiManager.getClient().create(RestApiInterface.class).
                get_customerprofile(Token,customerID).enqueue(new Callback<Profile>() {
            @Override
            public void onResponse(Call<Profile> call, Response<Profile> response) {
                // A successful response with an empty body is skipped, like an error status.
                if (response.isSuccessful() && response.body() != null) {
                    if (!response.body().getError()) {
                        // Null if the profile has no CSAF number.
                        String CSAF_No = response.body().getContent().getCSAFNO();
                        getmCallback().getCSAF(CSAF_No);

                    } else {
                        getmCallback().onError(response.body().getMessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<Profile> call, Throwable t) {
                Log.d("service", String.valueOf(t.getMessage()));
                getmCallback().onError(t.getMessage());
            }
        });
    }
    /**
     * Only the checkbox flag and the message are tested; company, email, contact number and city
     * are accepted as given. The first failing test sends its text to checkSelection, so a call
     * reports at most one message. matches("") is true only for an empty string, so a message of
     * just spaces passes. A null flag or message throws.
     */
    public boolean areAllFieldsFilled(String feedbackCompanyName, String feedbackEmailAddress,
                                      String contactNo, String feedbackCity, Boolean IsCheckBoxChecked, String feedbackMessage) {
        boolean isValid = false;

        if(!IsCheckBoxChecked)
            getmCallback().checkSelection( "Check atleast one checkbox.");

        else if(feedbackMessage.matches(""))
            getmCallback().checkSelection ( "Please enter description.");
        else
            isValid = true;

        return isValid;
    }
    /**
     * Stores the reply in city and the list in cityContents before passing the list on; the cast
     * requires getContent to return an ArrayList.
     */
    public void getAllCities() {
        RestApiManager.getClient().create(RestApiInterface.class).get_allcities(Token).enqueue(new Callback<City>() {
            @Override
            public void onResponse(Call<City> call, Response<City> response) {
                // A null body, which is what any error status gives, is dropped with no callback,
                // unlike in submitForm.
                if (response.body() != null) {
                    city = response.body();
                    if (!city.getError()) {

                        cityContents = (ArrayList<CityContent>) response.body().getContent();
                        getmCallback().getAllCities(cityContents);
                    } else {
                        getmCallback().onError(city.getMessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<City> call, Throwable t) {
                getmCallback().onError(t.getMessage());
            }
        });
    }
    /**
     * Loads the logged-in user's profile using the "userid" entry from the session and passes
     * company name, email, billing city id and both mobile numbers to the callback.
     */
    public void getPrfileInfo(){
        RestApiManager.getClient().create(RestApiInterface.class).
                get_customerprofile(Token,SessionManager.getInstance().getUserDetails().get("userid")).enqueue(new Callback<Profile>() {
            @Override
            public void onResponse(Call<Profile> call, Response<Profile> response) {
                if (response.isSuccessful()&&response.body()!=null){
                    if (!response.body().getError()){
                        // Assumes getContent is non-null whenever getError is false; the five
                        // values go to the callback in this order.
                        getmCallback().getProfileInfo
                                (response.body().getContent().getCOMPANYNAME(),response.body().getContent().getEMAILADDRESS(),
                                        response.body().getContent().getBILLINGCITYID(),response.body().getContent().getMOBILE_NO(),
                                        response.body().getContent().getSEC_MobileNo());
                    }
                    else {
                        getmCallback().onError(response.body().getMessage());
                    }}
            }

            // A failed profile call sends no callback, so the form fields keep whatever they held
            // before.
            @Override
            public void onFailure(Call<Profile> call, Throwable t) {

            }
        });

    }
}
