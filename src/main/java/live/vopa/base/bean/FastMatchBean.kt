/*
 * Pairs a user id and head picture with a nullable list of interest entries.
 */
package live.vopa.base.bean

data class FastMatchBean(
    val interesting: List<FastMatchMessage.InterestingBean>?,
    val user_id: String?,
    val head_picture:String?
)
