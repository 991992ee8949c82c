/*
 * UnknownHostException subtype whose message getter always returns "Failed to connect to server."
 * and never a host name.
 */
package com.lanralin.selfcare.networkNew.exceptions

import java.net.UnknownHostException

class RetrofitUnknownHostException: UnknownHostException() {
    override val message: String
        get() = "Failed to connect to server."

}
