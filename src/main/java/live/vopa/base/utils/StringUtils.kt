/*
 * Formats counts into short "k" and "W" forms and colors regex matches inside text with foreground
 * spans.
 */
package live.vopa.base.utils

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import java.util.regex.Matcher
import java.util.regex.Pattern

object StringUtils {

    fun highlight(
        context: Context?,
        text: String?,
        target: String?,
        color: String?,
        start: Int,
        end: Int
    ): SpannableString {
        val un = SpannableString(text)
        // target is compiled as a regular expression, so characters like "." or "+" match as
        // metacharacters.
        val pattern: Pattern = Pattern.compile(target)
        val matcher: Matcher = pattern.matcher(text)

        while (matcher.find()) {
            val colorSpan = ForegroundColorSpan(Color.parseColor(color))
            // Each span is widened by start characters before and end characters after the match.
            un.setSpan(colorSpan, matcher.start() - start, matcher.end() + end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return un
    }

    fun getFormatString(value: String?): String {
        var result = "0"
        if (value.isNullOrEmpty()) return result
        try {
            // "1500" becomes "1.5k" while "999" is returned unchanged; text that fails to parse
            // leaves "0". String.format uses the default locale, so the decimal separator may be a
            // comma.
            result = if (value.toFloat() > 999) {
                String.format("%.1fk", value.toFloat() / 1000)
            } else {
                value
            }
        } catch (e: Exception) {
        }

        return result
    }

    fun getFormatString2(value: String?): String {
        var result = "0"
        if (value.isNullOrEmpty()) return result
        try {
            // The threshold here is 9999, so "25000" becomes "2.50W" with two decimals.
            result = if (value.toFloat() > 9999) {
                String.format("%.2fW", value.toFloat() / 10000)
            } else {
                value
            }
        } catch (e: Exception) {
        }

        return result
    }
}
