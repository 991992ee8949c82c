/*
 * Fetches the two data sets for the transaction-history screen through Retrofit and reports them
 * to the registered callback. Each call builds a bearer token from the session and enqueues the
 * request asynchronously. Each reply is sorted the same way: a 400 status becomes a
 * session-expired message, a body with its error flag set becomes the server's message, and
 * anything else is forwarded. The ledger reply is reduced to the fields of its first entry and
 * sent through billInfo. The payment reply is passed whole to paymentInfo.
 */
package com.lanralin.selfcare.ui.TransactionHistory;

import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.ResponseModels.CustometLedger;
import com.lanralin.selfcare.data.models.ResponseModels.TranssactionPayment;
import com.lanralin.selfcare.network.RestApiInterface;
import com.lanralin.selfcare.network.RestApiManager;
import com.lanralin.selfcare.ui.base.BaseViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionHistoryViewModel extends BaseViewModel <TransactionHistoryCallBackInterface> {
    public void get_bilPaymentHistory(String customerId,String date) {
        // The session token gets a "Bearer " prefix and is passed as the first argument of the API
        // method.
        String token = "Bearer " + SessionManager.getInstance().getToken();
        RestApiManager.getClient().create(RestApiInterface.class).get_billPaymentHistory(token,customerId,date).enqueue(new Callback<TranssactionPayment>() {
            @Override
            public void onResponse(Call<TranssactionPayment> call, Response<TranssactionPayment> response) {
                // Only status 400 is mapped to the session-expired text. Any other reply without a
                // body triggers no callback at all, so the screen keeps its current content.
                if (response.code() == 400) {
                    getmCallback().showServiceError("Session Expired, please login!");
                } else if (response.body() != null) {
                    if (!response.body().getError())
                    {
                       // The list is forwarded unchanged; the activity hides the payment section
                       // when it is empty.
                       getmCallback().paymentInfo(response.body().getPaymentHistory());
                    }
                    else {
                        getmCallback().showServiceError(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<TranssactionPayment> call, Throwable t) {
                // Transport or parsing failures surface the throwable's own message.
                getmCallback().showServiceError(t.getMessage());
            }
        });
    }

    public void get_customerLedger(String customerId,String date) {
        String token = "Bearer " + SessionManager.getInstance().getToken();
        RestApiManager.getClient().create(RestApiInterface.class).get_customerLedger(token,customerId,date).enqueue(new Callback<CustometLedger>() {
            @Override
            public void onResponse(Call<CustometLedger> call, Response<CustometLedger> response) {
                if (response.code() == 400) {
                    getmCallback().showServiceError("Session Expired, please login!");
                } else if (response.body() != null) {
                    // Data is shown only when the error flag is false and at least one ledger
                    // entry exists. Otherwise the fields are cleared.
                    if (!response.body().getError() && !response.body().getCustometLedger().isEmpty())
                    {
                        String cusNo,billNo,arrears,curBil,adjust,beforeDate,lpc,afterDate,status,amtPaid,advAmount,advAdjst,balBefore,indeduction,balAfter;
                        // Only the first ledger entry is shown; an empty list takes the message
                        // branch below.
                        cusNo = response.body().getCustometLedger().get(0).getCUSTOMERID();
                        billNo  = response.body().getCustometLedger().get(0).getBILLNUMBER();
                        arrears = response.body().getCustometLedger().get(0).getARREARS();
                        curBil = response.body().getCustometLedger().get(0).getCURRENTBILL();
                        adjust = response.body().getCustometLedger().get(0).getADJUSTMENT();
                        // advAdjst below repeats the advance value.
                        beforeDate = response.body().getCustometLedger().get(0).getPAYABLEAMOUNT();
                        lpc = response.body().getCustometLedger().get(0).getLPC();
                        afterDate = response.body().getCustometLedger().get(0).getPAYABLEAFTERDUEDATE();
                        status = response.body().getCustometLedger().get(0).getSTATUS();
                        amtPaid = response.body().getCustometLedger().get(0).getPAIDAMOUNT();
                        advAmount = response.body().getCustometLedger().get(0).getADVANCE();
                        advAdjst = response.body().getCustometLedger().get(0).getADVANCE();
                        balBefore = response.body().getCustometLedger().get(0).getBALANCEBEFORE();
                        indeduction = response.body().getCustometLedger().get(0).getINDEDUCTION();
                        balAfter = response.body().getCustometLedger().get(0).getBALANCEAFTER();
                        // The arguments are passed in billInfo's parameter order, which matches
                        // the text fields they fill.
                        getmCallback().billInfo(cusNo,billNo,arrears,curBil,adjust,beforeDate,lpc,afterDate,status,amtPaid,advAmount,advAdjst,balBefore,indeduction,balAfter);
                    }
                    else {
                        {
                            // All fifteen fields are blanked first, so values from an earlier
                            // month do not stay on screen next to the server's message.
                            getmCallback().billInfo("", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
                            getmCallback().showServiceError(response.body().getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CustometLedger> call, Throwable t) {
                // A ledger request that fails in transport or parsing leaves the bill fields
                // unchanged and only shows the error.
                getmCallback().showServiceError(t.getMessage());
            }
        });
    }
}
