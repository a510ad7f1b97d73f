/*
 * Small popup attached to a view with one delete action, which closes the popup first and then
 * runs the caller's callback.
 */
package live.vopa.dynamic.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.AttachPopupView
import live.vopa.dynamic.R

/** 删除悬浮框，点击删除后关闭并回调 */
class CpDiaryDeletePopup(
    context: Context,
    private val onDeleteClick: () -> Unit
) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_cp_diary_delete

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            dismiss()
            onDeleteClick.invoke()
        }
    }
}
