/*
 * Groups two optional users, a summary and an atlas item list, all defaulting to null.
 */
package live.vopa.base.bean

data class CpGiftAtlasBean(
    val left_user: CpGiftAtlasUserBean? = null,
    val right_user: CpGiftAtlasUserBean? = null,
    val summary: CpGiftAtlasSummaryBean? = null,
    val atlas_list: MutableList<CpGiftAtlasItemBean>? = null
)
