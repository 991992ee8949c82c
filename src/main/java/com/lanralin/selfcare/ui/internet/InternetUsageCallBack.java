/*
 * Lets InternetUsageViewModel hand results back to the screen: usage rows, internet resource ids,
 * or an error message to display.
 */
package com.lanralin.selfcare.ui.internet;

import com.lanralin.selfcare.data.models.ResponseModels.InternetContent;
import com.lanralin.selfcare.ui.base.BaseCallBack;

import java.util.ArrayList;

public interface InternetUsageCallBack extends BaseCallBack {
    void getInternetUsageDetail(ArrayList<InternetContent> InternetUsage);

    void showServiceError(String err_msg);

    void getInternetIds(ArrayList<String> ids);
}
