/*
 * Builds one shared WebService lazily: the first getClient call creates an OkHttp client with
 * RetrofitInterceptor and 60-second read and connect timeouts, wraps it in Retrofit with Gson
 * conversion at Constants.BASE_URL, and caches the service, so later calls return that same
 * instance.
 */
package com.lanralin.selfcare.networkNew

import com.lanralin.selfcare.SelfCareApplication
import com.lanralin.selfcare.utils.Constants
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitClient {

    /**
     * Read through a getter on each access, but used only when the client is first built.
     */
    val baseUrl: String
        get() = Constants.BASE_URL
    private var okHttpClientBuilder: OkHttpClient.Builder? = null
    private var okHttpClient: OkHttpClient? = null
    private var retrofit: Retrofit? = null
    private var webService: WebService? = null

    fun getClient(): WebService {
        // The retrofit field is the only guard, so every build step below runs just once.
        if (retrofit == null) {
            okHttpClientBuilder = OkHttpClient.Builder()
                .addInterceptor(
                    RetrofitInterceptor(SelfCareApplication.getInstance().applicationContext!!)
                )
            okHttpClientBuilder?.apply {
                readTimeout(60, TimeUnit.SECONDS)
                connectTimeout(60, TimeUnit.SECONDS)
            }

            okHttpClient = okHttpClientBuilder?.build()

            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient!!)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            webService = retrofit!!.create(WebService::class.java)
        }
        return webService!!
    }


}
