/*
 * Pairs two nullable MemoryCardDetailUserBean values, left and right, with a medal_icon string
 * that defaults to empty.
 */
package live.vopa.base.bean

data class MemoryCardDetailCpInfoBean(
    val left_user: MemoryCardDetailUserBean? = null,
    val right_user: MemoryCardDetailUserBean? = null,
    val medal_icon: String = ""
)
