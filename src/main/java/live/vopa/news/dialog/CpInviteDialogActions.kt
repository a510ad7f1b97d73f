/*
 * Derives the invite dialog's primary action, whether each button is enabled and whether a
 * secondary button appears, using the invite status, the viewer's role and a loading flag. Only a
 * receiver viewing a pending invite gets a secondary button, and loading disables both buttons.
 */
package live.vopa.news.dialog

data class CpInviteDialogActions(
    val primaryAction: CpInviteDialogPrimaryAction,
    val showSecondary: Boolean,
    val primaryEnabled: Boolean,
    val secondaryEnabled: Boolean
) {
    companion object {
        fun resolve(
            status: CpInviteDialogStatus,
            isSender: Boolean,
            isLoading: Boolean,
            isStreamerInvite: Boolean = false
        ): CpInviteDialogActions {
            val showSecondary = status == CpInviteDialogStatus.PENDING && !isSender
            val primaryEnabled = when (status) {
                // Senders cannot act on their own pending invite, so they see a waiting action
                // that stays disabled.
                CpInviteDialogStatus.PENDING -> !isSender
                CpInviteDialogStatus.ACCEPTED -> true
                CpInviteDialogStatus.REJECTED,
                CpInviteDialogStatus.EXPIRED -> false
            } && !isLoading
            // For example, a receiver viewing a pending streamer invite gets ACCEPT_WITH_GIFT,
            // enabled unless loading, plus an enabled secondary button.
            val primaryAction = when (status) {
                CpInviteDialogStatus.PENDING -> if (isSender) {
                    CpInviteDialogPrimaryAction.WAITING_RESPONSE
                } else if (isStreamerInvite) {
                    CpInviteDialogPrimaryAction.ACCEPT_WITH_GIFT
                } else {
                    CpInviteDialogPrimaryAction.ACCEPT
                }
                CpInviteDialogStatus.ACCEPTED -> CpInviteDialogPrimaryAction.OPEN_SPACE
                CpInviteDialogStatus.REJECTED -> CpInviteDialogPrimaryAction.REJECTED
                CpInviteDialogStatus.EXPIRED -> CpInviteDialogPrimaryAction.EXPIRED
            }
            return CpInviteDialogActions(
                primaryAction = primaryAction,
                showSecondary = showSecondary,
                primaryEnabled = primaryEnabled,
                secondaryEnabled = showSecondary && !isLoading
            )
        }
    }
}
