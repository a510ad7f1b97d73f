/*
 * Closed set of task-action outcomes; only the gift and room cases carry data, and the gift may be
 * null.
 */
package live.vopa.me

sealed class CpTaskActionCommand {
    object None : CpTaskActionCommand()

    object SignIn : CpTaskActionCommand()

    data class ShowQuickGift(val gift: CpQuickGiftContent?) : CpTaskActionCommand()

    object EnterPrivateRoom : CpTaskActionCommand()

    data class JoinRoom(val roomId: String) : CpTaskActionCommand()

    object RoomUnavailable : CpTaskActionCommand()
}
