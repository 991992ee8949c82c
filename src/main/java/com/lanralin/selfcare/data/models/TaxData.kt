/*
 * Line-rent and VoIP FED and WHT totals, each kept as a string.
 */
package com.lanralin.selfcare.data.models

import java.io.Serializable

data class TaxData(
    val TotalLineRentFED: String,
    val TotalLineRentWHT: String,
    val TotalVoipFED: String,
    val TotalVoipWHT: String
) : Serializable
