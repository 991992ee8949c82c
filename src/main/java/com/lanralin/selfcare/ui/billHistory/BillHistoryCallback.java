/*
 * Events a bill history screen receives from its view model: loaded history, PDF content for a
 * bill, errors, plain messages and an empty result.
 */
package com.lanralin.selfcare.ui.billHistory;

import com.lanralin.selfcare.data.models.ResponseModels.CustomerBillHistoryResponse;
import com.lanralin.selfcare.ui.base.BaseCallBack;

public interface BillHistoryCallback extends BaseCallBack {
    void onSuccess(CustomerBillHistoryResponse response);

    void convertByteToPdfFile(String BillId, String content);

    void onError(String msg);

    void onSuccessMsg(String msg);
    void noRecordFound(String msg);
}
