/*
 * Carries one question round with two options and records which option each of two users picked;
 * Gson fills it from snake_case JSON keys.
 */
package live.vopa.base.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing keys keep false, zero or empty strings.
 */
data class CpTopicBean(
    val visible: Boolean = false,
    @SerializedName("topic_round_id")
    val topicRoundId: Long = 0,
    val question: String = "",
    @SerializedName("option_a")
    val optionA: String = "",
    @SerializedName("option_b")
    val optionB: String = "",
    @SerializedName("user_a_id")
    val userAId: Long = 0,
    @SerializedName("user_b_id")
    val userBId: Long = 0,
    @SerializedName("user_a_option")
    val userAOption: Int = 0,
    @SerializedName("user_b_option")
    val userBOption: Int = 0
)
