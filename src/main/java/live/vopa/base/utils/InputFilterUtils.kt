/*
 * Input filters for text fields: setEditTextInhibitInputSpaChat keeps spaces and special
 * characters (punctuation and symbols) out of a field such as a real name, keeping letters of any
 * script and digits.
 */
package live.vopa.base.utils

import android.text.InputFilter
import android.widget.EditText

object InputFilterUtils {

    @JvmStatic
    fun setEditTextInhibitInputSpaChat(editText: EditText) {
        val filter = InputFilter { source, start, end, _, _, _ ->
            val kept = StringBuilder()
            for (i in start until end) {
                val c = source[i]
                if (Character.isLetterOrDigit(c)) kept.append(c)
            }
            if (kept.length == end - start) null else kept.toString()
        }
        editText.filters = editText.filters + filter
    }
}
