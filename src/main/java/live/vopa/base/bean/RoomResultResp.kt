package live.vopa.base.bean

/**房间列表*/
data class RoomResultResp(
    var count: Int = 0,
    val list: List<RoomResultInfo>?,
    val redirect: Int = 0,
)
