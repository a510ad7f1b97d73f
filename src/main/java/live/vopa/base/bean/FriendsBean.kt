/*
 * The answer of MallApi.friendList (GET /api/user/friend), as Gson reads it from the data of the
 * envelope.
 */
package live.vopa.base.bean

/**
 * One page of friends, followed users or fans: list holds the users.
 */
class FriendsBean {
    var list: List<ListBean>? = null

    /**
     * A user of the list. The friend, follow and fans answers name the user's id in different
     * fields (user_id, followed_user, friend_id); realUserId is the one that is set, in that order.
     */
    class ListBean {
        var friend_id: String? = null
        var user_id: String? = null
        var followed_user: String? = null
        var user_code: String? = null
        var nickname: String? = null
        var head_picture: String? = null

        val realUserId: String?
            get() = when {
                !user_id.isNullOrEmpty() -> user_id
                !followed_user.isNullOrEmpty() -> followed_user
                else -> friend_id
            }
    }
}
