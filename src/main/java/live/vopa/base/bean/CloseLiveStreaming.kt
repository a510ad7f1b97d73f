/*
 * Pairs a room_id with an integer status; both must be given, since neither has a default.
 */
package live.vopa.base.bean

data class CloseLiveStreaming(

	var room_id: String,

	var status: Int
)
