/*
 * Maps an accept request's State to a UI effect: two API error codes trigger a recharge prompt,
 * success refreshes the chat CP state, and any other error or state does nothing.
 */
package live.vopa.news.dialog

import live.vopa.base.net.APIException
import live.vopa.base.net.State

object CpInviteAcceptResult {
    @JvmStatic
    fun resolve(result: State<Any?>): CpInviteAcceptEffect {
        val error = (result as? State.Error)?.e as? APIException
        return when {
            // API error codes that lead to the recharge prompt
            error?.code == 330001 ||
                error?.code == 150005 -> CpInviteAcceptEffect.SHOW_RECHARGE
            result is State.Success -> CpInviteAcceptEffect.REFRESH_CHAT_CP_STATE
            else -> CpInviteAcceptEffect.NONE
        }
    }
}
