package live.vopa.base.bean

/**
 *Description:检查是否有授权
 */
data class CheckAnchorHasAuthPermissionBean(
    val can_apply: Boolean?,
)
