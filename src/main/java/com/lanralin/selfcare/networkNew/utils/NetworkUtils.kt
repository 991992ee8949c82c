package com.lanralin.selfcare.networkNew.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * True when the device has a connected network.
 */
fun isOnline(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Null when there is no default network, which counts as offline.
    val info = manager.activeNetworkInfo
    return info != null && info.isConnected
}
