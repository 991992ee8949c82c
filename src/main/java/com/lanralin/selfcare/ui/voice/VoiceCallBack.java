/*
 * Results that the voice view model reports to the usage screen: the usage records, an error
 * message, the phone numbers for the selector, and formatted start and end dates.
 */
package com.lanralin.selfcare.ui.voice;

import com.lanralin.selfcare.data.models.ResponseModels.VoiceContent;
import com.lanralin.selfcare.ui.base.BaseCallBack;

import java.util.ArrayList;

public interface VoiceCallBack extends BaseCallBack {
    void get_voiceUsageDetails(ArrayList<VoiceContent> arrayList);
    void showServiceError(String message);
    void getVoiceIds(ArrayList<String> arrayList);
    void getStartDate(String startDate);
    void getEndDate(String endDate);
}
