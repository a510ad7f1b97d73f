/*
 * Applicant and queue data for a room; every field is nullable.
 */
package live.vopa.base.event

data class RoomApplyWheatCountModel(
    val room_id: String?,
    val count: Int?,
    val queue_user_ids: List<String>? = null,
    val action: String? = null,
    val applicant_id: String? = null,
    val user_ids: List<String>?
)
