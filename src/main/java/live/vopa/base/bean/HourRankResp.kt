/*
 * Pairs this hour's room ranking with the previous hour's ranking.
 */
package live.vopa.base.bean

data class HourRankResp(
    val current: List<HourRankRoomItem>? = null,  //	本小时热榜
    val prev: List<HourRankRoomItem>? = null    //	上小时热榜
)
