/*
 * Retrofit calls for tax data, each sent with customerid and Year query parameters.
 */
package com.lanralin.selfcare.networkNew

import com.lanralin.selfcare.data.models.Tax
import com.lanralin.selfcare.data.models.TaxPDF
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface WebService {

    @GET("api/customer/GetCustomerDownloadTaxFile")
    fun getUserTaxPDF(
        @Query("customerid") customerid: String, @Query("Year") year: String
    ): Call<TaxPDF>

    private fun getPerPage(service: WebService):Int{
        return 10
    }

    /**
     * The leading slash makes this path resolve from the host root, ignoring any path in the base
     * URL.
     */
    @GET("/api/customer/GetCustomerTotalTax")
    fun getUserTaxCertificate(
        @Query("customerid") customerid: String, @Query("Year") year: String
    ): Call<Tax>

}
