/*
 * The answer of BaseApi.getCharmList (GET /api/rank/charm), as Gson reads it from the data of the
 * envelope.
 */
package live.vopa.base.bean

class CharmRankingResp {
}
