/*
 * Stand-in for the eastat mention library (com.branezo.eastat), which no registry serves: attached
 * to an Editable, it is told of each edit and then removes the spans that the predicate tracks
 * once they report themselves dirty (their text was edited), so a broken @mention stops being one.
 */
package com.branezo.eastat.watcher

import android.text.Editable
import android.text.NoCopySpan
import android.text.TextWatcher
import com.branezo.eastat.span.DirtySpan

class DirtySpanWatcher(private val isTracked: (Any) -> Boolean) : TextWatcher, NoCopySpan {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        for (span in s.getSpans(0, s.length, Any::class.java)) {
            if (isTracked(span) && span is DirtySpan && span.isDirty(s)) {
                s.removeSpan(span)
            }
        }
    }
}
