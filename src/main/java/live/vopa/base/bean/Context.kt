/*
 * A Parcelable data class that is also a span, so one instance can be attached to a Spannable and
 * later tested for whether its covered text still equals its own text.
 */
package live.vopa.base.bean

import android.graphics.Color
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.branezo.eastat.span.DataBindingSpan
import com.branezo.eastat.span.DirtySpan
import kotlinx.parcelize.Parcelize

@Parcelize
data class Context(
    var biz_id: Int = 0,
    var id: Int = 0,
    var text: String = "",
    var type: Int = 0,
    var room_id: String? = null,
    var room: RoomShareBean? = null
) : Parcelable, DataBindingSpan, DirtySpan {

    fun getSpannedName(): Spannable {
        val str = SpannableString(text)
        val color = ForegroundColorSpan(Color.CYAN)
        // Colors the whole string cyan; for empty text the span covers 0 to 0.
        str.setSpan(color, 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return str
    }

    // The span is dirty once the text it covers no longer matches its own text.
    override fun isDirty(text: Spannable): Boolean {
        // getSpanStart and getSpanEnd return -1 when this span is not attached, so isDirty then
        // returns false instead of slicing.
        val start = text.getSpanStart(this)
        val end = text.getSpanEnd(this)
        return start >= 0 && end >= 0 && text.subSequence(start, end).toString() != this.text
    }
}
