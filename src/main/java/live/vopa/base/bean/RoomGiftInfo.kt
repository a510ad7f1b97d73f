package live.vopa.base.bean

import java.io.Serializable

// 礼物
data class RoomGiftInfo(
    val id: Int?,
    val name: String?,
    val picture: String?,
    val price: Int?,
    val special: String?
) : Serializable
