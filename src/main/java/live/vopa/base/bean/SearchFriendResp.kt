/*
 * Holds a nullable count and a nullable list of FriendListResp.Friend entries.
 */
package live.vopa.base.bean

data class SearchFriendResp (
	var count: Int?,
	var list: MutableList<FriendListResp.Friend>?,
)
