/*
 * The answer of GroupApi.getMatchConnectList (GET /api/connection/firstList), as Gson reads it
 * from the data of the envelope.
 */
package live.vopa.base.bean

class MatchIndexBean {
}
