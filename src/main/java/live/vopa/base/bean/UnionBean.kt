/*
 * The answer of GuildApi.getUnion (GET /api/index/lobby), as Gson reads it from the data of the
 * envelope.
 */
package live.vopa.base.bean

class UnionBean {
}
