/*
 * One entry of an apply-wheat list; every field may be null, including the nested user.
 */
package live.vopa.base.bean

data class ApplyWheatUsersItemBean(
    val id:String?,
    val user_id:String?,
    val apply_time:Long?,
    val index:Int?,
    val user: RoomUpWheatSeatUserBean?,
)
