/*
 * Event carrying an optional user id and nickname, both nullable.
 */
package live.vopa.base.bean

data class AtMessageEvent(
    val userId: String?,
    val nickname: String?
)
