package live.vopa.base.bean

import java.io.Serializable

/**
 * 礼物信息
 */
data class GiftBean(
    val id: Int,
    val name: String,
    val picture: String,
    val price: Int,
    val time: Int
) : Serializable{
}
