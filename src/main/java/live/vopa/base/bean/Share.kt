/*
 * Holds one shareable group record: counters and is_ flags default to 0, and two mutable flags
 * track selection and checkbox display.
 */
package live.vopa.base.bean

/**
 * The nullable strings other than id, and banned_end_at, have no defaults, so callers must pass
 * them.
 */
data class Share(
    val allow_member_count: Int = 0,
    val avatar: String?,
    val banned_end_at: Any?,
    val category_id: Int = 0,
    val code: Int = 0,
    val cover: String?,
    val created_at: String?,
    val id: String? = null,
    val introduction: String?,
    val is_delete: Int = 0,
    val is_global_banned: Int = 0,
    val is_open_dynamic: Int = 0,
    val is_open_friend: Int = 0,
    val is_open_party: Int = 0,
    val is_visible: Int = 0,
    val member_count: Int = 0,
    val name: String?,
    val updated_at: String?,
    val user_id: Int = 0,
    var isSelect: Boolean = false,   // 是否选中
    var showCheck: Boolean = false  // 是否显示勾选框
)
