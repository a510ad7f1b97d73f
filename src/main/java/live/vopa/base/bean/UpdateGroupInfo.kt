/*
 * Mutable record whose fields all default to null, so any subset can be set.
 */
package live.vopa.base.bean

data class UpdateGroupInfo(
    var name: String? = null,
    var avatar: String? = null,
    var cover: String? = null,
    var introduction: String? = null,
    var is_global_banned: Int? = null,
    var city_id: String? = null,
)
