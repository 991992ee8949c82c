/*
 * Screen-side callbacks the payment view model calls: the gateway redirect, error display and
 * delivery of one payable amount.
 */
package com.lanralin.selfcare.ui.payment;

import com.lanralin.selfcare.ui.base.BaseCallBack;

public interface PaymentCallBack extends BaseCallBack {
    void RedirectJazzCash(final String  amount,final String orderNo);
    void showLoginError(String error);

    void getPayableAmount(String customerID, String PayableAmount);
}
