/*
 * Declares the two replies the usage view model sends its screen: a list of usage records, or a
 * message to show.
 */
package com.lanralin.selfcare.ui.StaticIPUsageDetail;

import com.lanralin.selfcare.data.models.ResponseModels.UsageDetailContent;
import com.lanralin.selfcare.ui.base.BaseCallBack;

import java.util.ArrayList;

public interface UsageDetailCallBack extends BaseCallBack {
    void getStaticIpUsageDetail(ArrayList<UsageDetailContent> list);
    void showServiceMsg(String message);
}
