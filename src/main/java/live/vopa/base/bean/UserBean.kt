/*
 * The signed-in user as the sign-in and profile calls return it and AppConfig keeps it: ids,
 * token, profile, role and flags, and the dress-up specials. Gson fills it by these exact names.
 */
package live.vopa.base.bean

import java.io.Serializable

open class UserBean : Serializable {
    var user_id: String? = null
    var user_code: String? = null
    var token: String? = null
    var nickname: String? = null
    var head_picture: String? = null
    var sex: Int = 0
    var age: Int? = null
    var birthday: String? = null
    var signature: String? = null
    var mobile: String? = null
    var tel_code: String? = null
    /** True when this sign-in created the account. */
    var is_new: Boolean = false
    var user_is_new: Int = 0
    var is_guest: Int = 0
    var is_password: Int = 0
    var is_guild_user: Int = 0
    var is_active: Int? = null
    var isMigratable: Boolean? = null
    var isCanSendNumber: Boolean = false
    /** 3 is a host. */
    var role: Int = 0
    var join_room_id: Int = 0
    /** 2 asks the password sign-in for a fresh SMS code before it goes through. */
    var code: Int = 0
    var random_nicknames: RandomNicknames? = null
    var nobility_icon: String? = null
    var level_icon: String? = null
    /** 1 when the user may transfer gold to others from the wallet (the transfer entry shows). */
    var transfer_enabled: Int? = null
    /** The rank and nobility the user holds (myInfo copies it in). */
    var rank_info: RankInfo? = null
    /** 1 when a second-level (exchange) password is set, 0 when none is. */
    var second_password: Int = 0
    /** Message settings: 1 on, 2 off (new fans, message sound, message vibration). */
    var fans: Int = 0
    var news_voice: Int = 0
    var news_vibrate: Int = 0
    var special: UserSpecialBean? = null
    /** 1 when the user's chat messages are translated for them (AppConfig keeps it as translate). */
    var auto_translate: Int = 0
    /** The love-line session the user is in: status 1 matching, 2 connected. */
    var connection: Connection? = null
    /** "yes" while the first-recharge offer is open to the user (the start-up queue shows it). */
    var show_status: String? = null
    /** The chat bubble the user wears: the unified bubble material of the special. */
    val chatBubble: String?
        get() = special?.unifiedChatBubbleMaterial

    /** The nickname effect of the special, if any. */
    val nameSpecial: String?
        get() = special?.getNameSpecial()
}
