/*
 * Both fields are mutable vars with no defaults, so callers must supply them.
 */
package live.vopa.base.bean

data class RoomInviteResp(
    //链接
    var url :String?,
    //头像
    var icon :String?,
)
