/*
 * Turns clipboard text into server actions and invitation dialogs. checkClipBoard reads and clears
 * the clipboard, then sends the text to actionAnalysis. A type 1 reply leads to getInviteDetail,
 * and a type 0 reply is stored in type and action_id. Both flows are collected in GlobalScope on
 * the main dispatcher, so they are not tied to any screen's lifecycle.
 */
package live.vopa.base.utils

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ClipboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import live.vopa.base.R
import live.vopa.base.dialog.OpenServiceInviteDialogFragment
import live.vopa.base.dialog.OpenServiceInviteJoinResultDialogFragment
import live.vopa.base.net.State
import live.vopa.base.net.login.LoginRepository

object OpenServiceManager {
    /**
     * checkClipBoard sets this, together with action_id, only for a type 0 reply, and never resets
     * it.
     */
    var type: Int? = null
    var action_id: String? = null
    private val loginRepository = LoginRepository()
    private val handler = Handler(Looper.getMainLooper())

    fun checkClipBoard() {
        // The clipboard is read 1000 ms after the call on the main looper, not at call time.
        handler.postDelayed({
            val clipBoardText = ClipboardUtils.getText()
            if (clipBoardText.isNullOrEmpty()) return@postDelayed
            // Clearing before analysis means the same text is never analysed twice, even if the
            // request fails.
            ClipboardUtils.clear()
            GlobalScope.launch(Dispatchers.Main) {
                loginRepository.actionAnalysis(clipBoardText.toString()).collect {
                    if (it is State.Success) {
                        it.data?.let { resp ->
                            if (resp.type == 1 && AppConfig.getUser() != null) {
                                // A null id becomes 0. With showResult false, an invitation
                                // already at status 1 shows no dialog.
                                getInviteDetail(resp.action_id?.toInt() ?: 0, showResult = false)
                            }
                        }
                        it.data?.let { resp ->
                            if (resp.type == 0) {
                                type = resp.type
                                action_id = resp.action_id
                            }
                        }
                    }
                }
            }
        }, 1000)
    }

    /**
     * Status 0 shows the invite dialog. Status 1 shows the result dialog only when showResult is
     * true. Other statuses and non-success states show nothing.
     */
    fun getInviteDetail(action_id: Int, showResult: Boolean = true) {
        GlobalScope.launch(Dispatchers.Main) {
            loginRepository.newServerInvitationDetail(action_id).collect {
                if (it is State.Success) {
                    it.data?.let { resp ->
                        if (resp.status == 0) {
                            DialogUtils.showDialogFragment(OpenServiceInviteDialogFragment.newInstance(resp))
                        }
                    }
                    it.data?.let { resp ->
                        if (resp.status == 1 && showResult) {
                            DialogUtils.showDialogFragment(
                                OpenServiceInviteJoinResultDialogFragment.newInstance(
                                    ResourceUtil.getString(R.string.only_add_one_group)
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
