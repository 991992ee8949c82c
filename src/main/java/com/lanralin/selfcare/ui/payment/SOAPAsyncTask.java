/*
 * Runs one SOAP 1.1 call off the main thread and gives the outcome to a listener on the main
 * thread. doInBackground copies the parameter map into a request named by mSoapRequest, posts it
 * with the given SOAP action, and stores the reply's text in Constants.REFRENCE_NO. onPostExecute
 * reports a null result as an error and anything else, converted by getResponse, as a success. The
 * shared reference number is cleared before each call, so it stays empty when the call fails.
 */
package com.lanralin.selfcare.ui.payment;

import android.os.AsyncTask;
import android.util.Log;

import com.lanralin.selfcare.data.models.PaymentResponse;
import com.lanralin.selfcare.utils.Constants;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpResponseException;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class SOAPAsyncTask extends AsyncTask<Object, Object, AttributeContainer> {
    public String mUrl;
    public HashMap<String, Object> params;
    public String mSoapRequest;
    public INetworkRequestListener mNetworkRequestListener;

    public SOAPAsyncTask(String mUrl, String mSoapRequest, HashMap<String, Object> params, INetworkRequestListener networkRequestListener) {
        this.mUrl = mUrl;
        this.mSoapRequest = mSoapRequest;
        this.params = params;
        this.mNetworkRequestListener = networkRequestListener;
    }

    @Override
    protected AttributeContainer doInBackground(Object... objects) {
        SoapObject soapObject = new SoapObject("http://tempuri.org/", mSoapRequest);

        setParams(soapObject);
        SoapSerializationEnvelope soapSerializationEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapSerializationEnvelope.setOutputSoapObject(soapObject);
        // Formats the envelope for a .NET ASMX service, as ksoap2's dotNet flag does.
        soapSerializationEnvelope.dotNet = true;
        HttpTransportSE httpTransportSE = new HttpTransportSE("http://203.0.113.11:55511/WS_JazzPayBillPayment.asmx");
        httpTransportSE.debug = true;
        AttributeContainer soapPrimitive =  null;
        try {
            Constants.REFRENCE_NO = "";
            httpTransportSE.call(mUrl, soapSerializationEnvelope);
            // getResponse returns the first value in the body; SoapPrimitive and SoapObject both
            // extend AttributeContainer, so the cast holds for either. A SOAP fault is an
            // IOException and ends in that catch with a null result.
            soapPrimitive = (AttributeContainer) soapSerializationEnvelope.getResponse();
            // String.valueOf on a SoapPrimitive gives its text, so the reference number is the raw
            // reply text.
            Constants.REFRENCE_NO = String.valueOf(soapPrimitive);
            Log.i("RESPONSE", String.valueOf(soapPrimitive));
        } catch (HttpResponseException e) {
            Log.d("soap", e.getMessage());
            e.printStackTrace();
        } catch (IOException e) {

            Log.d("soap", e.getMessage());
            e.printStackTrace();
        } catch (XmlPullParserException e) {
            Log.d("soap", e.getMessage());
            e.printStackTrace();
        }

        // null is returned after any caught failure, and onPostExecute reports that as an error.
        return soapPrimitive;
    }

    @Override
    protected void onPostExecute(AttributeContainer soapObject) {

        if(soapObject == null){
            PaymentResponse response = PaymentResponse.getUnknownResponse();
            Log.d("soap", "soap obj is null");
            mNetworkRequestListener.onError(response);
        } else{
            Log.d("soap", "soap obj is not null");
            PaymentResponse response = getResponse(soapObject);
            mNetworkRequestListener.onSuccess(response);
        }
    }


    /**
     * Adds every entry as a child property in HashMap iteration order, which is unspecified, and
     * removes each entry as it goes, so the caller's map is empty afterwards.
     */
    private void setParams( SoapObject soapObject){
        Iterator<Map.Entry<String, Object>> iterator = params.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            soapObject.addProperty(entry.getKey(), entry.getValue());
            iterator.remove();

        }
    }

    /**
     * Always fills a 200 success response. Only "BillPaymentNew" sets a payload: true when the
     * reply text equals "1", so "1" gives true and "0" gives false. Any other request name leaves
     * the payload unset.
     */
    private PaymentResponse getResponse(AttributeContainer soapObject){
        PaymentResponse response = new PaymentResponse();

        response.setmStatusCode(200);
        response.setmMessage("Successfull");
        response.setSuccess(true);

        switch (mSoapRequest){
            case "BillPaymentNew":
                response.setmObj(((String) ((SoapPrimitive)soapObject).getValue()).equals("1"));
                break;
        }

        return response;
    }
}
