/*
 * Holds a PK status message: an action string plus optional countdown, score and ranking data.
 */
package live.vopa.base.bean

/**
 * @Description: pk状态
 */
data class RoomPKStatusBean(
    var action: String? = null,
    var data: RoomPKStatusDataBean?= null
) {
    /**
     * Blue and red team state; numbers default to zero and rankings to null.
     */
    data class RoomPKStatusDataBean(
        var pk_id: Int = 0,
        var remaining_time: Int = 0, //pk剩余倒计时时间
        var blue_score: Int = 0, //蓝队分数
        var red_score: Int = 0, //红队分数
        var blue_ranking: List<PKUserInfoBean>?= null,
        var red_ranking: List<PKUserInfoBean>? = null
    )
}
