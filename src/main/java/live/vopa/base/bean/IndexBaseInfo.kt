/*
 * Bundles remain_match_count, group_party_title and a FriendCardInfo, any of which may be null.
 */
package live.vopa.base.bean

data class IndexBaseInfo(
        val remain_match_count: Int?,
        val group_party_title: String?,
        val friend_card_info: FriendCardInfo?
)
