/*
 * Holds one seated user's profile, seat and score data for a room, with checks that match the
 * nullable room_role against RoomRole values and is_singing against 1.
 */
package live.vopa.base.bean

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class RoomUpWheatSeatUserBean(
    var id: String? = "",
    var code: String? = "",
    var nickname: String? = "",
    var avatar: String? = "",
    var gender: Int? = 0,
    var sex: String? = "",
    var in_record: Int? = 0,//是否加入歌单
    var index: Int? = 0,//麦位号
    var gift_score: String? = "0",
    var today_give_gift_coin: String? = "0",
    var give_gift_coin: String? = "0",
    var charm: RoomUserCharmBean? = null,
    var wealth: RoomUserWealthBean? = null,
    var nobility: RoomUserNobilityBean? = null,
    var score: Int? = 1,
    var user_is_new: Int? = 0,
    var seat_number: String? = "0",//座位排列积分
    var room_role: Int? = 0,
    var special: UserSpecialBean? = null,
    /***
     * 歌手标识字段 1:歌手
     */
    var is_singing: Int? = 0,
    var cp_id: Int? = 0,
    var cp_head_picture: String? = "",
    var rank_icon: String? = "",
    var mic_mark: String? = "",
    var cpEnter: Boolean = false//cp进场标识
) {

    /**
     * Only an is_singing of exactly 1 counts, so null, 0 or any other value gives false.
     */
    fun isSinger(): Boolean {
        return is_singing == 1
    }

    fun isRoomHost(): Boolean {
        return RoomRole.ROOM_HOST.roleValue == room_role
    }

    fun isRoomNormalManager(): Boolean {
        return RoomRole.ROOM_MANAGER.roleValue == room_role
    }

    fun isRoomSuperManager(): Boolean {
        return RoomRole.ROOM_SUPER_MANAGER.roleValue == room_role
    }

    /**
     * True whenever isRoomNormalManager or isRoomSuperManager is true; a null room_role matches no
     * role.
     */
    fun isRoomManager(): Boolean {
        return RoomRole.ROOM_MANAGER.roleValue == room_role || RoomRole.ROOM_SUPER_MANAGER.roleValue == room_role
    }

    fun isRoomOffice(): Boolean {
        return RoomRole.ROOM_OFFICE.roleValue == room_role
    }

}
