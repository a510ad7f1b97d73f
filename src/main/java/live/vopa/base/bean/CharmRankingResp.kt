/*
 * The answer of BaseApi.getCharmList (GET /api/rank/charm, and /api/rank/rich in the same form),
 * as Gson reads it from the data of the envelope: the ranked users (lists) and the signed-in
 * user's own row (my), each with rank, amount (number, number_format) and the gap to the one
 * above (diff).
 */
package live.vopa.base.bean

class CharmRankingResp {
    var my: MyBean? = null
    var lists: MutableList<ListsBean>? = null

    class MyBean {
        var user_id: String? = null
        var user_code: String? = null
        var nickname: String? = null
        var head_picture: String? = null
        var rank: Int? = null
        var number: String? = null
        var number_format: String? = null
        var diff: String? = null
        var level_icon: String? = null
        var special: UserSpecialBean? = null
    }

    class ListsBean {
        var user_id: String? = null
        var user_code: String? = null
        var nickname: String? = null
        var head_picture: String? = null
        var rank: Int? = null
        var number: String? = null
        var number_format: String? = null
        var diff: String? = null
        var level_icon: String? = null
        var special: UserSpecialBean? = null
    }
}
