/*
 * The answer of ConnectApi.getBosomFriends (GET /api/connect/index/my), as Gson reads it from the
 * data of the envelope.
 */
package live.vopa.base.bean

class UserPulseBean {
}
