/*
 * Turns an optional room id into either a Join carrying it as text or Unavailable.
 */
package live.vopa.news.activity

internal sealed interface ChatPrivateRoomEntry {
    data class Join(val roomId: String) : ChatPrivateRoomEntry

    data object Unavailable : ChatPrivateRoomEntry

    companion object {
        /**
         * Null, zero or negative gives Unavailable; 15 gives Join("15").
         */
        fun resolve(roomId: Int?): ChatPrivateRoomEntry = roomId
            ?.takeIf { it > 0 }
            ?.let { Join(it.toString()) }
            ?: Unavailable
    }
}
