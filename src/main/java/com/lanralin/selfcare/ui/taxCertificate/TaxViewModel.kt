/*
 * Fetches a user's tax certificate data or its PDF for a given year through asynchronous Retrofit
 * calls, and publishes each outcome as LiveData. Both request methods follow the same path: the
 * callback first sets isLoadingDeals to false, then posts the parsed body to its own success
 * stream or an error text to the inherited onFailure. Because the two calls share onFailure and
 * isLoadingDeals, an observer cannot tell which request a failure or loading change belongs to.
 * Results are written with setValue, so the callbacks must arrive on the main thread.
 */
package com.lanralin.selfcare.ui.taxCertificate

import androidx.lifecycle.MutableLiveData

import com.lanralin.selfcare.data.models.Tax
import com.lanralin.selfcare.data.models.TaxPDF
import com.lanralin.selfcare.networkNew.RetrofitClient
import com.lanralin.selfcare.ui.base.MyBaseViewModel
import com.lanralin.selfcare.utils.getErrorMessage

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TaxViewModel : MyBaseViewModel() {

    private val TAG = "DealDetail"
    var isLoading = MutableLiveData<Boolean>()
    var isLoadingDeals = MutableLiveData<Boolean>()
    var onSuccess: MutableLiveData<Tax> = MutableLiveData()
    var onSuccessPDF: MutableLiveData<TaxPDF> = MutableLiveData()

    fun getTaxDetail(userid : String, year : String) {
        RetrofitClient.getClient().getUserTaxCertificate(userid, year).enqueue(object :
            Callback<Tax> {
            // Reached when no HTTP response arrived at all, for example a network error; the
            // throwable's localized message is posted as the failure text.
            override fun onFailure(call: Call<Tax>, t: Throwable) {
                isLoadingDeals.value = false
                onFailure.value = t.localizedMessage
            }

            override fun onResponse(call: Call<Tax>, response: Response<Tax>) {
                isLoadingDeals.value = false
                // isSuccessful means a 2xx status. Any other status sends the error body to
                // getErrorMessage, which returns the server's JSON "message" or a fixed retry
                // text.
                if (response.isSuccessful) {
                    onSuccess.value = response.body()
                } else {
                    onFailure.value = getErrorMessage(response.errorBody())
                }
            }
        })

    }

    /**
     * Works the same way as getTaxDetail, but its successful result goes to onSuccessPDF instead
     * of onSuccess.
     */
    fun printTaxPDF(userid : String, year:String) {
        RetrofitClient.getClient().getUserTaxPDF(userid, year).enqueue(object :
            Callback<TaxPDF> {
            override fun onFailure(call: Call<TaxPDF>, t: Throwable) {
                isLoadingDeals.value = false
                onFailure.value = t.localizedMessage
            }

            override fun onResponse(call: Call<TaxPDF>, response: Response<TaxPDF>) {
                isLoadingDeals.value = false
                if (response.isSuccessful) {
                    onSuccessPDF.value = response.body()
                } else {
                    onFailure.value = getErrorMessage(response.errorBody())
                }
            }
        })

    }
}
