package live.vopa.base.bean

/**
 * 匹配直播间建立连接返回参数
 *
 * @property record_no 操作记录单号
 * @property is_free 是否是佳礼奖励
 */
data class MatchLiveRoomInfo(
    val anchor_id: Int,
    val anchor_info: AnchorInfo,
    val coin: Int,
    val connection_id: Int,
    val created_at: String,
    val ending_at: String,
    val id: Int,
    val is_delete: Int,
    val operation: Int,
    val room_id: Int,
    val start_time: String,
    val status: Int,
    val surplus_time: String,
    val time: String,
    val is_free: Int,
    val record_no: String,
    val user_id: Int,
    val user_info: MatchUserInfo,
)
