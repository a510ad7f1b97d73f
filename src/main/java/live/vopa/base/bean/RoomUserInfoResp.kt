/*
 * The answer of BaseApi.getRoomUserInfo (POST /api/room/user), as Gson reads it from the data of
 * the envelope: one room member's card, with the fields that the room's user cards, the card's
 * more menu and the gift panel read.
 */
package live.vopa.base.bean

class RoomUserInfoResp {
    var user_id: String = ""
    var user_code: String? = null
    var nickname: String? = null
    var head_picture: String? = null
    /** 1 boy, 2 girl, 3 same, anything else secret. */
    var gender: Int? = null
    var signature: String? = null
    var special: UserSpecialBean = UserSpecialBean()
    var cp: RoomUserCpInfo? = null
    /** 1 when the viewer follows this member. */
    var follow: Int = 0
    /** The member's seat number, "0" when not seated. */
    var pit_number: String? = "0"
    /** 1 when the member's microphone is muted by the room. */
    var voice_switch: Int = 0
    /** 1 when the member is banned from the room's chat. */
    var banned: Int = 0
    /** 3 owner, 2 super admin, 1 admin, 0 user, as RoomManager.role. */
    var role: Int = 0
    var rank_icon: String? = null
    var charm_icon: String? = null
    var charm_title: String? = null
    var wealth_title: String? = null
    /** The wealth level shown on the gift panel. */
    var grade_show: String? = null
    var charmInfo: LevelInfo = LevelInfo()
    var rankInfo: LevelInfo = LevelInfo()

    /** A level: its number ("0" shows the bundled level-0 image), the progress to the next and its icon. */
    class LevelInfo {
        var current: String? = "0"
        var proportion: Float? = 0f
        var info: CharmInfo? = null
    }
}
