/*
 * Declares the three results that SmsHistoryViewModel delivers to the screen: an SMS list, a
 * notification list, or an error message to display.
 */
package com.lanralin.selfcare.ui.smshistory;

import com.lanralin.selfcare.data.models.ResponseModels.MobileNotificationContent;
import com.lanralin.selfcare.data.models.ResponseModels.SmsContent;
import com.lanralin.selfcare.ui.base.BaseCallBack;

import java.util.ArrayList;

public interface SmsHistoryCallBack extends BaseCallBack{

    void SmsLogHistory(ArrayList<SmsContent> smsContents);
    void NotificationHistory(ArrayList<MobileNotificationContent> mobileNotificationContentsList);
    void showServiceError(String msg);
}
