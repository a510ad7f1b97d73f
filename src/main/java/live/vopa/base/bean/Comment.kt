/*
 * Holds one comment with its author, attached media and nested child replies as a mutable record.
 */
package live.vopa.base.bean

/**
 * Only children and user lack defaults, so every construction must pass both.
 */
data class Comment(
    var browse_count: Int=0,
    var content: String="",
    var created_at: String="",
    var show_at: String="",
    var id: Int=0,
    var like_count: Int?=0,
    var liked: Int?=0,
    var media: MutableList<Media> = arrayListOf(),
    var children: MutableList<Children>?,
    var score: Int=0,
    var status: Int=0,
    var user: User,
    var user_id: Int=0,
    var reply_user_nickname:String="",
    var reply_user_id:Int=0
)
