/*
 * Runs the new-connection screen's Retrofit calls asynchronously and passes the results to the
 * callback held by BaseViewModel: cities, platforms, packages for one platform, service lookup
 * values, the customer profile and the final request post. Every call sends the same Bearer token,
 * built when the view model is constructed. A reply whose error flag is set goes to
 * showServiceError with its message. Lookup values pass through the local database: they are
 * written there and the activity reads them back. The callback must be set before any method runs,
 * since replies are delivered through getmCallback().
 */
package com.lanralin.selfcare.ui.newConnection;

import android.util.Log;

import com.lanralin.selfcare.SelfCareApplication;
import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.DataBaseHandler;
import com.lanralin.selfcare.data.models.ResponseModels.City;
import com.lanralin.selfcare.data.models.ResponseModels.CityContent;
import com.lanralin.selfcare.data.models.ResponseModels.LookUpCollection;
import com.lanralin.selfcare.data.models.ResponseModels.LookUpCollectionContent;
import com.lanralin.selfcare.data.models.ResponseModels.NewConReq;
import com.lanralin.selfcare.data.models.ResponseModels.NewConResponse;
import com.lanralin.selfcare.data.models.ResponseModels.Package;
import com.lanralin.selfcare.data.models.ResponseModels.PackageContent;
import com.lanralin.selfcare.data.models.ResponseModels.PlatformContent;
import com.lanralin.selfcare.data.models.ResponseModels.Platforms;
import com.lanralin.selfcare.data.models.ResponseModels.Profile;
import com.lanralin.selfcare.network.RestApiInterface;
import com.lanralin.selfcare.network.RestApiManager;
import com.lanralin.selfcare.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Issues the screen's network calls and reports results to the activity callback. A call that
 * fails (onFailure) is reported through showServiceError with the failure's message.
 */
public class NewConnectionViewModel extends BaseViewModel<NewConnectionCallBack> {
    /**
     * Reply bodies and their contents are kept in these fields, but each handler reads them back
     * only within the same reply.
     */
    private List<LookUpCollectionContent> lookUpCollectionContentArrayList;
    private DataBaseHandler dataBaseHandler;
    /**
     * Built once when this object is created, so a token stored in the session later is not seen
     * by this instance.
     */
    String Token = "Bearer "+SessionManager.getInstance().getToken();
    private ArrayList<PackageContent> packageContents;
    private Package aPackage;
    private Platforms platforms;
    private ArrayList<PlatformContent> platformContents;
    private City city;
    private ArrayList<CityContent> cityContents;
    private NewConResponse newConResponse;

    /**
     * Requests the city list; a body with error false passes its content to the activity's
     * getAllCities.
     */
    public void getAllCities(){
        RestApiInterface restApiInterface = RestApiManager.getClient().create(RestApiInterface.class);
        retrofit2.Call<City> citiesCall = restApiInterface.get_allcities(Token);
        citiesCall.enqueue(new Callback<City>() {
            @Override
            public void onResponse(retrofit2.Call<City> call, Response<City> response) {
                // A null body, which Retrofit returns for a non-2xx reply, leads to no callback at
                // all, so the city spinner is never set.
                if(response.body()!=null){
                    city = response.body();
                    if(city.getError()==false){
                        cityContents = (ArrayList<CityContent>) response.body().getContent();
                        getmCallback().getAllCities(cityContents);
                    }else {
                        getmCallback().showServiceError(city.getMessage());
                    }
                }
            }
            @Override
            public void onFailure(retrofit2.Call<City> call, Throwable t) {
                getmCallback().showServiceError(t.getMessage());
            }
        });
    }

    /**
     * Same pattern as getAllCities for the platform list; a null body again produces no callback.
     */
    public void getAllPlatforms(){
        RestApiInterface restApiInterface = RestApiManager.getClient().create(RestApiInterface.class);
        retrofit2.Call<Platforms> platformsCall = restApiInterface.get_allplatforms(Token);
        platformsCall.enqueue(new Callback<Platforms>() {
            @Override
            public void onResponse(retrofit2.Call<Platforms> call, Response<Platforms> response) {
                if(response.body()!=null){
                    platforms = response.body();
                    if(platforms.getError()==false){
                        platformContents = (ArrayList<PlatformContent>) response.body().getContent();
                        getmCallback().getAllPlatform(platformContents);
                    }else {
                        getmCallback().showServiceError(platforms.getMessage());
                    }
                }
            }
            @Override
            public void onFailure(retrofit2.Call<Platforms> call, Throwable t) {
                getmCallback().showServiceError(t.getMessage());
            }
        });
    }


    /**
     * Called by the activity each time a real platform is picked; the id is sent as a string along
     * with the token.
     */
    public void getPackage(int platformid) {

        String id = String.valueOf(platformid);
        RestApiInterface restApiInterface = RestApiManager.getClient().create(RestApiInterface.class);
        retrofit2.Call<Package> packNameAgainstGivenId = restApiInterface.get_package(Token,id);
        packNameAgainstGivenId.enqueue(new Callback<Package>() {
            @Override
            public void onResponse(retrofit2.Call<Package> call, Response<Package> response) {
                if(response.body()!=null){
                    aPackage = response.body();
                    if(aPackage.getError()==false){
                        packageContents = (ArrayList<PackageContent>) response.body().getContent();
                        getmCallback().getRequiredPackage(packageContents);
                    }else {
                        getmCallback().showServiceError(aPackage.getMessage());
                    }
                }
            }
            @Override
            public void onFailure(retrofit2.Call<Package> call, Throwable t) {
                getmCallback().showServiceError(t.getMessage());
            }
        });
    }

/**
 * Clears stored lookup values before the fetch so the database holds only this response. The
 * activity then reads them back from the database. This handler is closed once the reply is
 * handled.
 */
public void getLookUpCollection(){
    dataBaseHandler = new DataBaseHandler(SelfCareApplication.getInstance().getApplicationContext());
    dataBaseHandler.deleteLookUp();
    dataBaseHandler.open();

    RestApiInterface apiCall = RestApiManager.getClient().create(RestApiInterface.class);
    Call<LookUpCollection> call = apiCall.get_lookUpCollectionValue(Token);
    call.enqueue(new Callback<LookUpCollection>() {
        @Override
        public void onResponse(Call<LookUpCollection> call,final Response<LookUpCollection> response) {
            // HTTP 400 gets a fixed message; any other status with a null body gets "No Http
            // Request match!".
            if(response.code()==400){
                getmCallback().showServiceError("Something is wrong with getting data!");
            }else {
                if (response.body() != null) {
                    if (response.body().getError() == false) {
                        lookUpCollectionContentArrayList = response.body().getContent();
                        for(int i=0;i<lookUpCollectionContentArrayList.size();i++) {
                            Integer id = lookUpCollectionContentArrayList.get(i).getLOOKUPCOLLECTIONVALUEID();
                            String value = lookUpCollectionContentArrayList.get(i).getLOOKUPCOLLECTIONVALUE();
                            // Each value is stored with its numeric id as text. The inserts finish
                            // before the callback below, which matters because the activity
                            // rereads the database there instead of using the list it is passed.
                            dataBaseHandler.insertLookUpCollection(String.valueOf(id),value);
                        }
                        getmCallback().getLookUPColection((ArrayList<LookUpCollectionContent>) lookUpCollectionContentArrayList);
                    }else{
                        getmCallback().showServiceError(response.body().getMessage());
                    }
                }else{
                    getmCallback().showServiceError("No Http Request match!");
                }
            }
            // Reached after every onResponse branch, so the handler opened above is closed
            // whatever the reply was.
            dataBaseHandler.close();
        }

        @Override
        public void onFailure(Call<LookUpCollection> call, Throwable t) {
            dataBaseHandler.close();
            getmCallback().showServiceError(t.getMessage());
        }
    });
}

    /**
     * Posts the filled request; the activity's loading dialog waits for one of the callbacks
     * below.
     */
    public void postNewConReq(NewConReq newConReq) {
        RestApiInterface apiCall = RestApiManager.getClient().create(RestApiInterface.class);
        Call<NewConResponse> call = apiCall.post_newconreq(Token,newConReq);
        call.enqueue(new Callback<NewConResponse>() {
            @Override
            public void onResponse(Call<NewConResponse> call, Response<NewConResponse> response) {
                newConResponse = response.body();
                if(newConResponse==null){
                    getmCallback().showServiceError("No Http Request match!");
                }else if(newConResponse.getError()==false){
                    // The new request id from the body is turned into text for the success toast.
                    getmCallback().showSuccess(response.body().getNEWCONNECTIONREQUESTID().toString());
                }else {
                    getmCallback().showServiceError(newConResponse.getMessage());
                }

            }

            @Override
            public void onFailure(Call<NewConResponse> call, Throwable t) {
                getmCallback().showServiceError(t.getMessage());
            }
        });

    }

    public void getProfileDataFromServer(String customerid) {
        Log.d("Profile","getProfileDataFromServer");
        RestApiInterface apiInterface = RestApiManager.getClient().create(RestApiInterface.class);
        retrofit2.Call<Profile> requestCustomerProfileCall = apiInterface.get_customerprofile(Token, customerid);
        requestCustomerProfileCall.enqueue(new Callback<Profile>() {

            @Override
            public void onResponse(Call<Profile> call, Response<Profile> response) {
                // The body is used only when the response was successful and had a body.
                if (response.isSuccessful() && response.body()!=null){
                    if(response.body().getError()==false){
                        // Arguments follow the callback's parameter order: the passport number
                        // fills the cnic slot, the billing address the address slot, and the
                        // billing city id and name fill the city slots that the activity keeps for
                        // its city spinner.
                        getmCallback().getProfileData(response.body().getContent().getFIRSTNAME(),response.body().getContent().getLASTNAME(),
                                response.body().getContent().getCOMPANYNAME(),response.body().getContent().getPASSPORTNO(),response.body().getContent().getCUSTOMERTYPE(),
                                response.body().getContent().getPLATFORM(),response.body().getContent().getBILLINGADDRESS(),response.body().getContent().getSERVICEAREA(),
                                response.body().getContent().getBILLINGAREA(),response.body().getContent().getBILLINGCITYID(),response.body().getContent().getBILLINGCITY(),
                                response.body().getContent().getLANDLINENO(),response.body().getContent().getMOBILE_NO(),response.body().getContent().getEMAILADDRESS(),
                                response.body().getContent().getNTN(),response.body().getContent().getSEC_MobileNo());
                        
                    }else{
                        getmCallback().showServiceError(response.body().getMessage());
                    }


                }
            }

            @Override
            public void onFailure(Call<Profile> call, Throwable t) {
                // Profile failures are logged and reported; the name and contact fields stay blank
                // and the profile city is never set.
                Log.d("profile",String.valueOf(t.getMessage()));
                getmCallback().showServiceError(t.getMessage());
            }
        });
    }


}
