/*
 * Stand-in for the eastat mention library (com.branezo.eastat), which no registry serves: a span
 * that can tell when the text it covers was edited so that it no longer stands for its data.
 */
package com.branezo.eastat.span

import android.text.Spannable

interface DirtySpan {
    fun isDirty(text: Spannable): Boolean
}
