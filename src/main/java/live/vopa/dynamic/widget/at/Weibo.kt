/*
 * Mention style that builds its span from context.spannedName with no extra styling and installs a
 * selection watcher for DataBindingSpan.
 */
package live.vopa.dynamic.widget.at

import android.text.Spannable
import android.view.KeyEvent
import android.widget.EditText
import com.branezo.eastat.KeyCodeDeleteHelper
import com.branezo.eastat.NoCopySpanEditableFactory
import com.branezo.eastat.SpanFactory
import com.branezo.eastat.span.DataBindingSpan
import com.branezo.eastat.watcher.SelectionSpanWatcher
import live.vopa.base.bean.Context

object Weibo : Method {

    override fun init(editText: EditText) {
        editText.setText(null)
        editText.setEditableFactory(
            NoCopySpanEditableFactory(
                SelectionSpanWatcher(DataBindingSpan::class)
            )
        )

        editText.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // Unlike WeChat, this listener returns the result of onDelDown, so when it reports
                // true the key is consumed and the default delete does not run.
                return@setOnKeyListener KeyCodeDeleteHelper.onDelDown((v as EditText).text as Spannable)
            }

            false
        }
    }

    override fun newSpannable(context: Context): Spannable {
        return SpanFactory.newSpannable(context.getSpannedName(), context)
    }

}
