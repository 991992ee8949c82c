/*
 * Collects a bill amount from one text field and, when the pay button is pressed with a non-empty
 * field, opens the Payment screen with that text passed as the "payment" extra. An empty field
 * only shows a toast.
 */
package com.lanralin.selfcare.ui.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.utils.CommonUtils;

public class BillPayment extends Activity implements View.OnClickListener{
    Button paybtn;
    EditText payValtxt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_payment);
        paybtn = findViewById(R.id.paybtn);
        payValtxt = findViewById(R.id.payValtxt);
        paybtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.paybtn){
            if(validationCheck()){
                startPaymentActivity();
            }
        }
    }

    /**
     * matches("") is true only for an empty string, so any text at all, even spaces alone, passes
     * the check.
     */
    private boolean validationCheck() {
        if (payValtxt.getText().toString().matches("")){
            CommonUtils.showToast("Please enter value!"); return false;
        }else {
            return true;
        }
    }

    private void startPaymentActivity() {
        Intent intent = new Intent(this,Payment.class);
        // Payment reads this key back in getIntentValue; the raw text is passed on, so it need not
        // be a number.
        intent.putExtra("payment",payValtxt.getText().toString());
        startActivity(intent);
    }

}
