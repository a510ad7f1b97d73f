/*
 * Stand-in for the eastat mention library (com.branezo.eastat), which no registry serves: attached
 * to an Editable, it moves a cursor or selection edge that lands inside a span of the given kind to
 * that span's nearer end, so an @mention is never split and is selected whole.
 */
package com.branezo.eastat.watcher

import android.text.NoCopySpan
import android.text.Selection
import android.text.SpanWatcher
import android.text.Spannable
import kotlin.reflect.KClass

class SelectionSpanWatcher<T : Any>(private val kind: KClass<T>) : SpanWatcher, NoCopySpan {

    override fun onSpanAdded(text: Spannable, what: Any, start: Int, end: Int) {}

    override fun onSpanRemoved(text: Spannable, what: Any, start: Int, end: Int) {}

    override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {
        if (what !== Selection.SELECTION_START && what !== Selection.SELECTION_END) return
        val edge = outsideSpans(text, nstart)
        if (edge == nstart) return
        if (what === Selection.SELECTION_START) {
            Selection.setSelection(text, edge, Selection.getSelectionEnd(text))
        } else {
            Selection.setSelection(text, Selection.getSelectionStart(text), edge)
        }
    }

    /** The position itself, or the nearer end of the span of [kind] that strictly contains it. */
    private fun outsideSpans(text: Spannable, position: Int): Int {
        for (span in text.getSpans(position, position, kind.java)) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            if (position in (start + 1) until end) {
                return if (position - start < end - position) start else end
            }
        }
        return position
    }
}
