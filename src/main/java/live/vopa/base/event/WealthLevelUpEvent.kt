/*
 * Plain data holders with no behaviour: a show flag and three rank or gift strings, plus an
 * optional GradeConfig that may nest a list of GiftItem entries. Only show and GiftItem.count are
 * non-nullable.
 */
package live.vopa.base.event

data class WealthLevelUpEvent(
    val show: Boolean,
    val new_rank: String?,
    val next_rank: String?,
    val current_exist_gift: String?,
    val grade_config: GradeConfig? = null
) {
    data class GradeConfig(
        val id: Int?,
        val grade: String?,
        val experience: String?,
        val head_picture: String?,
        val title: String?,
        val title_cn: String?,
        val main_icon: String?,
        val gifts: List<GiftItem>? = null
    )

    data class GiftItem(
        val id: Int?,
        val name: String?,
        val name_cn: String?,
        val picture: String?,
        val price: Int?,
        val count: Int,
    )
}
