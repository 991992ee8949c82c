/*
 * Callback through which the transaction history view model reports to its screen. It sends either
 * a service error message, one bill's figures, or the list of payments.
 */
package com.lanralin.selfcare.ui.TransactionHistory;

import com.lanralin.selfcare.data.models.ResponseModels.PaymentHistory;
import com.lanralin.selfcare.ui.base.BaseCallBack;

import java.util.List;

public interface TransactionHistoryCallBackInterface extends BaseCallBack {
    void showServiceError(String msg);

    /**
     * All fifteen bill figures arrive as strings, in this fixed order.
     */
    void billInfo(String cusNo, String billNo, String arrears, String curBil, String adjust, String beforeDate, String lpc, String afterDate, String status, String amtPaid, String advAmount, String advAdjst, String balBefore, String indeduction, String balAfter);

    void paymentInfo(List<PaymentHistory> paymentHistories);
}
