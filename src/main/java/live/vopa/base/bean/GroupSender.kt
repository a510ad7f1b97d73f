/*
 * Mutable sender profile attached to group share messages; every field has a default, so an empty
 * instance can be built and filled in later.
 */
package live.vopa.base.bean

data class GroupSender(
    var is_office: Int = 0,
    var nickname: String? = null,
    var avatar: String? = null,
    var rank_icon: String? = null,
    var nobility_icon: String? = null,
    var user_is_new: Int = 0,
    var user_id: String? = null,
    var user_code: String? = null,
    var rank_name: String? = null,
    var group_role: Int = 0,
    var special: SpecialBean? = null
)
