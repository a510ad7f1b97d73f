/*
 * Handles the result of a CP unbind request. Only a success reacts: it toasts the server message
 * or a default tip, then routes to the main screen, clearing the whole task. Other states are
 * ignored.
 */
package live.vopa.me.activity

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.State

class CpUnbindResultCollector(private val activity: CpSpaceActivity) : FlowCollector<State<Int>> {
    override suspend fun emit(value: State<Int>) {
        if (value is State.Success<Int>) {
            // An empty message falls back to the bundled success tip.
            if (TextUtils.isEmpty(value.msg)) {
                ToastUtils.showShort(activity.resources.getString(R.string.cp_unbind_success_tips))
            } else {
                ToastUtils.showShort(value.msg)
            }
            // Restart at the main screen with a fresh task
            ARouter.getInstance()
                .build("/moduleApp/MainActivity")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation()
        }
    }
}
