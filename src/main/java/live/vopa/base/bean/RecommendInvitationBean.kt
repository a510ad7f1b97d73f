/*
 * Reads user from a possibly null bean, giving null when the bean itself is null. Below it, the
 * bean: an invitation the server recommends, type 1 a love-corner user, type 2 an encounter with a
 * user and an anchor in a room; log_id names the recommendation.
 */
package live.vopa.base.bean

fun RecommendInvitationBean?.invitationUserOrNull(): RecommendInvitationBean.UserBean? {
    return this?.user
}

data class RecommendInvitationBean(
    val type: Int = 0,
    val user: UserBean? = null,
    val anchor: UserBean? = null,
    val log_id: Int? = null,
    val room_id: Int = 0,
) {
    /** One person of the invitation; target_id is whom an answer goes to. */
    class UserBean : java.io.Serializable {
        var user_id: Int = 0
        var target_id: Int = 0
        var nickname: String? = null
        var avatar: String? = null
        var sex: Int = 0
        var age: Int = 0
        /** The seat the anchor holds in the room, where an accepted encounter sits the user. */
        var seat_number: Int = 0
    }
}
