/*
 * Gson-mapped code record: SerializedName binds the expire_date and currency_icon keys, and other
 * fields use their own names.
 */
package live.vopa.base.bean

import com.google.gson.annotations.SerializedName

data class SooFunCodeBean(
    val code: String? = null,
    @SerializedName("expire_date") val expireDate: Long? = null,
    val appId: String? = null,
    val appChannel: String? = null,
    val gsp: Int? = 8001,
    val gameMode: String? = null,
    val language: String? = null,
    @SerializedName("currency_icon") val currencyIcon: String? = null,
    val sceneMode: Int? = 0
)
