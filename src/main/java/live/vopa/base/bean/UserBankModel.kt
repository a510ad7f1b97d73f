/*
 * The answer of UserApi.getUserBank (GET /api/user/bank), as Gson reads it from the data of the
 * envelope.
 */
package live.vopa.base.bean

class UserBankModel {
    var user_bank: UserBank? = null

    /** The bound card, its number shown only in part. */
    class UserBank {
        var bank_name: String? = null
        var bank_num_hide: String? = null
    }
}
