/*
 * Turns a reject request's result into a dialog effect. It also checks that a result belongs to
 * the invite currently on screen, so stale results can be ignored.
 */
package live.vopa.news.dialog

import kotlin.jvm.JvmStatic

import live.vopa.base.net.APIException
import live.vopa.base.net.State

internal object CpInviteRejectResult {
    /**
     * 错误码 150005 时提示充值；成功时关闭弹窗；其他失败保持弹窗打开。
     */
    @JvmStatic
    fun resolve(result: State<Any>): CpInviteRejectEffect {
        val error = (result as? State.Error<Any>)?.e as? APIException
        return when {
            // The 150005 check runs first, so that error yields SHOW_RECHARGE instead of
            // KEEP_OPEN. A state that is neither Success nor Error yields NONE.
            error?.code == 150005 -> CpInviteRejectEffect.SHOW_RECHARGE
            result is State.Success<Any> -> CpInviteRejectEffect.DISMISS
            result is State.Error<Any> -> CpInviteRejectEffect.KEEP_OPEN
            else -> CpInviteRejectEffect.NONE
        }
    }

    /**
     * 判断接口返回是否属于当前正在展示的邀请。
     */
    fun targetsDialog(resultInviteId: Long, activeInviteId: Long?): Boolean {
        // A null active id means no invite is shown, so no result matches.
        return activeInviteId != null && activeInviteId == resultInviteId
    }
}
