/*
 * IOException subtype whose message getter always returns the fixed text "No internet access".
 */
package com.lanralin.selfcare.networkNew.exceptions

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String
        get() = "No internet access"
}
