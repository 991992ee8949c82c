/*
 * IOException subtype whose message getter always returns the fixed text "Unauthorized".
 */
package com.lanralin.selfcare.networkNew.exceptions

import java.io.IOException

class UnauthorizedException : IOException() {
    override val message: String
        get() = "Unauthorized"
}
