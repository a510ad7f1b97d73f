/*
 * The answer of UserApi.userHomePage (GET /api/user/homepage), as Gson reads it from the data of
 * the envelope.
 */
package live.vopa.base.bean

class UserHomeResp {
    var user_id: String? = null
    var user_code: String? = null
    /** The user's CP, null when there is none. */
    var cp: CpInfoNewBean? = null
    /** The ids of the user cards already unlocked, as AppConfig.saveCardIds keeps them. */
    var unlock_cards: String? = null
}
