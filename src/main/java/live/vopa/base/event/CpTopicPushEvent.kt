/*
 * Carries a room topic push; annotations map the snake_case keys, and each field defaults to zero
 * or empty.
 */
package live.vopa.base.event

import com.google.gson.annotations.SerializedName

data class CpTopicPushEvent(
    @SerializedName("room_id") val roomId: Long = 0,
    @SerializedName("operator_user_id") val operatorUserId: Long = 0,
    @SerializedName("topic_round_id") val topicRoundId: Long = 0,
    val action: String = "",
)
