/*
 * Gson-mapped result event for a call, carrying its result and idempotency key. Its key constant
 * names the channel the result is carried on.
 */
package live.vopa.base.bean

import com.google.gson.annotations.SerializedName

data class HeartFlutterCallResultBean(
    val biz: String? = null,
    @SerializedName("call_no")
    val callNo: String? = null,
    val result: String? = null,
    @SerializedName("idempotency_key")
    val idempotencyKey: String? = null,
) {
    /**
     * Both checks must pass. A null biz or result never matches.
     */
    val isRejected: Boolean
        get() = biz.equals(BIZ_HEART_FLUTTER, ignoreCase = true) &&
            result.equals(RESULT_REJECT, ignoreCase = true)

    companion object {
        const val BUS_KEY = "heart_flutter_call_result"
        const val BIZ_HEART_FLUTTER = "heart_flutter"
        const val RESULT_REJECT = "REJECT"
    }
}
