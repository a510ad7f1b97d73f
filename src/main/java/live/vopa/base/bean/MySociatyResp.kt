/*
 * The answer of GuildApi.getMyUnion (GET /api/index/index), as Gson reads it from the data of the
 * envelope.
 */
package live.vopa.base.bean

class MySociatyResp {
}
