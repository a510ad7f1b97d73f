/*
 * Holds one seat's settings and optional occupant; every field has a default, so it can be built
 * with no arguments.
 */
package live.vopa.base.bean

data class RoomUpWheatSeatBean(
    var number: String?="0",
    var user_id:String? = "",
    var user: RoomUpWheatSeatUserBean? = null,
    var type: Int? = 0,
    var voice_switch: String? = "0",
    var stream_switch: Int? = 0,
    var countdown: Int? = 0,
    var is_open: String? ="",
    var isLocalSelect: Boolean = false
){
    /**
     * Returns an empty string if user, special or avatarSpecial is null.
     */
    fun getAvatarSpecial(): String {
        return user?.special?.avatarSpecial ?: ""
    }
}
