/*
 * The answer of UserApi.userBlackList (GET /api/user/black), as Gson reads it from the data of the
 * envelope.
 */
package live.vopa.base.bean

class BlackListSectionBean {
}
