/*
 * Stand-in for the eastat mention library (com.branezo.eastat), which no registry serves: builds a
 * Spannable of the given text with each given span attached across the whole text.
 */
package com.branezo.eastat

import android.text.Spannable
import android.text.SpannableString

object SpanFactory {
    fun newSpannable(source: CharSequence, vararg spans: Any): Spannable {
        val spannable = SpannableString.valueOf(source)
        for (span in spans) {
            spannable.setSpan(span, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
