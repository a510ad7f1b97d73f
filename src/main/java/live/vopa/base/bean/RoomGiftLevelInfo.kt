package live.vopa.base.bean

import java.io.Serializable

// 等级信息（财富等级、贵族等级、魅力等级）
data class RoomGiftLevelInfo(
    val level: String?,
    val title: String?,
    val icon: String?
) : Serializable
