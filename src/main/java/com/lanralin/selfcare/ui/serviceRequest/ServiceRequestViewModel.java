/*
 * Drives a service-request screen: it validates form input locally and makes Retrofit calls to
 * submit feedback, look up profiles, and fetch the city list and the task/complaint list. Results
 * go back to the screen through the ServiceRequestCallBack returned by getmCallback(). Each call
 * builds a client with RestApiManager, sends the bearer Token and handles the reply
 * asynchronously. A reply body with its error flag set goes to onError with its message; otherwise
 * the callback method for that data is called. Task/complaint replies are also written to a local
 * database before getRequest() fires, and the latest replies are kept in fields that later replies
 * overwrite.
 */
package com.lanralin.selfcare.ui.serviceRequest;

import android.util.Log;
import android.util.Patterns;

import com.lanralin.selfcare.SelfCareApplication;
import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.DataBaseHandler;
import com.lanralin.selfcare.data.models.ResponseModels.City;
import com.lanralin.selfcare.data.models.ResponseModels.CityContent;
import com.lanralin.selfcare.data.models.ResponseModels.Profile;
import com.lanralin.selfcare.data.models.ResponseModels.ProfileContent;
import com.lanralin.selfcare.data.models.ResponseModels.ServiceFeedbackRequestModel;
import com.lanralin.selfcare.data.models.ResponseModels.ServiceFeedbackResponse;
import com.lanralin.selfcare.data.models.ResponseModels.TaskComplaint;
import com.lanralin.selfcare.data.models.ResponseModels.TaskComplaintContent;
import com.lanralin.selfcare.network.RestApiInterface;
import com.lanralin.selfcare.network.RestApiManager;
import com.lanralin.selfcare.ui.base.BaseViewModel;
import com.lanralin.selfcare.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceRequestViewModel extends BaseViewModel<ServiceRequestCallBack> {
    private Profile model;
    private City city;
    private TaskComplaint taskComplaint;
    private ArrayList<CityContent> cityContents;
    List<TaskComplaintContent> contentArrayList;
    private DataBaseHandler dataBaseHandler;
    /**
     * Built once, when the view model is constructed, from the session's token at that moment with
     * a "Bearer " prefix; every request below sends this same string, so a later change to the
     * session token does not reach requests made by this instance.
     */
    String Token = "Bearer " + SessionManager.getInstance().getToken();
    ArrayList<ProfileContent> content = null;


    /**
     * Posts the feedback model; success passes the returned ticket ID to onSuccess, while a body
     * with its error flag set goes to onError with the server message.
     */
    public void submitForm(ServiceFeedbackRequestModel modal, boolean areAllFieldsFilled) {
        RestApiManager.getClient().create(RestApiInterface.class).postServiceFeedBack(Token, modal).enqueue(new Callback<ServiceFeedbackResponse>() {
            @Override
            public void onResponse(Call<ServiceFeedbackResponse> call, Response<ServiceFeedbackResponse> response) {
                // Retrofit gives no body for a non-2xx status, and that case is reported to the
                // user as an expired login without looking at the status code.
                if (response.body() != null) {
                    if (response.body().getError()) {
                        Log.d("servicerequest", "" + response.body().getMessage());
                        getmCallback().onError(response.body().getMessage());
                    } else {
                        Log.d("servicerequest", "" + response.body().getMessage());
                        getmCallback().onSuccess(response.body().getTicketID());
                    }
                } else
                    getmCallback().onError("Auth token expired\nPlease login");
            }


            @Override
            public void onFailure(Call<ServiceFeedbackResponse> call, Throwable t) {
                getmCallback().onError(t.getMessage());
            }
        });
    }

    /**
     * Returns true only if every check passes, reporting each problem through the callback; the
     * get flag says whether at least one option is selected on the form.
     */
    public boolean areAllFieldsFilled(String serviceName, String email, String phone, String city, boolean get) {
        boolean isValid = false;
        // This chain reports only the first empty field among service name, email and phone, so
        // with email and phone both empty only the email message is sent.
        if (CommonUtils.isNullOrEmpty(serviceName)) {
            getmCallback().emptyCompanyName("Enter company name");
        } else if (CommonUtils.isNullOrEmpty(email)) {
            getmCallback().emptyEmail("Enter email");
        } else if (CommonUtils.isNullOrEmpty(phone)) {
            getmCallback().emptyContactNumber("Empty contact number");
        } else {
            // A phone number not starting with "+92" ends validation at once with false, so the
            // email, phone-format and selection checks below are skipped; "0300..." reports "add
            // (+92) instead of 0".
            if (!phone.startsWith("+92")) {
                getmCallback().emptyContactNumber("add (+92) instead of " + phone.charAt(0));
                return false;
            }
            // The literal "select" in any case counts as no city chosen, as does a null or empty
            // value.
            if (CommonUtils.isNullOrEmpty(city) || city.equalsIgnoreCase("select"))
                getmCallback().emptyCity("Select city");
            else
                isValid = true;
        }

        // These last three checks run even when an earlier step already failed, so several
        // messages can be sent in one pass. For example, with all fields filled and a well-formed
        // email and phone but get false, the method returns false and calls checkSelection only.
        if (!CommonUtils.isNullOrEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email)
                .matches()) {
            isValid = false;
            getmCallback().emptyEmail("Wrong email");
        }
        if (!CommonUtils.isValidPhone(phone)) {
            isValid = false;
            getmCallback().emptyContactNumber("Wrong phone no.");
        }
        if (!get) {
            isValid = false;
            getmCallback().checkSelection("Check atleast one option.");
        }
        return isValid;
    }


    /**
     * Looks up a profile by CSAF number and returns its CSAFNO field, as a string, through
     * getCSAF; the reply is also kept in model, which the other profile lookups overwrite.
     */
    public void getCSAFNO(String csafno) {
        Log.d("CSAF","getCSAFNO"+csafno);
        RestApiManager.getClient().create(RestApiInterface.class).
                get_customerprofile(Token, csafno).enqueue(new Callback<Profile>() {
            @Override
            public void onResponse(Call<Profile> call, Response<Profile> response) {
                // Only a successful response that has a body is read; any other gives no callback.
                if (response.isSuccessful() && response.body() != null) {
                    model = response.body();
                    String csafno = "";
                    if (model.getError()) {
                        getmCallback().onError(model.getMessage());
                    } else {
                        // toString() turns whatever type getCSAFNO() returns into the string
                        // handed to the callback.
                        csafno = model.getContent().getCSAFNO().toString();
                        getmCallback().getCSAF(csafno);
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
     * Fetches the request/task pairs for the given customer, billing and platform type IDs, stores
     * them locally, then signals the screen through getRequest().
     */
    public void getTaskComplaint(int customerTypeId, int billingTypeId, int platformTypeId) {
        Log.d("Service","getTaskComplaint() called "+customerTypeId+" "+billingTypeId+" "+platformTypeId);
        RestApiManager.getClient().create(RestApiInterface.class).
                get_taskComplaint(Token, customerTypeId, billingTypeId, platformTypeId).enqueue(new Callback<TaskComplaint>() {
            @Override
            public void onResponse(Call<TaskComplaint> call, Response<TaskComplaint> response) {
                // A 400 status gets its own fixed message; any other status without a body reaches
                // the last branch instead.
                if (response.code() == 400) {
                    getmCallback().onError("Something is wrong with getting data!");

                } else if (response.body() != null) {
                    if (!response.body().getError()) {
                        // A new DataBaseHandler is created for each successful reply; delete() is
                        // called before open(), and close() runs only after every row is inserted.
                        dataBaseHandler = new DataBaseHandler(SelfCareApplication.getInstance().getApplicationContext());
                        dataBaseHandler.delete();
                        dataBaseHandler.open();
                        {
                            // Each content item becomes one row, passed as request ID, request
                            // name, task ID, task name in that order.
                            contentArrayList = response.body().getContent();
                            for (int i = 0; i < contentArrayList.size(); i++) {
                                String task_id = contentArrayList.get(i).getTaskID();
                                String task_name = contentArrayList.get(i).getTaskName();
                                String request_id = contentArrayList.get(i).getRequestID();
                                String request_name = contentArrayList.get(i).getRequestName();
                                dataBaseHandler.insertRequestTask(request_id, request_name, task_id, task_name);
                            }
                            dataBaseHandler.close();
                            // The callback fires once after the loop, so an empty list also
                            // refreshes the screen.
                            getmCallback().getRequest();

                        }

                    } else {
                        getmCallback().onError(response.body().getMessage());
                    }
                } else {
                    getmCallback().onError("No Http Request match!");

                }

            }

            // Network failures are reported to the callback like the other errors.
            @Override
            public void onFailure(Call<TaskComplaint> call, Throwable t) {
                getmCallback().onError(t.getMessage());
            }


        });


    }

    /**
     * Passes the city list to the callback. The cast assumes the content is an ArrayList at
     * runtime. A missing body produces no callback; a network failure is reported through onError.
     */
    public void getAllCities() {
        RestApiManager.getClient().create(RestApiInterface.class).
                get_allcities(Token).enqueue(new Callback<City>() {
            @Override
            public void onResponse(Call<City> call, Response<City> response) {
                if (response.body() != null) {
                    // city keeps the whole last reply; only its content list is passed on.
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
     * Fetches the profile of the logged-in user, taking the "userid" entry from the session, and
     * passes back only the billing address. Failures are logged and reported through onError.
     */
    public void getProfileDataFromServer() {
        Log.d("Profile","getProfileDataFromServer");
        RestApiManager.getClient().create(RestApiInterface.class).
                get_customerprofile(Token, SessionManager.getInstance().getUserDetails().get("userid")).enqueue(new Callback<Profile>() {
            @Override
            public void onResponse(Call<Profile> call, Response<Profile> response) {
                if (response.isSuccessful() && response.body() != null) {
                    model = response.body();
                    if (!model.getError()) {
                        getmCallback().getServiceAddress(response.body().getContent().getBILLINGADDRESS());
                    } else {
                        getmCallback().onError(model.getMessage());

                    }
                }

            }

            @Override
            public void onFailure(Call<Profile> call, Throwable t) {
                Log.d("profile", String.valueOf(t.getMessage()));
                getmCallback().onError(t.getMessage());
            }
        });
    }

    /**
     * Looks up a profile by CSAF number and passes 19 of its fields to getProfileData in one call.
     * The argument order has to match that callback's parameter list position by position;
     * BILLINGCITY is passed twice, as the tenth and the sixteenth argument.
     */
    public void getProfileDataFromServer(String csafno) {
        Log.d("Service","getProfileDataFromServer()");
        RestApiManager.getClient().create(RestApiInterface.class).
                get_customerprofile(Token, csafno).enqueue(new Callback<Profile>() {
            @Override
            public void onResponse(Call<Profile> call, Response<Profile> response) {
                // A non-2xx status or a missing body produces no callback here, unlike a network
                // failure, which goes to onError.
                if (response.isSuccessful() && response.body() != null) {
                    if (!response.body().getError()) {
                        getmCallback().getProfileData(response.body().getContent().getFIRSTNAME(), response.body().getContent().getLASTNAME(),
                                response.body().getContent().getCOMPANYNAME(),
                                response.body().getContent().getPASSPORTNO(),
                                response.body().getContent().getCUSTOMERTYPE(), response.body().getContent().getPLATFORM(),
                                response.body().getContent().getBILLINGADDRESS(), response.body().getContent().getSERVICEAREA(),
                                response.body().getContent().getBILLINGAREA(), response.body().getContent().getBILLINGCITY(),
                                response.body().getContent().getLANDLINENO(), response.body().getContent().getMOBILE_NO(),
                                response.body().getContent().getEMAILADDRESS(), response.body().getContent().getNTN(),
                                response.body().getContent().getSEC_MobileNo(), response.body().getContent().getBILLINGCITY(),
                                response.body().getContent().getCUSTOMERTYPEID(),
                                response.body().getContent().getBILLINGTYPEID(),
                                response.body().getContent().getPLATFORMID());

                    } else {
                        getmCallback().onError(response.body().getMessage());

                    }


                }

            }

            @Override
            public void onFailure(Call<Profile> call, Throwable t) {
                Log.d("profile", String.valueOf(t.getMessage()));
                getmCallback().onError(t.getMessage());
            }
        });
    }

}
