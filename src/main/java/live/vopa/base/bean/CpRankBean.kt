/*
 * The answer of IndexApi.getCpWealthList (GET /api/cp/rank), as Gson reads it from the data of the
 * envelope: one CP pair with its place (index), the two users, their intimacy text and the rank
 * badge of the pair.
 */
package live.vopa.base.bean

class CpRankBean {
    var index: Int? = null
    var leftUser: User? = null
    var rightUser: User? = null
    var intimacy: String? = null
    var rank: Rank? = null

    /** One side of the pair. */
    class User {
        var user_id: String? = null
        var nickname: String? = null
        var head_picture: String? = null
        var special: UserSpecialBean? = null
    }

    /** The pair's rank badge. */
    class Rank {
        var icon: String? = null
    }
}
