/*
 * Holds one reply record: its text, counters, media, author, and the ids of its parent, replied-to
 * user and dynamic.
 */
package live.vopa.base.bean

/**
 * Only user has no default, so every construction must pass it, even as null.
 */
data class Children(
    var browse_count: Int = 0,
    var content: String = "",
    var created_at: String = "",
    var show_at: String = "",
    var id: Int = 0,
    var like_count: Int? = 0,
    var liked: Int? = 0,
    var media: List<Media> = arrayListOf(),
    var score: Int = 0,
    var status: Int = 0,
    var user: CommentReplyUser?,
    var user_id: Int = 0,
    var reply_user_nickname: String = "",
    var reply_user_id: Int = 0,
    var parent_id: Int = 0,
    val dynamic_id: Int = 0
)
