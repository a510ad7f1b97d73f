/*
 * Holds the mention style in use (Weibo or WeChat) and hands init and newSpannable on to it, so
 * DynamicPublishActivity can switch styles by setting method.
 */
package live.vopa.dynamic.widget.at

import android.text.Spannable
import android.widget.EditText
import live.vopa.base.bean.Context

class MethodContext : Method {

    var method: Method = Weibo

    override fun init(editText: EditText) {
        method.init(editText)
    }

    override fun newSpannable(context: Context): Spannable {
        return method.newSpannable(context)
    }
}
