/*
 * The answer of UserApi.userBlackList (GET /api/user/black), as Gson reads it from the data of the
 * envelope.
 */
package live.vopa.base.bean

class BlackListSectionBean {
    /** The blacklisted users of this section. */
    var item: List<BlackUser>? = null

    /** One blacklisted user: black_id is the id to take off the list. */
    class BlackUser {
        var black_id: String? = null
        var nickname: String? = null
        var head_picture: String? = null
        /** 1 a man, 2 a woman, 3 same-sex, any other value unset. */
        var sex: Int? = null
    }
}
