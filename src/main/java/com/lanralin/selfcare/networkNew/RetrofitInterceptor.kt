/*
 * Adds a bearer token to outgoing requests and turns connectivity and HTTP failures into
 * exceptions plus local broadcasts. Offline, it broadcasts NO_INTERNET_FILTER and throws before
 * sending; a 401 while logged in broadcasts UNAUTHORIZED_INTENT and throws UnauthorizedException;
 * a 500 throws RetrofitUnknownHostException; any other response passes through.
 */
package com.lanralin.selfcare.networkNew

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lanralin.selfcare.data.SessionManager
import com.lanralin.selfcare.networkNew.exceptions.NoConnectivityException
import com.lanralin.selfcare.networkNew.exceptions.RetrofitUnknownHostException
import com.lanralin.selfcare.networkNew.exceptions.UnauthorizedException
import com.lanralin.selfcare.networkNew.utils.isOnline
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class RetrofitInterceptor(private val mContext: Context) : Interceptor {

    @Throws(IOException::class, CloneNotSupportedException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return if (isOnline(mContext)) {
            // The token must be non-null here; a blank token leaves the request unchanged, so no
            // Authorization header is sent.
            val request: Request = if (SessionManager.getInstance().getToken()!!
                    .isNotBlank()
            ) {
                chain.request().newBuilder()
                    .addHeader("Authorization", "Bearer " + SessionManager.getInstance().getToken())
                    .build()
            } else {
                chain.request()
            }
            val response = chain.proceed(request)
            if (response.code == 401) {
                // A 401 while logged out is returned to the caller as an ordinary response.
                if (SessionManager.getInstance().isLoggedIn) {
                    val unsecuredIntent = Intent("UNAUTHORIZED_INTENT")
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(unsecuredIntent)
                    // Closed before throwing because the caller never receives this response to
                    // close it.
                    response.close()
                    throw UnauthorizedException()
                }
            } else if (response.code == 500) {
                // Server errors are reported as an unreachable host
                response.close()
                throw RetrofitUnknownHostException()
            }
            response
        } else {
            val noInternetIntent = Intent("NO_INTERNET_FILTER")
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(noInternetIntent)
            throw NoConnectivityException()
        }
    }

}
