/*
 * Fetches the signed-in customer's payable amounts over REST and forwards each one to the screen
 * callback. It can also send a bill-payment SOAP request that redirects to the gateway on success.
 * getCustomerPayable reads the bearer token and user id from SessionManager and queues the call;
 * each reply either reports an error text or calls getPayableAmount once for every returned row.
 * The SOAP path hands a parameter map to SOAPRequestHandler, and a true result makes the callback
 * redirect using the reference number SOAPAsyncTask stored in Constants.
 */
package com.lanralin.selfcare.ui.payment;

import android.util.Log;

import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.PaymentResponse;
import com.lanralin.selfcare.data.models.ResponseModels.Payable;
import com.lanralin.selfcare.data.models.ResponseModels.PayableContent;
import com.lanralin.selfcare.network.RestApiInterface;
import com.lanralin.selfcare.network.RestApiManager;
import com.lanralin.selfcare.ui.base.BaseViewModel;
import com.lanralin.selfcare.utils.CommonUtils;
import com.lanralin.selfcare.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentViewModel extends BaseViewModel<PaymentCallBack>{
    /**
     * Rows from the latest successful payable reply; each such reply replaces the list.
     */
    private ArrayList<PayableContent> payableContent;

    public PaymentViewModel() {

    }

    public void test(){
        HashMap<String, Object> request = new HashMap<>();
        request.put("Username", "JazzCash");
        request.put("Password", "YOUR_PASSWORD");
        request.put("Consumer_Number", "9854");
        request.put("Tran_Auth_Id", "");
        request.put("Tranaction_Amount", "1000");
        request.put("Tran_Date", "20180803");
        request.put("Tran_Time", "123000");
        request.put("Bank_Mnemonic", "");
        request.put("Reserved", "");
        request.put("pModenamenumber", "");
        request.put("pCompanyName", "");
        request.put("pHolderName", "");
        request.put("pExpiryDate", "");
        request.put("pPaymentTransactionID", "");
        request.put("IsHitOnly", "true");
        request.put("Trans_Type", "");

        sendSoapRequest(request, new INetworkRequestListener() {
            @Override
            public void onSuccess(PaymentResponse response) {
                Log.d("soap", "onSuccess sent" + response.getmMessage());
                // Boolean.TRUE.equals is false for null as well as for false, so only a reply
                // whose text is exactly "1" leads to the redirect.
                if (Boolean.TRUE.equals(response.getmObj())) {
                    // Constants.REFRENCE_NO was filled by SOAPAsyncTask from this same reply
                    // before onSuccess ran.
                    getmCallback().RedirectJazzCash("1000",Constants.REFRENCE_NO);
                }

            }

            @Override
            public void onError(PaymentResponse response) {
                Log.d("sms", "onError failed" + response.getmMessage());
            }
        });
    }

    public void sendSoapRequest(HashMap<String, Object> params, INetworkRequestListener networkRequestListener) {
        // The method name starts empty and is set on the next line; it names the SOAP body element
        // and selects how SOAPAsyncTask parses the reply.
        SOAPRequestHandler soapRequestHandler = new SOAPRequestHandler("http://tempuri.org/BillPaymentNew", "", params, networkRequestListener);
        soapRequestHandler.setmSoapRequest("BillPaymentNew");
        soapRequestHandler.execute();
    }

    public void getCustomerPayable(){
        final String userid;
        String token = "Bearer " + SessionManager.getInstance().getToken();
        Map<String, String> info = SessionManager.getInstance().getUserDetails();
        userid = info.get("userid");
        RestApiInterface apiInterface = RestApiManager.getClient().create(RestApiInterface.class);
        Call<Payable> call = apiInterface.get_customerPayable(token,userid);
        call.enqueue(new Callback<Payable>() {
            @Override
            public void onResponse(Call<Payable> call, Response<Payable> response) {
                // Status 400 is reported as a credentials error. For any other failing status
                // Retrofit gives a null body, so no callback is made.
                if (response.code() == 400) {
                    getmCallback().showLoginError("Invalid credentianls!");
                } else {
                    if(response.body()!=null){
                        if(response.body().getError()){
                            Log.d("capeesh", response.body().getMessage());
                            getmCallback().showLoginError(response.body().getMessage());
                        } else {
                            // Each row triggers its own getPayableAmount call, in list order; an
                            // empty list triggers none.
                            payableContent = (ArrayList<PayableContent>) response.body().getContent();
                            for(PayableContent pay : payableContent){
                                Log.d("capeesh", pay.getPAYABLEAMOUNT());
                                getmCallback().getPayableAmount(userid,pay.getPAYABLEAMOUNT());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Payable> call, Throwable t) {
                // Transport or parsing failures show only a toast; the screen callback is not
                // told.
                CommonUtils.showToast(t.getMessage());
            }
        });
    }


}
