/*
 * Holds a SOAP request's action, method name, parameters and listener. execute() starts a new
 * SOAPAsyncTask for them, or, when no method name is set, sends a 420 "Unknown Request Type"
 * response straight to the listener.
 */
package com.lanralin.selfcare.ui.payment;

import com.lanralin.selfcare.data.models.PaymentResponse;

import java.util.HashMap;

public class SOAPRequestHandler implements IRequestHandler {
    public String mUrl;
    public HashMap<String, Object> params;
    public INetworkRequestListener mNetworkRequestListener;
    public String mSoapRequest;

    public String getmSoapRequest() {
        return mSoapRequest;
    }

    public void setmSoapRequest(String mSoapRequest) {
        this.mSoapRequest = mSoapRequest;
    }

    public SOAPRequestHandler(String mUrl, String soapRequest, HashMap<String, Object> params, INetworkRequestListener networkRequestListener) {
        this.mUrl = mUrl;
        this.mNetworkRequestListener = networkRequestListener;
        this.params = params;
        this.mSoapRequest = soapRequest;
    }

    @Override
    public void execute() {

        // Only null is rejected; an empty method name still starts the task.
        if (mSoapRequest == null) {
            PaymentResponse requestResponse = new PaymentResponse(420, "Unknown Request Type", null);
            mNetworkRequestListener.onError(requestResponse);
            return;
        }

        // A new task is made on each call because an AsyncTask instance runs only once; it shares
        // the params map and empties it.
        SOAPAsyncTask soapAsyncTask = new SOAPAsyncTask(mUrl, mSoapRequest, params, mNetworkRequestListener);
        soapAsyncTask.execute();
    }
}
