/*
 * Current ring and background alongside all rings and backgrounds; missing values default to null
 * or empty.
 */
package live.vopa.base.bean

data class SpaceDressingBean(
    val can_apply: Boolean = false,
    val current_ring: SpaceDressingRingBean? = null,
    val current_background: SpaceDressingBackgroundBean? = null,
    val rings: List<SpaceDressingRingBean> = emptyList(),
    val backgrounds: List<SpaceDressingBackgroundBean> = emptyList()
)
