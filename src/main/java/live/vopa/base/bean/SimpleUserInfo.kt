/*
 * Holds a user's profile as nullable fields with empty or zero defaults, and derives chat bubble
 * material for private chat and chat rooms from the optional special settings.
 */
package live.vopa.base.bean

/**
 * As a data class, equality and copy cover only these constructor fields, not the two derived
 * getters below.
 */
data class SimpleUserInfo(
    var user_id: String? = "",
    var sex: String? = "",
    var head_picture: String? = "",
    var rank_icon: String? = "",
    var charm_icon: String? = "",
    var icon: String? = "",
    var nickname: String? = "",
    var picture: String? = "",
    var remarks: String? = "",
    var signature: String? = "",
    var intro_voice: String? = "",
    var intro_voice_time: Int? = 0,
    var bg_picture: String? = "",
    var room_id: String? = "",
    var room_name: String? = "",
    var skill_name: String? = "",
    var is_black: Boolean = false,
    var is_star: Int? = 0,
    var is_follow: Int? = 0,
    var is_cp: Int? = 0,
    var is_online: Int? = 0,
    var relation_type: Int? = 0,
    var match_progress: Int? = 0,
    var show_introduce: Int? = 0,
    var chat_auth: Boolean = false,
    var localNotExist: Boolean = false,
    var channel_no: String? = "",
    val special: UserSpecialBean? = null,
    var photos: MutableList<UserPhotoBean>? = null
){
    val chatMaterial: String?
        get() = when {
            // A unified bubble wins whenever it is non-null, even if it is empty.
            special?.unifiedChatBubbleMaterial != null -> {
                 special?.unifiedChatBubbleMaterial
            }
            // Null or empty chat material falls back to the room material; with special null,
            // every branch yields null.
            special?.chat?.material.isNullOrEmpty() -> {
                special?.chatroom?.material
            }
            else -> {
                special?.chat?.material
            }
        }
    /**
     * Mirrors chatMaterial with the preference reversed: room material first, chat material as the
     * fallback.
     */
    val chatRoomMaterial: String?
        get() = when {
            special?.unifiedChatBubbleMaterial != null -> {
                special?.unifiedChatBubbleMaterial
            }
            special?.chatroom?.material.isNullOrEmpty() -> {
                special?.chat?.material
            }
            else -> {
                special?.chatroom?.material
            }
        }
}
