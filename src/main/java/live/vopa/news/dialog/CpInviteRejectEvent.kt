package live.vopa.news.dialog

import live.vopa.base.net.State

/**
 * 拒绝请求接口的 inviteId 与对应的返回结果。
 */
data class CpInviteRejectEvent(
    val inviteId: Long,
    val result: State<Any>
)
