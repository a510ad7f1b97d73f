/*
 * Outcome of entering a CP task room: join a given room and auto-take an empty seat, or the room
 * is unavailable.
 */
package live.vopa.me

sealed class CpTaskRoomEntryDecision {
    data class JoinAndAutoTakeEmptySeat(
        val roomId: String,
    ) : CpTaskRoomEntryDecision()

    object RoomUnavailable : CpTaskRoomEntryDecision()
}
