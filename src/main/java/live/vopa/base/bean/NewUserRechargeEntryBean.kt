/*
 * The answer of BaseApi.getNewUserGiftEntry (GET /api/newUserGift/entry), as Gson reads it from
 * the data of the envelope.
 */
package live.vopa.base.bean

class NewUserRechargeEntryBean {
}
