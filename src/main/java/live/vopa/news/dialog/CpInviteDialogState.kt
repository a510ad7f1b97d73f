/*
 * Maps a presentation to the accept dialog's state by status and viewer role. An expired invite
 * yields null, so callers must handle having no state to show.
 */
package live.vopa.news.dialog

fun CpInviteDialogPresentation.toAcceptDialogState(): AcceptAcceptDialog.State? {
    return when (status) {
        CpInviteDialogStatus.PENDING -> {
            if (isSender) AcceptAcceptDialog.State.SENDER_PENDING else AcceptAcceptDialog.State.RECEIVER_PENDING
        }
        CpInviteDialogStatus.ACCEPTED -> {
            if (isSender) AcceptAcceptDialog.State.SENDER_ACCEPTED else AcceptAcceptDialog.State.RECEIVER_ACCEPTED
        }
        CpInviteDialogStatus.REJECTED -> {
            if (isSender) AcceptAcceptDialog.State.SENDER_REJECTED else AcceptAcceptDialog.State.RECEIVER_REJECTED
        }
        CpInviteDialogStatus.EXPIRED -> null
    }
}
