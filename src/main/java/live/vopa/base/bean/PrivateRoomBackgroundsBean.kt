package live.vopa.base.bean

/**
 *
 * @property can_apply Boolean
 * @property current SpaceDressingBackgroundBean?
 * @property backgrounds List<SpaceDressingBackgroundBean>
 */
data class PrivateRoomBackgroundsBean(
    val can_apply: Boolean = false,
    val current:SpaceDressingBackgroundBean? = null,
    val backgrounds : List<SpaceDressingBackgroundBean> = listOf()
)
