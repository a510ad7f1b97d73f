/*
 * The answer of BaseApi.getNewUserGiftTask (GET /api/newUserGift/task), as Gson reads it from the
 * data of the envelope.
 */
package live.vopa.base.bean

class NewUserRechargeTaskBean {
}
