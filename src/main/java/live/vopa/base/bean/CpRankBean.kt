/*
 * The answer of IndexApi.getCpWealthList (GET /api/cp/rank), as Gson reads it from the data of the
 * envelope.
 */
package live.vopa.base.bean

class CpRankBean {
}
