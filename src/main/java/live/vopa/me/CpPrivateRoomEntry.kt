/*
 * Carries a room id, an optional room name and whether to auto-take an empty seat.
 */
package live.vopa.me

data class CpPrivateRoomEntry(
    val roomId: Int,
    val roomName: String?,
    val autoTakeEmptySeat: Boolean
)
