/*
 * Wraps a nullable list of gift-log entries; null differs from empty.
 */
package live.vopa.base.bean

data class RoomGiftLogResponse(
    val list: List<RoomGiftLogItem>? // 礼物日志列表
)
