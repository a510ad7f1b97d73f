/*
 * Maps the single CP-room flag to the two header flags. from is the only builder shown, and it
 * never sets both flags or neither.
 */
package live.vopa.room.model

/**
 * 私聊房头部的两个标识互斥：CP 房只显示装扮空间，其他房间只显示房间号。
 */
data class PrivateRoomHeaderPresentation(
    val showDressSpace: Boolean,
    val showRoomNumber: Boolean,
) {
    companion object {
        fun from(isCpRoom: Boolean): PrivateRoomHeaderPresentation =
            PrivateRoomHeaderPresentation(
                showDressSpace = isCpRoom,
                showRoomNumber = !isCpRoom,
            )
    }
}
