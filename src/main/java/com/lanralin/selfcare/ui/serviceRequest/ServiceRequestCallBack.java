/*
 * Carries results from the service-request view model back to its screen. It reports the generated
 * request number or an error, a validation failure for each missing field, and data loaded in the
 * background: the CSAF number, a refresh of the request list, profile fields with their type ids,
 * cities and the service address.
 */
package com.lanralin.selfcare.ui.serviceRequest;

import com.lanralin.selfcare.data.models.ResponseModels.CityContent;
import com.lanralin.selfcare.ui.base.BaseCallBack;

import java.util.ArrayList;

public interface ServiceRequestCallBack extends BaseCallBack{
    void onSuccess(String requestNo);
    void onError(String error);

    void emptyCity(String error);

    void checkSelection(String msg);
    void getCSAF(String no);

    void getRequest();

    void getProfileData(String firstName, String lastName, String companyName, String passportNo, String customerType, String platform, String billingAddress, String serviceArea, String billingArea, String billingCity, String landlineNo, String Mobile, String email, String ntn, String Alternate_Mobile, String City, int customerTypeId,  int billingTypeId,int platformId);
    void getAllCities(ArrayList<CityContent> cityContentModel);
    void getServiceAddress(String address);

    void emptyEmail(String error);

    void emptyContactNumber(String error);

    void emptyCompanyName(String error);
}
