/*
 * Parses a gift response from JSON: a money balance plus a list of gifts, each with an id, name,
 * picture, price and added minutes and seconds.
 */
package live.vopa.base.bean

import com.google.gson.annotations.SerializedName

data class HeartFlutterGiftBean(
    @SerializedName("user_money")
    val userMoney: Long = 0,
    val list: List<Gift> = emptyList()
) {
    /**
     * Every parameter has a default, so numeric keys missing from the JSON parse as zero.
     */
    data class Gift(
        @SerializedName("gift_id")
        val giftId: Long = 0,
        val name: String? = null,
        val picture: String? = null,
        val price: Long = 0,
        @SerializedName("add_minutes")
        val addMinutes: Int = 0,
        @SerializedName("add_seconds")
        val addSeconds: Long = 0
    )
}
