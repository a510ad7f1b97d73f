/*
 * The answer of UserApi.userHomePage (GET /api/user/homepage), as Gson reads it from the data of
 * the envelope.
 */
package live.vopa.base.bean

class UserHomeResp {
}
