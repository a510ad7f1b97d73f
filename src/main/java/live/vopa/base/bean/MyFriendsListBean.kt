/*
 * Friend list entry that a sectioned list adapter can show as a header row or an ordinary item
 * row.
 */
package live.vopa.base.bean

import com.chad.library.adapter.base.entity.SectionEntity

data class MyFriendsListBean(
    var avatar: String? = null,
    var nickname: String? = null,
    var header: String? = null,
    var role: Int = 0
):SectionEntity {

    /**
     * Body properties such as this and isHeader are left out of equals, hashCode, copy and
     * toString.
     */
    var localCheck = false
    override var isHeader: Boolean = false
}
