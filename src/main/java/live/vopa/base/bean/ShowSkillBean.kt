package live.vopa.base.bean

/**
 * All fields are nullable strings defaulting to null, so a no-argument construction works.
 */
data class ShowSkillBean(
    val bg_picture: String? = null,
    val hot_val: String? = null,
    val id: String? = null,
    val name: String? = null,
    val picture: String? = null
)
