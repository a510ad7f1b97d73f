/*
 * Holds a user id, nickname and head picture, defaulting to zero or empty strings.
 */
package live.vopa.base.bean

data class MemoryCardDetailUserBean(
    val user_id: Long = 0L,
    val nickname: String = "",
    val head_picture: String = ""
)
