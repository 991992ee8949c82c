/*
 * Callbacks through which the main screen receives its view model's results, one method per
 * result, on top of BaseCallBack's own members.
 */
package com.lanralin.selfcare.ui.main;

import com.lanralin.selfcare.data.models.ResponseModels.ServicesContent;
import com.lanralin.selfcare.data.models.ResponseModels.TicketContents;
import com.lanralin.selfcare.ui.base.BaseCallBack;

import java.text.ParseException;
import java.util.ArrayList;

/**
 * What the main view model hands its screen: services, dashboard figures, tickets and the
 * sign-out cases.
 */
public interface MainCallBack extends BaseCallBack {

    void GetServices(ArrayList<ServicesContent> servicesContents);

    void getServiceCounter(String count);

    /**
     * Thirteen values arrive as separate strings in this fixed order, so caller and implementer
     * must keep it. The checked ParseException lets an implementer parse text such as dueDate and
     * pass the failure up.
     */
    void GetDashboardData(String remainingBalance, String dataUsage, String customerId, String dueDate,
                          String billingType, String platform, String lanralinPortal, String ukUsaCanada,
                          String chinaMalaysia, String nightUnlimited, String sme, String staticIp,
                          String consumedVolume) throws ParseException;

    void getTicketInfo(ArrayList<TicketContents> ticketContents);

    void getTicketCounter(String count);

    void getTicketResponseMsg(String msg);

    void SignSnakeMsg(String msg);

    void SignoutError(String msg);

    void LogOut();
}
