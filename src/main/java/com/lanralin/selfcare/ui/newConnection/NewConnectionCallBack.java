/*
 * Each method takes one finished result. Failures reach the screen as text through
 * showServiceError rather than as thrown exceptions, alongside BaseCallBack's members.
 */
package com.lanralin.selfcare.ui.newConnection;

import com.lanralin.selfcare.data.models.ResponseModels.CityContent;
import com.lanralin.selfcare.data.models.ResponseModels.LookUpCollectionContent;
import com.lanralin.selfcare.data.models.ResponseModels.PackageContent;
import com.lanralin.selfcare.data.models.ResponseModels.PlatformContent;
import com.lanralin.selfcare.ui.base.BaseCallBack;

import java.util.ArrayList;

/**
 * Results of the new-connection view model: the lists for the spinners, the profile that fills
 * the form, and the outcome of the post.
 */
public interface NewConnectionCallBack extends BaseCallBack {

    void getAllCities(ArrayList<CityContent> cityContents);

    void getAllPlatform(ArrayList<PlatformContent> platformContents);

    void getRequiredPackage(ArrayList<PackageContent> packageContents);

    void getLookUPColection(ArrayList<LookUpCollectionContent> lookUpCollectionContentArrayList);

    void showServiceError(String msg);

    /**
     * The success case carries only an id string.
     */
    void showSuccess(String id);

    /**
     * These are sixteen String parameters in a fixed order. Because all share one type, swapped
     * arguments still compile, so caller and implementer must keep this order, including cityid
     * before city.
     */
    void getProfileData(String firstname, String lastName, String companyName, String cnic, String custType, String platform, String address, String serviceArea, String billingArea, String cityid, String city, String landlineNo, String mobileNo, String email, String ntn, String seconMobileNo);
}
