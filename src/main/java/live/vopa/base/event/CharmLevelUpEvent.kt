/*
 * Holds a charm level-up notice: the new and next rank, a flag string for whether the current
 * level has a gift, and an optional grade configuration.
 */
package live.vopa.base.event

data class CharmLevelUpEvent(
    val show: Boolean,
    val new_rank: String?,
    val next_rank: String?,
    val current_exist_gift: String?,
    val grade_config: GradeConfig? = null,
) {
    data class GradeConfig(
        val id: Int?,
        val grade: String?,
        val experience: String?,
        val head_picture: String?,
        val title: String?,
        val title_cn: String?,
        val main_icon: String?,
        val gifts: List<GiftItem>? = null,
    )

    /**
     * count is the only field here declared non-null.
     */
    data class GiftItem(
        val id: Int?,
        val name: String?,
        val name_cn: String?,
        val picture: String?,
        val price: Int?,
        val count: Int,
    )
}
