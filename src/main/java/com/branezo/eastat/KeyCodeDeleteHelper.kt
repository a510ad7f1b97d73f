/*
 * Handles a delete key press in text holding DataBindingSpan: when the selection starts right at a
 * span's end, the whole span gets selected, so a later press starts inside the span, returns false
 * and leaves deletion to the caller.
 */
package com.branezo.eastat

import android.text.Selection
import android.text.Spannable

import com.branezo.eastat.span.DataBindingSpan

object KeyCodeDeleteHelper {
    /**
     * 当删除、退格按钮按下时，方法返回是否因为删除span而拦截处理结果。
     */
    fun onDelDown(text: Spannable): Boolean {
        val selectionStart = Selection.getSelectionStart(text)
        val selectionEnd = Selection.getSelectionEnd(text)
        val spans = text.getSpans(selectionStart, selectionEnd, DataBindingSpan::class.java)
        val firstOrNull = spans.firstOrNull {  text.getSpanEnd(it) == selectionStart}
        firstOrNull?.run {
            // The press is consumed only for a collapsed caret. For a selection 5..8 after a span
            // 2..5, the selection becomes 2..5 but false is returned.
            val isAdel = selectionStart == selectionEnd
            val spanStart = text.getSpanStart(this)
            val spanEnd = text.getSpanEnd(this)
            Selection.setSelection(text, spanStart, spanEnd)
            return isAdel
        }
        return false
    }
}
