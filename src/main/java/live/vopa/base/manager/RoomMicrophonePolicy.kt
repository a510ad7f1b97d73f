/*
 * Decides muting: an explicit request always mutes, and otherwise muting is forced only while in a
 * room and self-banned.
 */
package live.vopa.base.manager

object RoomMicrophonePolicy {
    fun shouldMute(
        requestedMute: Boolean,
        isInRoom: Boolean,
        isSelfBanned: Boolean
    ): Boolean {
        return requestedMute || (isInRoom && isSelfBanned)
    }
}
