/*
 * Names a target user by id, nickname and avatar, each possibly null.
 */
package live.vopa.base.bean

data class TargetUserBean(
    val id:String?,
    val nickname:String?,
    val avatar:String?
)
