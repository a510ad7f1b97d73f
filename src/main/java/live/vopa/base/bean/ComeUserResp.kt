/*
 * The answer of UserApi.userVisit (GET /api/user/visit), as Gson reads it from the data of the
 * envelope.
 */
package live.vopa.base.bean

class ComeUserResp {
}
