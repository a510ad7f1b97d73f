/*
 * Mention style whose inserted text is tinted with one color and whose spans are tracked by a
 * dirty-span watcher.
 */
package live.vopa.dynamic.widget.at

import android.graphics.Color
import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.widget.EditText
import com.branezo.eastat.KeyCodeDeleteHelper
import com.branezo.eastat.NoCopySpanEditableFactory
import com.branezo.eastat.SpanFactory
import com.branezo.eastat.span.DirtySpan
import com.branezo.eastat.watcher.DirtySpanWatcher
import live.vopa.base.bean.Context

object WeChat : Method {

    override fun init(editText: EditText) {
        editText.setText(null)
        // The watcher's predicate counts only DirtySpan instances as spans to track.
        editText.setEditableFactory(NoCopySpanEditableFactory(DirtySpanWatcher {
            //标记是哪个类型的DirtySpan
            return@DirtySpanWatcher it is DirtySpan
        }))

        // onDelDown runs on each delete key-down, but the listener always returns false, so the
        // EditText still performs its own delete afterwards.
        editText.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                KeyCodeDeleteHelper.onDelDown((v as EditText).text as Spannable)
            }

            false
        }
    }

    override fun newSpannable(context: Context): Spannable {
        // The whole of context.text gets one fixed color; SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // characters typed at either edge out of that color.
        val spannable = SpanFactory.newSpannable(context.text, context)
        // 文本颜色样式案例
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFF72EFF")),
            0,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

}
