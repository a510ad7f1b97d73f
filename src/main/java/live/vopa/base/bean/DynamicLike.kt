/*
 * Holds one liker's profile and like state; like_count and is_like stay mutable.
 */
package live.vopa.base.bean

data class DynamicLike(

	val user_id: Int?,
	val head_picture: String?,
	val nickname: String?,
	val created_at: String?,
	val show_at: String?,
	var like_count: Int?,
	var is_like: Int?
)
