/*
 * Builds and caches one Retrofit instance that combines Constants.BASE_URL, a Gson converter and
 * an OkHttp client with 2-second connect and read timeouts, so service interfaces can be created
 * from it.
 */
package com.lanralin.selfcare.network;

import com.lanralin.selfcare.utils.Constants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestApiManager {
    public static Retrofit retrofit = null;

    public static Retrofit getClient() {
        // The null check builds the instance only once, so later changes to the base URL or client
        // settings have no effect after the first call.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .client(getOkHttpClient())
                    .baseUrl(Constants.BASE_URL)
                    .client(getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * Each call builds a fresh client; 2000 ms gives two seconds for connecting and two for
     * reading.
     */
    private static OkHttpClient getOkHttpClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);
        // The returned client is built separately, without the logging interceptor
        return new OkHttpClient.Builder()
                .connectTimeout(2000, TimeUnit.MILLISECONDS)
                .readTimeout(2000, TimeUnit.MILLISECONDS)
                .build();
    }
}
