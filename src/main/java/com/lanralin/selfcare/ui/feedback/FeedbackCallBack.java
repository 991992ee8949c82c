/*
 * Results the feedback view model sends to FeedbackActivity: the submit outcome, per-field
 * validation failures, and the data loaded when the screen opens.
 */
package com.lanralin.selfcare.ui.feedback;

import com.lanralin.selfcare.data.models.ResponseModels.CityContent;
import com.lanralin.selfcare.ui.base.BaseCallBack;

import java.util.ArrayList;

public interface FeedbackCallBack extends BaseCallBack {
        void onSuccess(String feedbackId);

        void onError(String message);

        void emptyEmail(String message);

        void emptyCompanyName(String message);

        void emptyContactNumber(String message);

        void emptySecondaryContact(String message);
        void emptyCity(String message);

        void checkSelection(String message);

        void getCSAF(String csaf_no);
        /**
         * The activity mirrors this list's order into Constants.CityId.
         */
        void getAllCities(ArrayList<CityContent> cities);
        void getProfileInfo(String companyName,String Email,String cityId, String Contact, String SecContact);

}
