package com.lanralin.selfcare.ui.serviceRequest;

import com.lanralin.selfcare.data.models.ResponseModels.CityContent;
import com.lanralin.selfcare.ui.base.BaseCallBack;

import java.util.ArrayList;

/**
 * The view model uses these callbacks to report results to the screen, and every implementation
 * must close the loading dialog in each result path.
 */
public interface ServiceRequestCallBack extends BaseCallBack{
    void onSuccess(String requestNo);
    void onError(String error);

    void emptyCity(String error);

    void checkSelection(String msg);
    void getCSAF(String no);

    void getRequest();

    /**
     * The profile fields are passed positionally, so callers and implementers have to keep exactly
     * this order.
     */
    void getProfileData(String lambID, String username, String customerName, String custID, String available_limit, String zone, String auto_renew, String revenue_company, String revenue_month, String reg_date, String Office_Address, String Mobile, String email, String cnic, String Alernate_Mobile, String City, int package_id,  int department_id,int overall_ratin);
    void getAllCities(ArrayList<CityContent> cityContentModel);
    void getServiceAddress(String address);

    /**
     * These three take an error message, but the activity implementation only closes the loading
     * dialog and shows nothing.
     */
    void emptyEmail(String error);

    void emptyContactNumber(String error);

    void emptyCompanyName(String error);
}
