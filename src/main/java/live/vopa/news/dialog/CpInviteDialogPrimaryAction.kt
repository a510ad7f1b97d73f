/*
 * These are the primary button modes that CpInviteDialogActions.resolve picks from.
 */
package live.vopa.news.dialog

enum class CpInviteDialogPrimaryAction {
    WAITING_RESPONSE,
    ACCEPT,
    ACCEPT_WITH_GIFT,
    OPEN_SPACE,
    REJECTED,
    EXPIRED
}
