/*
 * Holds one expert's profile, game service, pricing, review and media data as a value object, with
 * nearly every field a nullable string and lists for comments, labels, photos and moments.
 */
package live.vopa.base.bean

import java.io.Serializable

/**
 * Serializing this also writes the CommentBean and UserPhoto list elements, so they must be
 * Serializable too; is_reduce is the only reassignable field, and label and content must be
 * non-null.
 */
data class ExpertDetailBean(
    val age: String?,
    val can_order: String?,
    val comments: List<CommentBean>?,
    val game_id: String?,
    val game_level: String?,
    val game_name: String?,
    val game_picture: String?,
    val game_service: String?,
    val grade: String?,
    val head_picture: String?,
    val id: String?,
    val introduction: String?,
    val is_follow: String?,
    var is_reduce: String?,
    val label: List<String>,
    val nickname: String?,
    val open: String?,
    val order_count: String?,
    val picture: String?,
    val price: String?,
    val reduced_price: String?,
    val sex: String?,
    val sounds: String?,
    val sounds_time: String?,
    val status: String?,
    val unit: String?,
    val user_id: String?,
    val content: String,
    val user_photos: List<UserPhoto>?,
    val moments:List<String>?
):Serializable
