/*
 * Declares how the complaints-history view model reports a ticket-history result to its screen: a
 * no-ticket message, an error message, or the ticket list.
 */
package com.lanralin.selfcare.ui.ComplaintHistory;

import com.lanralin.selfcare.data.models.ResponseModels.ComplaintsHistoryContent;
import com.lanralin.selfcare.ui.base.BaseCallBack;

import java.util.List;

public interface ComplaintHistoryCallBack extends BaseCallBack {

    void noTicketFound(String msg);

    void responseError(String msg);

    void populateComplaintsList(List<ComplaintsHistoryContent> Content);

}
