/*
 * The answer of BaseApi.getNewUserGiftEntry (GET /api/newUserGift/entry), as Gson reads it from
 * the data of the envelope.
 */
package live.vopa.base.bean

class NewUserRechargeEntryBean {
    // "yes" or "can" shows the new-user recharge entry; any other value or null hides it
    var show_status: String? = null
}
