/*
 * Mutable state of one PK round, with blue and red scores and each side's ranked users.
 */
package live.vopa.base.bean

data class PKStatusBean(
    var pk_id: Int = 0,
    var status: String? = null,
    var remaining_time: Int = 0,
    var action: String? = null,
    var blue_score: Int = 0,
    var red_score: Int = 0,
    var blue_ranking: List<PKUserInfoBean>? = null,
    var red_ranking: List<PKUserInfoBean>? = null
)
