/*
 * Tax-file download response: error flag, message, content and download path.
 */
package com.lanralin.selfcare.data.models

import java.io.Serializable

data class TaxPDF(
    val Error: Boolean,
    val Message: String,
    val Content: String,
    val DownloadFilePath: String
) : Serializable
