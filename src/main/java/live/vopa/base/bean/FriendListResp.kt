/*
 * One page of the user's friends, with the page meta; a Friend is equal to another with the same
 * id and profile, so a ticked one can be found again in a new page.
 */
package live.vopa.base.bean

data class FriendListResp(
    val list: MutableList<Friend> = mutableListOf(),
    val meta: ListMetaBean,
) {
    data class Friend(
        val user_id: String? = null,
        val nickname: String? = null,
        val signature: String? = null,
        val head_picture: String? = null,
    ) {
        /** Ticked in the @ list; not part of equality. */
        var isChecked: Boolean = false
    }
}
