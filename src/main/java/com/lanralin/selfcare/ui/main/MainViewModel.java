/*
 * Fetches a signed-in user's services, dashboard figures, tickets and profile from the REST API,
 * and registers a push token, handing results to the screen through the MainCallBack returned by
 * getmCallback(). Every request reads the session token from SessionManager and sends it as a
 * Bearer header. Each call is asynchronous, so its result arrives later in a Retrofit callback.
 * getServicesInfo drives a chain: it saves the returned services in the local database, starts
 * getDashboardInfo for each Internet resource, and saves the Internet and Voice ids into the
 * session. A 400 status on the services, dashboard or ticket call is passed to the screen as a
 * sign-out error.
 */
package com.lanralin.selfcare.ui.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.SelfCareApplication;
import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.DataBaseHandler;
import com.lanralin.selfcare.data.models.RequestModels.PostUserToken;
import com.lanralin.selfcare.data.models.ResponseModels.Dashboard;
import com.lanralin.selfcare.data.models.ResponseModels.DashboardContent;
import com.lanralin.selfcare.data.models.ResponseModels.PostTokenUserResponse;
import com.lanralin.selfcare.data.models.ResponseModels.Profile;
import com.lanralin.selfcare.data.models.ResponseModels.Services;
import com.lanralin.selfcare.data.models.ResponseModels.ServicesContent;
import com.lanralin.selfcare.data.models.ResponseModels.Ticket;
import com.lanralin.selfcare.data.models.ResponseModels.TicketContents;
import com.lanralin.selfcare.network.RestApiInterface;
import com.lanralin.selfcare.network.RestApiManager;
import com.lanralin.selfcare.ui.base.BaseViewModel;
import com.lanralin.selfcare.utils.CommonUtils;
import com.lanralin.selfcare.utils.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainViewModel extends BaseViewModel<MainCallBack> {

    private static final String TAG = "MainActivity";
    /**
     * Resource ids of the most recent Internet and Voice entries seen in a services response, kept
     * between responses and written to the session together.
     */
    String internetid, Voiceid;
    private PostUserToken model;
    /**
     * Each response replaces this list, and the callbacks read it only within the callback that
     * set it.
     */
    private ArrayList<ServicesContent> servicesContents;
    private ArrayList<DashboardContent> dashboardContents;
    private ArrayList<TicketContents> ticketContents;
    private DataBaseHandler dataBaseHandler;
    private HashMap<String, List<String>> hashMap = new HashMap<>();
    /**
     * Every Voice resource id from the latest successful services response, cleared before each
     * parse so ids do not pile up across calls.
     */
    List<String> voiceIds = new ArrayList<>();

    /**
     * Requests the user's CRM resources. On success it replaces the saved service rows, reports
     * the list and its size to the screen, and starts one dashboard request per Internet entry.
     */
    public void getServicesInfo(final String userid) {
        String token = SessionManager.getInstance().getToken();
        RestApiInterface mApiService = RestApiManager.getClient().create(RestApiInterface.class);
        Call<Services> call = mApiService.get_crmresources("Bearer " + token, userid);
        call.enqueue(new Callback<Services>() {
            @Override
            public void onResponse(Call<Services> call, Response<Services> response) {
                dataBaseHandler = new DataBaseHandler(SelfCareApplication.getInstance());
                // Saved service rows are deleted on every response, including a 400 or an
                // error-flagged body, before any new rows are inserted below.
                dataBaseHandler.deleteMainDetail();

                dataBaseHandler.open();

                if (response.code() == 400) {
                    getmCallback().SignoutError("Something is wrong with getting services!");
                } else {
                    if (response.body() != null) {
                        // An error-flagged body only shows a toast, so the database stays empty
                        // until the next successful response.
                        if (response.body().getError() == true) {
                            CommonUtils.showToast("isError:" + response.body().getMessage());
                        } else {
                            voiceIds.clear();
                            Log.d(TAG, "" + response.body().getMessage());
                            servicesContents = response.body().getBody();
                            getmCallback().GetServices(servicesContents);
                            getmCallback().getServiceCounter(String.valueOf(servicesContents.size()));
                            // Each service is stored as its resource id, category name and TPP id,
                            // in response order.
                            for (int k = 0; k < servicesContents.size(); k++) {
                                String resourceid = servicesContents.get(k).getRESOURCEID();
                                String categoryname = servicesContents.get(k).getRESOURCECATEGORYNAME();
                                String tppid = servicesContents.get(k).getCUSTTPPID();
                                dataBaseHandler.insertCrmServices(resourceid, categoryname, tppid);
                            }
                            for (ServicesContent ser : servicesContents) {
                                Log.d(TAG, ser.getRESOURCEID() + "--" + ser.getRESOURCECATEGORYNAME());
                                // Category matching is exact and case-sensitive. Each Internet
                                // entry starts its own dashboard request at once, so two Internet
                                // entries give two requests and internetid keeps the second.
                                if (ser.getRESOURCECATEGORYNAME().equals("Internet")) {
                                    internetid = ser.getRESOURCEID();
                                    getDashboardInfo(userid, internetid);
                                } else if(ser.getRESOURCECATEGORYNAME().equals("Voice")) {
                                    Voiceid = ser.getRESOURCEID();
                                    voiceIds.add(Voiceid);
                                }
                            }
                            // If the response has no Internet or no Voice entry, the matching
                            // field keeps the value it had from an earlier response, or null on
                            // the first run.
                            SessionManager.getInstance().setResourseId(internetid,Voiceid);
                            SessionManager.getInstance().setVoiceId(voiceIds);
                        }
                    } else Log.d(TAG, "response is null");
                }
                // Closed on every path through onResponse; onFailure never opens the handler, so
                // it has nothing to close.
                dataBaseHandler.close();
            }

            @Override
            public void onFailure(Call<Services> call, Throwable t) {
                // A network failure is only logged, and the screen gets no callback.
                Log.d(TAG, String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Loads usage and billing figures for one resource. Each returned entry is passed to the
     * screen as thirteen separate values in a single GetDashboardData call.
     */
    public void getDashboardInfo(String userid, String resourceid) {
        Log.d(TAG, "getDashboardInfo()");
        String token = SessionManager.getInstance().getToken();
        RestApiInterface mApiService = RestApiManager.getClient().create(RestApiInterface.class);
        Call<Dashboard> call = mApiService.get_dashboarddata("Bearer " + token, userid, resourceid);
        call.enqueue(new Callback<Dashboard>() {
            @Override
            public void onResponse(Call<Dashboard> call, Response<Dashboard> response) {
                if (response.code() == 400) {
                    getmCallback().SignoutError("Something is wrong with getting data!");
                } else {
                    if (response.body() != null) {
                        // An error-flagged body is passed to the screen through SignSnakeMsg with
                        // the server's message.
                        if (response.body().getError() == false) {
                            Log.d(TAG, "dash " + response.body().getMessage());
                            dashboardContents = response.body().getBody();
                            for (DashboardContent dash : dashboardContents) {
                                // GetDashboardData can throw ParseException. Catching it inside
                                // the loop means a bad entry is logged and the next entry is still
                                // delivered.
                                try {
                                    getmCallback().GetDashboardData(dash.getREMAININGBALANCE(), dash.getDATAUSAGE(), dash.getCUSTOMERID(),
                                            dash.getDUEDATE(), dash.getBILLINGTYPE(), dash.getPLATFORM(), dash.getLANRALIN_PORTAL(),
                                            dash.getUK_USA_CANADA(), dash.getCHINA_MALAYSIA(), dash.getNIGHT_UNLIMITED(),
                                            dash.getSME(), dash.getSTATICIP(),dash.getConsumedVolume());
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                Log.d(TAG, "dash " + dash.getREMAININGBALANCE() + "--" + dash.getCUSTOMERID()+
                                        "--" + dash.getBILLINGTYPE() + "--" + dash.getDATAUSAGE());
                            }
                        } else getmCallback().SignSnakeMsg(response.body().getMessage());
                    } else Log.d(TAG, "dash response is null");
                }
            }

            @Override
            public void onFailure(Call<Dashboard> call, Throwable t) {
                Log.d(TAG, String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Only forwards the request to the screen; this method clears no session state itself.
     */
    public void logoutuser() {
        getmCallback().LogOut();
    }

    /**
     * Fetches the user's support tickets. The screen gets the list and its count only when the
     * list is non-empty, so an empty or null result sends nothing.
     */
    public void getTicketInfo(String UserId) {
        Log.d(TAG, "getTicketInfo()");
        String token = SessionManager.getInstance().getToken();
        RestApiInterface mApiService = RestApiManager.getClient().create(RestApiInterface.class);
        Call<Ticket> call = mApiService.getTicketInfo("Bearer " + token, UserId);
        call.enqueue(new Callback<Ticket>() {
            @Override
            public void onResponse(Call<Ticket> call, Response<Ticket> response) {
                if (response.code() == 400) {
                    getmCallback().SignoutError("Something is wrong with getting data!");
                } else {
                    if (response.body() != null) {
                        if (response.body().getError() == false) {
                            // The content is cast to ArrayList, so getContent must return an
                            // ArrayList instance or this line throws ClassCastException.
                            ticketContents = (ArrayList<TicketContents>) response.body().getContent();
                            if (ticketContents != null && ticketContents.size() > 0) {
                                getmCallback().getTicketInfo(ticketContents);
                                getmCallback().getTicketCounter(String.valueOf(ticketContents.size()));
                            }
                        } else Log.d(TAG,"getTicketInfo() Error True");
                    }
                }
            }

            @Override
            public void onFailure(Call<Ticket> call, Throwable t) {
                // Unlike the other requests, a network failure here is reported to the screen with
                // the exception message.
                getmCallback().getTicketResponseMsg(t.getMessage());
            }
        });
    }

    /**
     * Posts the given push token for the user and only logs the outcome. A network failure gets no
     * handling.
     */
    public void updateFCMToken(String UserId, int ApplicationID, String UserName, String UserNumber, String Token) {
        // The request body goes into the shared model field, which uploadToken also overwrites.
        model = new PostUserToken(UserId, ApplicationID, UserName, UserNumber, Token);
        String auth_token = SessionManager.getInstance().getToken();
        RestApiManager.getClient().create(RestApiInterface.class)
                .post_userToken("Bearer " + auth_token, model).enqueue(new Callback<PostTokenUserResponse>() {
            @Override
            public void onResponse(Call<PostTokenUserResponse> call, Response<PostTokenUserResponse> response) {
                if (response.body() != null) {
                    if (response.body().getError()) {
                        CommonUtils.print("Token", "upload Error " + response.body().getMessage());
                    } else {
                        CommonUtils.print("Token", "upload success " + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<PostTokenUserResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Sends the same request as updateFCMToken. A successful upload also sets
     * Constants.FIRST_TIMER to 0, so later calls to CheckUserFCMToken only log the token.
     */
    public void uploadToken(String UserId, int ApplicationID, String UserName, String UserNumber, String Token) {
        model = new PostUserToken(UserId, ApplicationID, UserName, UserNumber, Token);
        String auth_token = SessionManager.getInstance().getToken();
        RestApiManager.getClient().create(RestApiInterface.class)
                .post_userToken("Bearer " + auth_token, model).enqueue(new Callback<PostTokenUserResponse>() {
            @Override
            public void onResponse(Call<PostTokenUserResponse> call, Response<PostTokenUserResponse> response) {
                if (response.body() != null) {
                    if (response.body().getError()) {
                        CommonUtils.print("Token", "upload" + response.body().getMessage());
                    } else {
                        Constants.FIRST_TIMER = 0;
                        CommonUtils.print("Token", "upload " + response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<PostTokenUserResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Uploads a token only while Constants.FIRST_TIMER is 1. It sends the FCM token saved in the
     * FCM preferences, or, if none is saved, a value built from the current time and the user id.
     */
    public void CheckUserFCMToken() {
        try {
            final SharedPreferences prefs = SelfCareApplication.getInstance().getSharedPreferences(SelfCareApplication.getInstance().getString(R.string.FCM_PREF), Context.MODE_PRIVATE);
            // A missing preference gives the empty string, which picks the time-based branch
            // below.
            String FCM_TOKEN = prefs.getString(SelfCareApplication.getInstance().getString(R.string.FCM_TOKEN), "");

            HashMap<String, String> user = SessionManager.getInstance().getUserDetails();
            String userid=user.get("userid");
            // Integer.parseInt throws NumberFormatException for a non-numeric ApplicationID. The
            // catch block at the end then ends the method with nothing uploaded.
            int ApplicationID = Integer.parseInt(Constants.ApplicationID);
            String UserNumber = user.get("mobile");
            String UserName = user.get("username");
            Log.d("Token fcm",""+FCM_TOKEN);
            // FIRST_TIMER stays 1 until an upload succeeds, so a failed upload is tried again on
            // the next call.
            if (Constants.FIRST_TIMER == 1) {
                if (FCM_TOKEN.isEmpty() && FCM_TOKEN.equals("")) {
                    Log.d("Token", "upload new unique string for the first time" + Constants.FIRST_TIMER);
                    // The pattern yields 15 characters in the device's default time zone, and the
                    // user id is appended with no separator. For user id 42 the token is those 15
                    // characters followed by 42.
                    String date = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                    String uniqueToken = date + userid; // unique token to upload
                    CommonUtils.print("Token", "upload new unique string for the first time" + date);
                    uploadToken(userid, ApplicationID, UserName, UserNumber, uniqueToken);
                } else {
                    CommonUtils.print("Token", "upload new Token for the first time" + Constants.FIRST_TIMER);
                    uploadToken(userid, ApplicationID, UserName, UserNumber, FCM_TOKEN);
                }
            } else CommonUtils.print("Token", "" + FCM_TOKEN);
        } catch (Exception e) {

        }
    }

    /**
     * Fetches the customer profile and stores its content in the session unless the body is
     * error-flagged. Unlike the other calls it checks isSuccessful, so a non-2xx status gets no
     * callback at all.
     */
    public void getProfileDataFromServer(String userid) {
        Log.d("Profile", "getProfileDataFromServer");
        String token = SessionManager.getInstance().getToken();
        RestApiInterface mApiService = RestApiManager.getClient().create(RestApiInterface.class);
        Call<Profile> call = mApiService.get_customerprofile("Bearer " + token, userid);
        call.enqueue(new Callback<Profile>() {
            @Override
            public void onResponse(Call<Profile> call, Response<Profile> response) {
                if (response.isSuccessful() && response.body() != null) {

                    response.body().getContent();
                    if (response.body().getError() == false) {
                        SessionManager.getInstance().setProfileInfo(response.body().getContent());
                    } else {
                        // An error-flagged body shows the server's message as a toast, and the
                        // stored profile is left unchanged.
                        CommonUtils.showToast(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<Profile> call, Throwable t) {
                Log.d("profile", String.valueOf(t.getMessage()));
            }
        });
    }
}
