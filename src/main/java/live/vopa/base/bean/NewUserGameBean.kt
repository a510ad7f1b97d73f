/*
 * The answer of BaseApi.getNewUserGameInfo (GET /api/newUserGift/game), as Gson reads it from the
 * data of the envelope.
 */
package live.vopa.base.bean

class NewUserGameBean {
}
