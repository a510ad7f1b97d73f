/*
 * Contract for a mention style: init prepares the EditText, and newSpannable builds the inserted
 * text from a bean Context.
 */
package live.vopa.dynamic.widget.at

import android.text.Spannable
import android.widget.EditText
import live.vopa.base.bean.Context

interface Method {

    fun init(editText: EditText)

    fun newSpannable(context: Context): Spannable
}
