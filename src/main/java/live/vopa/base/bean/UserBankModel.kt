/*
 * The answer of UserApi.getUserBank (GET /api/user/bank), as Gson reads it from the data of the
 * envelope.
 */
package live.vopa.base.bean

class UserBankModel {
}
