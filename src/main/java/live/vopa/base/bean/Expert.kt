/*
 * Serializable record whose values, prices and counts included, are all Strings; only label and
 * sounds are non-null, and is_reduce alone can be reassigned.
 */
package live.vopa.base.bean

import java.io.Serializable

data class Expert(
	val game_id: String?,
	val game_name: String?,
	val game_picture: String?,
	val game_level: String?,
	val game_service: String?,
	val grade: String?,
	val id: String?,
	var is_reduce: String?,
	val label: List<String>,
	val order_count: String?,
	val price: String?,
	val unit: String?,
	val reduced_price: String?,
	val sounds: String,
	val sounds_time: String?,
	val user_data: UserData?
) : Serializable
