/*
 * Refreshes user details only for the REFRESH_CHAT_CP_STATE accept effect; every other effect is a
 * no-op.
 */
package live.vopa.news.activity

import kotlin.jvm.JvmStatic

import live.vopa.news.dialog.CpInviteAcceptEffect

object ChatCpAcceptRefresh {
    @JvmStatic
    fun refreshIfNeeded(
        effect: CpInviteAcceptEffect,
        targetUserId: String?,
        refreshUserDetails: (String?, String?) -> Unit,
    ) {
        if (effect != CpInviteAcceptEffect.REFRESH_CHAT_CP_STATE) return
        // For example, "user_42" is passed as "42"; null stays null.
        refreshUserDetails(targetUserId?.removePrefix("user_"), null)
    }
}
