/*
 * Result holder for a payment call: a status code, a message, an optional JSON object or array, an
 * arbitrary payload object and a success flag. Both constructors set isSuccess to false, so a
 * caller must call setSuccess(true) explicitly. The static factories build ready-made error
 * results that carry a code and a message but no data.
 */
package com.lanralin.selfcare.data.models;

import org.json.JSONArray;
import org.json.JSONObject;

public class PaymentResponse {

    public static final int REF_No = 0;
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_NO_INTERNET_CONNECTION = 404;
    public static final int CODE_AUTHENTICATION = 405;
    public static final int CODE_UNKNOWN_ERROR = 302;
    public static final int CODE_FAILURE = 420;
    public static final String MSG_SUCCESSFULL= "Successfull";
    public static final String MSG_NO_INTERNET_CONNECTION = "No internet connection";
    public static final String MSG_SERVER_ERROR = "Server Error";
    /**
     * Same text as MSG_SERVER_ERROR, so an authentication failure shows the same message as a
     * server error; only code 405 tells them apart.
     */
    public static final String MSG_CODE_AUTHENTICATION = "Server Error";
    public static final String MSG_UNKNOWN_ERROR = "Unknown Error";
    private int mStatusCode;

    private String mMessage;

    private  Object mObj;

    private JSONObject mJsonData;

    private JSONArray mJsonArray;


    private boolean isSuccess ;
    public PaymentResponse(){
        isSuccess = false;
    }


    /**
     * Sets the code, message and JSON data; mJsonArray and mObj stay null until their setters run.
     */
    public PaymentResponse(int mStatusCode,String message,  JSONObject data) {
        this.mStatusCode = mStatusCode;
        this.mMessage = message;
        mJsonData = data;
        isSuccess = false;
    }
    public int getmStatusCode() {
        return mStatusCode;
    }

    public void setmStatusCode(int mStatusCode) {
        this.mStatusCode = mStatusCode;
    }

    public String getmMessage() {
        return mMessage;
    }

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }


    /**
     * Declared as Object although it returns the stored JSONObject, so callers must cast it to use
     * JSON methods. It is null for responses built by the factories.
     */
    public Object getmJsonData() {
        return mJsonData;
    }

    public void setmJsonData(JSONObject mJsonData) {
        this.mJsonData = mJsonData;
    }

    public boolean isSuccess() {
        return isSuccess;
    }


    public Object getmObj() {
        return mObj;
    }

    public void setmObj(Object mObj) {
        this.mObj = mObj;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    /**
     * Code 302 with "Unknown Error" and no data.
     */
    public static PaymentResponse getUnknownResponse(){
        return new PaymentResponse(CODE_UNKNOWN_ERROR,MSG_UNKNOWN_ERROR,null);
    }
    public static PaymentResponse getNetowrkErrorResponse(){
        return new PaymentResponse(CODE_NO_INTERNET_CONNECTION,MSG_NO_INTERNET_CONNECTION,null);
    }
    /**
     * Code 420 with the unknown-error text. getServerErrorResponse also uses 420 but says "Server
     * Error", so only the message separates the two.
     */
    public static PaymentResponse getFailureResponse(){
        return new PaymentResponse(CODE_FAILURE,MSG_UNKNOWN_ERROR,null);
    }

    public static PaymentResponse getAuthResponse(){
        return new PaymentResponse(CODE_AUTHENTICATION,MSG_CODE_AUTHENTICATION,null);
    }
    public static PaymentResponse getServerErrorResponse(){
        return new PaymentResponse(CODE_FAILURE,MSG_SERVER_ERROR,null);
    }

    public JSONArray getmJsonArray() {
        return mJsonArray;
    }

    public void setmJsonArray(JSONArray mJsonArray) {
        this.mJsonArray = mJsonArray;
    }


}
