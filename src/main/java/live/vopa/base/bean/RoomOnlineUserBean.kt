/*
 * Carries a room's online user total as text, a help URL and seat users.
 */
package live.vopa.base.bean

data class RoomOnlineUserBean(
    val total: String?,
    val help_url: String?,
    val list: List<RoomUpWheatSeatUserBean>?
)
