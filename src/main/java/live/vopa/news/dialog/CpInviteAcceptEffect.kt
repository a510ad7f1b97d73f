/*
 * These are the outcomes that CpInviteAcceptResult.resolve picks from an accept result.
 */
package live.vopa.news.dialog

enum class CpInviteAcceptEffect {
    SHOW_RECHARGE,
    REFRESH_CHAT_CP_STATE,
    NONE
}
