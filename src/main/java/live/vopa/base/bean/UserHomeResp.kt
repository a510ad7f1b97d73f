/*
 * The answer of UserApi.userHomePage (GET /api/user/homepage), as Gson reads it from the data of
 * the envelope.
 */
package live.vopa.base.bean

import live.vopa.base.R
import live.vopa.base.utils.ResourceUtil

class UserHomeResp {
    var user_id: String? = null
    /** The public user number that the recharge and transfer pages take. */
    var user_code: String? = null
    /** The user's CP, null when there is none. */
    var cp: CpInfoNewBean? = null
    /** The ids of the user cards already unlocked, as AppConfig.saveCardIds keeps them. */
    var unlock_cards: String? = null
    // The profile the mine tab and the profile page show (me part)
    var nickname: String? = null
    var head_picture: String? = null
    /** "1" a man, "2" a woman. */
    var sex: String? = null
    var signature: String? = null
    /** 1 while a new signature waits for review. */
    var verify_signature: Int = 0
    /** Until when (seconds) the signature may not be changed. */
    var signature_forbid_time: Long = 0
    var special: UserSpecialBean? = null
    /** "1" when the viewer follows this user. */
    var follow: String? = null
    /** Whether the viewer has put this user on the blacklist. */
    var is_black: Boolean? = null
    var follow_count: String? = null
    var fans_count: String? = null
    var visit_all_count: String? = null
    var friend_count: String? = null
    val charm_info: HomeCharmInfo? = null
    val rank_info: HomeRankInfo? = null
    var sociaty: SociatyBean? = null
    var sociaty_badge: SociatyBadge? = null
    var accompany_label: String? = null
    var user_is_new: Int? = null
    var anchorSkill: Int? = null
    var anchorType: Int? = null
    var skill_name: String? = null
    /** The room the user owns, "0" or empty when none. */
    var room_id_owner: String? = null
    var room_info: RoomInfoBean? = null
    var intro_voice: String? = null
    /** The voice intro's length in seconds. */
    var intro_voice_time: String? = null
    var user_photo: PhotoWallResp? = null
    // What the profile editor reads (EditInfoNewActivity): the birthday, the review states and
    // forbid times (seconds) of the avatar, nickname and voice intro, the voice intro's label, and
    // the game label and region ids and names it saves as "game" and "region"
    var birthday: String? = null
    var verify_head_picture: Int = 0
    var head_picture_forbid_time: Long = 0
    var verify_nickname: Int = 0
    var nickname_forbid_time: Long = 0
    var verify_voice: Int = 0
    var voice_forbid_time: Long = 0
    var intro_voice_label: String? = null
    var intro_voice_label_name: String? = null
    var game: String? = null
    var game_name: String? = null
    var region: String? = null
    var region_name: String? = null

    fun getGameLabelId(): String? = game
    fun getGameLabelName(): String? = game_name
    fun getGameLabelAreaId(): String? = region
    fun getGameLabelAreaName(): String? = region_name

    /** The sex as the editor shows it: "1" a boy, "2" a girl, nothing when unset. */
    fun getSexTransformString(): String = when (sex) {
        "1" -> ResourceUtil.getString(R.string.boy)
        "2" -> ResourceUtil.getString(R.string.girl)
        else -> ""
    }

    /** True when the user owns a room that one can go to. */
    fun isCanConnectionAnchor(): Boolean = !room_id_owner.isNullOrEmpty() && room_id_owner != "0"

    /** The charm level badge; charm_id "0" when there is none. */
    class HomeCharmInfo {
        var charm_id: String? = null
        var charm_name: String? = null
        var icon: String? = null
        var basics_icon: String? = null
    }

    /** The wealth rank badge; rank_id "0" when there is none. */
    class HomeRankInfo {
        var rank_id: String? = null
        var rank_name: String? = null
        var icon: String? = null
        var basics_icon: String? = null
    }

    /** The guild's badge: its picture and name. */
    class SociatyBadge {
        var img: String? = null
        var name: String? = null
    }
}
