/*
 * Models a call-end event that Gson deserializes, with both sides of the call carried in the
 * nested CallEnd record. resolvePeer takes the current user's id string, parses it and matches it
 * against the anchor and user ids, then returns the other side as a Participant, or null.
 */
package live.vopa.base.bean

import com.google.gson.annotations.SerializedName

/**
 * Payload of a HeartFlutter call-end event.
 */
data class HeartFlutterCallEndBean(
    val type: String? = null,
    val json: CallEnd? = null,
) {
    companion object {
        const val TYPE = "heart_flutter_call_end"
        private const val USER_ID_PREFIX = "user_"
    }

    data class CallEnd(
        @SerializedName("anchor_head_picture") val anchorHeadPicture: String? = null,
        @SerializedName("anchor_nickname") val anchorNickname: String? = null,
        @SerializedName("anchor_user_id") val anchorUserId: Long = 0L,
        @SerializedName("call_no") val callNo: String? = null,
        @SerializedName("idempotency_key") val idempotencyKey: String? = null,
        @SerializedName("started_at") val startedAt: String? = null,
        @SerializedName("total_seconds") val totalSeconds: Long = 0,
        @SerializedName("user_head_picture") val userHeadPicture: String? = null,
        @SerializedName("user_id") val userId: Long = 0L,
        @SerializedName("user_nickname") val userNickname: String? = null,
    ) {
        /**
         * Resolve the participant opposite the current user. Returns null when
         * the current user is neither side of the call or the peer id is invalid.
         */
        fun resolvePeer(currentUserId: String?): Participant? {
            // A missing id yields null. The prefix is stripped only when present, so "user_7" and
            // "7" both become "7".
            val raw = currentUserId?.removePrefix(USER_ID_PREFIX) ?: return null
            val selfId = raw.toLongOrNull() ?: return null

            // The anchor branch is tested first. For example, with anchorUserId 7, userId 42 and a
            // current id of "user_7", the result is Participant 42; an unmatched id gives null.
            return when (selfId) {
                anchorUserId -> Participant(
                    userId = userId,
                    nickname = userNickname,
                    headPicture = userHeadPicture,
                ).takeIf { it.userId > 0 && it.userId != selfId }
                userId -> Participant(
                    userId = anchorUserId,
                    nickname = anchorNickname,
                    headPicture = anchorHeadPicture,
                ).takeIf { it.userId > 0 && it.userId != selfId }
                else -> null
            }
        }
    }

    data class Participant(
        val userId: Long,
        val nickname: String?,
        val headPicture: String?,
    )
}
