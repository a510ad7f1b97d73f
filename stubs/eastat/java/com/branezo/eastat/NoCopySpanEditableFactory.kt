/*
 * Stand-in for the eastat mention library (com.branezo.eastat), which no registry serves: an
 * Editable.Factory for an EditText that attaches the given watchers to every new Editable. The
 * watchers are NoCopySpans, so copying the text does not take them along.
 */
package com.branezo.eastat

import android.text.Editable
import android.text.NoCopySpan
import android.text.Spannable
import android.text.SpannableStringBuilder

class NoCopySpanEditableFactory(private vararg val spans: NoCopySpan) : Editable.Factory() {
    override fun newEditable(source: CharSequence): Editable {
        val editable = SpannableStringBuilder.valueOf(source)
        for (span in spans) {
            editable.setSpan(
                span, 0, source.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE or (100 shl Spannable.SPAN_PRIORITY_SHIFT)
            )
        }
        return editable
    }
}
