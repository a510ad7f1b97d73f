/*
 * The answer of UserApi.getMyInfo (GET /api/user/myInfo), as Gson reads it from the data of the
 * envelope.
 */
package live.vopa.base.bean

class MyInfoResp {
}
