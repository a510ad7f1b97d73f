/*
 * Pairs a nullable user id with a non-null type string.
 */
package live.vopa.base.bean

data class FollowResp(
    val userId: String?,
    val type: String
)
