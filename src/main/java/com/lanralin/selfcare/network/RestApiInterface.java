/*
 * Declares the HTTP endpoints of the self-care backend as a Retrofit service interface; each
 * method maps its arguments onto a path, query string, form fields or a JSON body and returns a
 * Call that the caller runs with execute or enqueue, each Call being usable once. get_token posts
 * credentials as a form, and every other endpoint except get_dataList takes the Authorization
 * header value from its caller, since the interface keeps no state of its own. Responses are
 * decoded into the model types by whatever converter the Retrofit instance was built with, which
 * in RestApiManager is Gson.
 */
package com.lanralin.selfcare.network;

import com.lanralin.selfcare.data.models.BillHistoryPdf;
import com.lanralin.selfcare.data.models.RequestModels.ChangePWDRequest;
import com.lanralin.selfcare.data.models.RequestModels.FeedbackRequestModel;
import com.lanralin.selfcare.data.models.RequestModels.PostUserToken;
import com.lanralin.selfcare.data.models.ResponseModels.BillingLedgerResponse;
import com.lanralin.selfcare.data.models.ResponseModels.ChangePWDResponse;
import com.lanralin.selfcare.data.models.ResponseModels.City;
import com.lanralin.selfcare.data.models.ResponseModels.ComplaintsHistory;
import com.lanralin.selfcare.data.models.ResponseModels.CustomerBillHistoryResponse;
import com.lanralin.selfcare.data.models.ResponseModels.CustometLedger;
import com.lanralin.selfcare.data.models.ResponseModels.Dashboard;
import com.lanralin.selfcare.data.models.ResponseModels.FeedbackResponse;
import com.lanralin.selfcare.data.models.ResponseModels.ForgotPasswordResponseModel;
import com.lanralin.selfcare.data.models.ResponseModels.Internet;
import com.lanralin.selfcare.data.models.ResponseModels.Login;
import com.lanralin.selfcare.data.models.ResponseModels.LookUpCollection;
import com.lanralin.selfcare.data.models.ResponseModels.MobileNotification;
import com.lanralin.selfcare.data.models.ResponseModels.NewConReq;
import com.lanralin.selfcare.data.models.ResponseModels.NewConResponse;
import com.lanralin.selfcare.data.models.ResponseModels.Payable;
import com.lanralin.selfcare.data.models.ResponseModels.Platforms;
import com.lanralin.selfcare.data.models.ResponseModels.PostTokenUserResponse;
import com.lanralin.selfcare.data.models.ResponseModels.Profile;
import com.lanralin.selfcare.data.models.ResponseModels.SelfCareUserGuide;
import com.lanralin.selfcare.data.models.ResponseModels.ServiceFeedbackRequestModel;
import com.lanralin.selfcare.data.models.ResponseModels.ServiceFeedbackResponse;
import com.lanralin.selfcare.data.models.ResponseModels.Services;
import com.lanralin.selfcare.data.models.ResponseModels.Sms;
import com.lanralin.selfcare.data.models.ResponseModels.TaskComplaint;
import com.lanralin.selfcare.data.models.ResponseModels.Test;
import com.lanralin.selfcare.data.models.ResponseModels.Ticket;
import com.lanralin.selfcare.data.models.ResponseModels.TranssactionPayment;
import com.lanralin.selfcare.data.models.ResponseModels.UsageDetail;
import com.lanralin.selfcare.data.models.ResponseModels.UserData;
import com.lanralin.selfcare.data.models.ResponseModels.Voice;
import com.lanralin.selfcare.ui.UserGuidesAndTutorials.SelfCareFileContentModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RestApiInterface {

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("token")
    Call<Login> get_token(
            @Field("username") String username,
            @Field("password") String password,
            @Field("grant_type") String grantType
    );

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, and the user name and password travel as query parameters in the
     * URL rather than in a body.
     */
    @GET("/api/User/GetUserbyUNameandPass")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<UserData> get_userdata(@Header("Authorization") String auth,
                                @Query("UserName") String username,
                                @Query("Password") String password
    );

    /**
     * The request model is serialized to JSON by the configured converter; the body parameter may
     * not be null, or Retrofit throws when the call is created.
     */
    @POST("/api/Customer/PostFeedBack")
    @Headers("Content-Type: application/json")
    Call<FeedbackResponse> postFeedBack(@Header("Authorization") String auth,
                                        @Body FeedbackRequestModel request
    );

    @POST("/api/Customer/PostServiceRequestFeedBack")
    @Headers("Content-Type: application/json")
    Call<ServiceFeedbackResponse> postServiceFeedBack(@Header("Authorization") String auth,
                                                      @Body ServiceFeedbackRequestModel request
    );

    /**
     * Same JSON body pattern as the feedback posts, with the password change model as the body.
     */
    @POST("/api/Password/ChangePass")
    @Headers("Content-Type: application/json")
    Call<ChangePWDResponse> changePassword(@Header("Authorization") String auth,
                                           @Body ChangePWDRequest request
    );

    /**
     * The identifier and the delivery choice are both sent as query parameters; their accepted
     * values are decided by the server, not here.
     */
    @GET("/api/ForgotPassword/GetForgotPassword")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<ForgotPasswordResponseModel> forgotPassword(@Header("Authorization") String auth,
                                                     @Query("CustIDEmailUserName") String userid,
                                                     @Query("SmsEmail") String email);

    /**
     * Takes the customer ID as a string and returns the profile model for that customer.
     */
    @GET("/api/Customer/GetCustomerbyProfile")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<Profile> get_customerprofile(@Header("Authorization") String auth,
                                      @Query("CustomerID") String custid);

    /**
     * Unlike most endpoints here, this path has no leading slash, so it is appended to the base
     * URL's own path instead of replacing it.
     */
    @GET("api/Values/GetAllCities")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<City> get_allcities(@Header("Authorization") String auth);

    /**
     * The return type is written fully qualified because the simple name Package would otherwise
     * resolve to java.lang.Package, which is imported implicitly.
     */
    @GET("api/Values/GetAllPackages")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<com.lanralin.selfcare.data.models.ResponseModels.Package> get_package(@Header("Authorization") String auth, @Query("PlatformID") String platformid);


    @GET("/api/Customer/GetCustomerPayable")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<Payable> get_customerPayable(@Header("Authorization") String auth,
                                      @Query("CustomerID") String custid);

    /**
     * Month is passed through as a plain string, so the caller has to supply it in whatever format
     * the server expects.
     */
    @GET("/api/Customer/GetCustomerLedger")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<CustometLedger> get_customerLedger(@Header("Authorization") String auth,
                                            @Query("CustomerID") String custid,
                                            @Query("Month") String month);

    @POST("api/NewConnection/PostNewConnection")
    @Headers("Content-Type: application/json")
    Call<NewConResponse> post_newconreq(@Header("Authorization") String auth, @Body NewConReq newConReq);

    /**
     * CustomerID is an Integer here while sibling endpoints use String; Retrofit sends its
     * toString value, and a null value is left out of the query entirely.
     */
    @GET("/api/Customer/GetCustomerInternetUsageDetails")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<Internet> get_internetusage(@Header("Authorization") String auth, @Query("CustomerID") Integer custid, @Query("ResourceID") String resid, @Query("startDate") String startdate, @Query("endDate") String enddate);

    /**
     * Query keys are sent exactly as written, so the camelCase dateFrom and dateTo differ from the
     * startDate and endDate keys used by the neighbouring usage endpoints.
     */
    @GET("/api/Customer/GetCustomerStaticIPUsage")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<UsageDetail> get_UsageDetails(@Header("Authorization") String auth, @Query("CustomerID") String custid,
                                       @Query("dateFrom") String dateFrom, @Query("dateTo") String dateTo);

    /**
     * Same shape as the internet usage call, but the customer ID is a String and the result
     * decodes into the voice usage model.
     */
    @GET("/api/Customer/GetCustomerVoiceUsageDetails")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<Voice> get_voiceusage(@Header("Authorization") String auth,@Query("CustomerID") String custid, @Query("ResourceID") String resid, @Query("startDate") String startdate, @Query("endDate") String enddate);


    @GET("/api/Customer/GetCustomerTicketHistory")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<Ticket> getTicketInfo(@Header("Authorization") String auth,
                               @Query("CustomerID") String custid);

    /**
     * DateFrom and DateTo are capitalized here, unlike the notification endpoint below, and key
     * case is sent literally.
     */
    @GET("/api/SMSHistory/GetSMSHistorybyCustomerID")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<Sms> get_smshistorylog(@Header("Authorization") String auth,@Query("CustomerID") String custid, @Query("DateFrom") String datefrom, @Query("DateTo") String dateto);

    /**
     * Besides the customer and date range, an ApplicationID query value selects which
     * application's notifications are returned.
     */
    @GET("/api/Notification/GetMobileNotification")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<MobileNotification> get_Notification(@Header("Authorization") String auth, @Query("CustomerID") String custid, @Query("ApplicationID") String applicationid, @Query("dateFrom") String datefrom, @Query("dateTo") String dateto);

    @GET("/api/Customer/GetCustomerCRMResources")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<Services> get_crmresources(@Header("Authorization") String auth, @Query("CustomerID") String custid);


    /**
     * Posts the user token model as a JSON body, which goes through the same converter as the
     * response.
     */
    @POST("/api/Notification/PostUserToken")
    @Headers("Content-Type: application/json")
    Call<PostTokenUserResponse> post_userToken(@Header("Authorization") String auth,
                                               @Body PostUserToken request
    );


    /**
     * Month is forwarded unchanged as a query string, as in the ledger endpoint.
     */
    @GET("/api/Customer/GetBillPaymentHistory")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<TranssactionPayment> get_billPaymentHistory(@Header("Authorization") String auth, @Query("CustomerID") String customerID,@Query("Month") String month);

    @GET("/api/Customer/GetCustomerLastMonthTicketHistory")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<ComplaintsHistory> get_customerLastMonthTicketHistory(@Header("Authorization") String auth, @Query("CustomerID") String customerID);

    @GET("/api/Customer/GetCustomerBillLedger")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<BillingLedgerResponse> get_billing_ledger_detail(@Header("Authorization") String auth, @Query("CustomerID") String customerID);

    /**
     * StartDate and EndDate bound the bill history window and are sent as raw strings.
     */
    @GET("/api/Customer/GetCustomerBilllHistory")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<CustomerBillHistoryResponse> get_bill_history_detail(@Header("Authorization") String auth, @Query("CustomerID") String customerID, @Query("StartDate") String startDate, @Query("EndDate") String endDate);

    /**
     * The response is decoded by the converter into the BillHistoryPdf model rather than read as a
     * raw byte stream, and BillId together with the date range selects the document.
     */
    @GET("/api/Customer/GetPdfDocument")
    @Headers("Content-Type: application/x-www-form-urlencodded")
    Call<BillHistoryPdf> getPdfDocument(@Header("Authorization") String auth, @Query("CustomerID") String customerID, @Query("BillId") String billId, @Query("StartDate") String startDate, @Query("EndDate") String endDate);

    /**
     * LINKPATH identifies which single guide file the server should return.
     */
    @GET("/api/Customer/GetAllSelfcareUserGuidesMobile")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<SelfCareFileContentModel> get_specificFile(@Header("Authorization") String auth, @Query("LINKPATH") String linkpath);

    @GET("/api/Customer/GetAllSelfcareUserGuides")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<SelfCareUserGuide> get_userGuideAndTutorials(@Header("Authorization") String auth);

    @GET("api/Values/GetAllPlatforms")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<Platforms> get_allplatforms(@Header("Authorization") String auth);

    /**
     * These three parameters are primitive ints, so they can never be null and are always present
     * in the query string.
     */
    @GET("/api/Customer/GetTicketRequests")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<TaskComplaint> get_taskComplaint(@Header("Authorization") String auth, @Query("customerTypeID") int customertypeid, @Query("billingTypeID") int billingtypeid, @Query("platformTypeID") int platformtypeid);

    /**
     * Resource narrows the dashboard data for the given customer.
     */
    @GET("/api/Customer/GetDashboardInfo")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<Dashboard> get_dashboarddata(@Header("Authorization") String auth, @Query("CustomerID") String custid, @Query("Resource") String resource);

    @GET("/api/Values/GetServiceOptionLookupCollection")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<LookUpCollection> get_lookUpCollectionValue(@Header("Authorization") String auth);

    /**
     * A path with no leading slash and no Authorization header; the top-level JSON array in the
     * response is decoded straight into a List of Test models.
     */
    @GET("get_data.php")
    Call<List<Test>> get_dataList();
}
