/*
 * Holds stateless helpers used across the UI: text formatting for initials, prices, distances and
 * durations, JSON error messages, "1"/"0" flag conversions, multipart request bodies, toasts,
 * popup menus, and view visibility or ConstraintLayout tweaks. Each function stands alone, so none
 * of them depends on another being called first.
 */
package com.lanralin.selfcare.utils

import android.content.Context
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.Toast

import androidx.annotation.MenuRes
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout

import com.lanralin.selfcare.SelfCareApplication

import java.text.DecimalFormat
import java.util.regex.Pattern

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

/**
 * For example, "Ann Lee" gives "AL", and case is kept as written. Doubled spaces produce empty
 * words, which mapNotNull drops. An empty or all-space string leaves nothing to reduce, and reduce
 * throws on an empty list.
 */
fun String.getInitials() =
    split(' ') // only splits at ' ' chars
        .mapNotNull { it.firstOrNull()?.toString() } // take the first letter of each word
        .reduce { acc, s -> acc + s } // combine to a single string again

/**
 * Reading the body with string() consumes it. A null body, text that is not JSON, or a missing
 * "message" key all end up in the catch, which returns the fallback text.
 */
fun getErrorMessage(error: ResponseBody?): String {
    return try {
        val jObjError = JSONObject(error!!.string())
        jObjError.getString("message")
    } catch (e: Exception) {
        "Failed, Try Again."
    }
}

/**
 * Any digit returns true at once. Otherwise the regex class looks for one of the listed
 * punctuation characters, with the doubled backslash matching a literal backslash. For example,
 * "a.b" gives true, while "a_b" and "a b" give false.
 */
fun String.containsSymbolOrNumber(): Boolean {
    if (this.contains("0") || this.contains("1") || this.contains("2") ||
        this.contains("3") || this.contains("4") || this.contains("5") ||
        this.contains("6") || this.contains("7") || this.contains("8") ||
        this.contains("9")){
        return true
    }
    return Pattern.compile("[" + "$&+,:;=\\\\?@#|/'<>.^*()%!-" + "]").matcher(this).find()
}

/**
 * The cast throws if the parent is not a ConstraintLayout. Assigning layoutParams back makes the
 * view apply the changed constraint and request a new layout.
 */
fun ProgressBar.removeProgressConstraint() {
    val params: ConstraintLayout.LayoutParams =
        layoutParams as ConstraintLayout.LayoutParams
    params.topToTop = ConstraintLayout.LayoutParams.UNSET
    layoutParams = params
}

/**
 * Clears only the start-to-start constraint; the cast and reassignment work the same way as in
 * removeProgressConstraint.
 */
fun ProgressBar.removeHorizontalsConstraint() {
    val params: ConstraintLayout.LayoutParams =
        layoutParams as ConstraintLayout.LayoutParams
    params.startToStart = ConstraintLayout.LayoutParams.UNSET
    layoutParams = params
}

/**
 * Cuts the string into lines of 10 characters. A 25-character string gives 10, 10 and 5 characters
 * joined by two newlines. A string of exactly 10 characters is returned unchanged, and the result
 * never ends with a newline.
 */
fun String.getTenCharPerLineString(): String {
    var res = ""
    var s = this
    while (s.length > 10) {
        val strHead: String = s.substring(0, 10)
        res += "$strHead\n"
        s = s.substring(10)
    }
    val strFoot: String = s.substring(0)
    res += strFoot
    return res
}

/**
 * Throws NumberFormatException on non-numeric text. "1234.5" gives "1,234.50", and "0.5" gives
 * ".50" because the pattern has no required integer digit. Separators follow the default locale.
 */
fun String.formatPrice(): String{
    return DecimalFormat("#,###.00").format(this.toDouble())
}

/**
 * For example, "12345.67" gives "12,345.7", rounded half-even.
 */
fun String.formatDistance(): String{
    return DecimalFormat("#,###.0").format(this.toDouble())
}

/**
 * Treats the string as a JSON error body. A parse failure or a missing "message" key shows the
 * fallback text instead.
 */
fun String.showErrorToast(){
    try {
        CommonUtils.showToast(JSONObject(this).getString("message"))
    } catch (e: Exception){
        CommonUtils.showToast("Failed, Try Again.")
    }
}

/**
 * Any mode other than OFF counts as enabled. A missing setting returns false.
 */
fun Context.isLocationEnabled(): Boolean {
    return try {
        val locationMode = Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE)
        locationMode != Settings.Secure.LOCATION_MODE_OFF
    } catch (e: Settings.SettingNotFoundException) {
        e.printStackTrace()
        false
    }
}

/**
 * The "0.00" pattern always prints an integer digit, so "0.5" gives "0.50" and "3.456" gives
 * "3.46".
 */
fun String.addTwoDecimal(): String {
   var formatted = "0.00"
    val df = DecimalFormat("0.00")
    try {
        formatted = df.format(this.toDouble())
    } catch (e: Exception){
        // unparsable input keeps "0.00"
    }
    return formatted
}

fun Double.addTwoDecimal(): String {
    val df = DecimalFormat("0.00")
    return df.format(this)
}

/**
 * Builds a new list on each call, so a caller can change its copy without affecting others.
 */
fun getAustralianStates(): ArrayList<String> {
    return arrayListOf(
        "New South Wales",
        "Northern Territory",
        "Queensland",
        "South Australia",
        "Tasmania",
        "Victoria",
        "Western Australia"
    )
}

/**
 * Throws on non-integer text. Only a value equal to 1 is true, so "2" gives false.
 */
fun String.isAllowed(): Boolean {
    return this.toInt() == 1
}

fun Boolean.isAllowed(): String {
    return if (this) "1" else "0"
}

fun CheckBox.isAllowed(): String {
    return if (this.isChecked) "1" else "0"
}

/**
 * Expects forms such as "1h 30min", "45min" or "2h" with no space before the unit. "1h 30min"
 * gives 3600 + 1800 = 5400. The combined case must be checked first, because the "min" branch
 * alone would try to parse "1h 30". Text with neither unit gives 0.
 */
fun String.toSeconds(): Int {
    return if (this.contains("min") && this.contains("h")) {
        var minutes = this.substringAfter(" ")
        minutes = minutes.replace("min", "")

        var hours = this.substringBefore(" ")
        hours = hours.replace("h", "")

        Integer.parseInt(hours) * 3600 + Integer.parseInt(minutes) * 60
    } else if (this.contains("min")) {
        var minutes = this
        minutes = minutes.replace("min", "")
        Integer.parseInt(minutes) * 60
    } else if (this.contains("h")) {
        var hours = this
        hours = hours.replace("h", "")
        Integer.parseInt(hours) * 3600
    } else 0
}

/**
 * 3725 gives "1h 2min 5s". 5400 gives "1h 30min ", with a trailing space. 0 gives an empty string,
 * and null reaches the last line, which yields "nulls".
 */
fun Int?.fromSeconds(): String {
    var s = this
    var str = ""
    val seconds = s?.rem(60)
    s = s?.div(60)

    if (s != null) {
        if (s >= 60) {
            val hours = s / 60
            s %= 60
            str += "${hours}h "
        }
        if (s > 0)
            str += s.toString() + "min "
        if (seconds != null) {
            if (seconds > 0)
                str += seconds.toString() + "s"
        }
        return str
    }
    return "${seconds}s"
}

/**
 * The listener is set before show, so the first tap is handled.
 */
fun Context.showMenu(v: View, @MenuRes menu: Int, onClickListener: PopupMenu.OnMenuItemClickListener) {
    val popup = PopupMenu(this, v)
    popup.setOnMenuItemClickListener(onClickListener)
    popup.inflate(menu)
    popup.show()
}

/**
 * Sends the text as a body typed multipart/form-data. With no charset in the media type, OkHttp
 * encodes it as UTF-8.
 */
fun String.toRequestBody() = RequestBody.create(MultipartBody.FORM, this);

/**
 * Uses the same "1"/"0" encoding as Boolean.isAllowed.
 */
fun Boolean.toRequestBody() = RequestBody.create(MultipartBody.FORM, if (this) "1" else "0");

/**
 * Uses the application context, so it works without an Activity, but Toast still needs a Looper
 * thread.
 */
fun showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(SelfCareApplication.getInstance().applicationContext, message, duration).show()
}

fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * GONE also removes the view's layout space, while invisible keeps it.
 */
fun View.hide() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

/**
 * Only exactly 1 is true.
 */
fun Int.isAllowed(): Boolean {
    return this == 1
}
