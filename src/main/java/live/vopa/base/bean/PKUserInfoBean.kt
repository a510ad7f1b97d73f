/*
 * Mutable entry for one user in a PK side's ranking list.
 */
package live.vopa.base.bean

data class PKUserInfoBean(
    var user_id: Int = 0,
    var score: Int = 0,
    var nickname: String? = null,
    var avatar: String? = null,
    var sex: Int = 0
)
