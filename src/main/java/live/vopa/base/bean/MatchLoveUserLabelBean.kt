/*
 * Holds one matched user's profile card, with an optional post of text and media, and derives the
 * boy, followed and in-room flags from raw fields.
 */
package live.vopa.base.bean

data class MatchLoveUserLabelBean(
    val anchor_level_icon: List<String>?,
    val avatar: String,
    val dynamic: Dynamic?,
    val follow: Int,
    val nickname: String,
    val sex: Int,
    val user_id:String,
    val user_code:String?,
    val room_id:String?,
){
    fun isBoy():Boolean{
        return sex==1
    }
    fun isAttention():Boolean{
        return follow==1
    }

    fun isInRoom():Boolean{
        // A null, blank or "0" room id all mean the user is not in a room.
        return !room_id.isNullOrBlank() && room_id != "0"
    }

    data class Dynamic(
        val media: List<MediaItem>?,
        val text: String?
    ){
        data class MediaItem(
            val url: String?
        )
    }
}
