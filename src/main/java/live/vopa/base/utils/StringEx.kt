/*
 * Null-tolerant String extensions: number parsing that falls back to zero on blank or malformed
 * input, HTML rendering to Spanned across API levels, and phone-number masking.
 */
package live.vopa.base.utils

import android.os.Build
import android.text.Html
import android.text.Spanned

fun String?.tryInt(): Int {
    if (this.isNullOrBlank()) return 0
    return try {
        // Decimal text goes through Float and truncates toward zero, so "12.9" gives 12 and "-3.7"
        // gives -3.
        if (this.contains(".")) this.toFloat().toInt()
        else
            this.toInt()
    } catch (e: Exception) {
        0
    }
}

fun String?.tryLong(): Long {
    if (this.isNullOrBlank()) return 0L
    return try {
        if (this.contains(".")) this.toFloat().toLong()
        else
            this.toLong()
    } catch (e: Exception) {
        0L
    }
}

fun String?.tryDouble(): Double {
    if (this.isNullOrBlank()) return 0.0
    return try {
        this.toDouble()
    } catch (e: Exception) {
        0.0
    }
}

@Suppress("DEPRECATION")
fun String?.fromHtml2Text(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this ?: "", Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this ?: "")
    }
}

/**
 * 手机号脱敏
 *
 * @return String
 */
fun String?.mobileSafe(): String {
    if (this.isNullOrBlank()) return ""
    val sb = StringBuilder(this)
    // Replaces indices 3 to 6, so "12345678901" becomes "123****8901".
    sb.replace(3, 7, "****")
    return sb.toString()
}
