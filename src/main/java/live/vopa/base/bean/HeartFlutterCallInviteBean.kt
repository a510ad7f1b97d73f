package live.vopa.base.bean

import com.google.gson.annotations.SerializedName

/**
 * Payload of a HeartFlutter call invite.
 */
data class HeartFlutterCallInviteBean(
    @SerializedName("call_no") val callNo: String? = null,
)
