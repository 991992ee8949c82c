/*
 * Callback pair through which a SOAP request reports either its parsed result or a failure
 * response.
 */
package com.lanralin.selfcare.ui.payment;

import com.lanralin.selfcare.data.models.PaymentResponse;

public interface INetworkRequestListener {
   void onSuccess(PaymentResponse response);
   void onError(PaymentResponse response );
}
