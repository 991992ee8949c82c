/*
 * Response model for the total-tax call; Gson fills taxData from the JSON field CustomerTax.
 */
package com.lanralin.selfcare.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Tax(
    val Error: Boolean,
    val Message: String,
    @field:Expose
    @field:SerializedName("CustomerTax")
    val taxData: TaxData
) : Serializable
