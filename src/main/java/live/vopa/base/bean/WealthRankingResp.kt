/*
 * The answer of BaseApi.getWealthList (GET /api/rank/rich), as Gson reads it from the data of the
 * envelope.
 */
package live.vopa.base.bean

class WealthRankingResp {
}
