/*
 * Carries two optional strings, status and reduce, both null unless supplied.
 */
package live.vopa.base.bean

data class CircleRewardBean(
    val status: String?=null,
    val reduce: String?=null
)
