/*
 * The answer of MallApi.friendList (GET /api/user/friend), as Gson reads it from the data of the
 * envelope.
 */
package live.vopa.base.bean

class FriendsBean {
}
