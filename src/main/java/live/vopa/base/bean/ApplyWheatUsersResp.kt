/*
 * Wraps a nullable list of ApplyWheatUsersItemBean; can_approve defaults to false when omitted
 * from the constructor.
 */
package live.vopa.base.bean

data class ApplyWheatUsersResp(
    val total:String?,
    val can_approve: Boolean? = false,
    val time:Long?,
    val list: List<ApplyWheatUsersItemBean>?
)
