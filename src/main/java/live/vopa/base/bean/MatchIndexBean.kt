/*
 * The answer of GroupApi.getMatchConnectList (GET /api/connection/firstList), as Gson reads it
 * from the data of the envelope: the match cards and the discount flag.
 */
package live.vopa.base.bean

class MatchIndexBean(
    val list: List<MatchListBean> = emptyList(),
    val can_discount: Int = 0
)
