/*
 * Starts the CP space screen's long-running collectors in one coroutine scope. Three activity
 * blocks run alongside collectors that relay the sign-in "sending" flag to the task adapter and
 * toast on sign-in success. Each launch is a child of the given scope, so all of them live until
 * it is cancelled.
 */
package live.vopa.me.activity

import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.vopa.base.net.State
import live.vopa.me.R

class CpSpaceRepeatBlock(private val activity: CpSpaceActivity) {

    /**
     * Returns right after launching; the children keep running in the scope.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        with(scope) {
            launch { activity.collectCpBlessingEvents() }
            launch { activity.collectCpTaskGiftSendEvents() }
            launch { activity.collectCpTaskGiftSending() }
            launch {
                activity.viewModel.cpTaskSignInSending.collect {
                    activity.cpTaskAdapter.setSignInSending(it)
                }
            }
            launch {
                activity.viewModel.cpTaskSignInEvents.collect { result ->
                    if (result is State.Success) {
                        val msg = result.msg
                        if (msg.isBlank()) {
                            ToastUtils.showShort(activity.getString(R.string.cp_sign_in_success))
                        }
                    }
                }
            }
        }
    }
}
