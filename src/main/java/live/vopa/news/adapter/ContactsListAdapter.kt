/*
 * Renders contact rows with avatar and nickname decorations, a signature with a default text, a
 * sex icon, an online dot and a follow badge. Items may be null, and every field is read
 * null-safely. A null item gets the default signature, the secret sex icon, the offline dot and a
 * hidden badge. userRoomMap is set from outside and read only while binding, so rows must be
 * rebound before a new map shows. Clicks on iv_more and iv_follow are reported as child clicks.
 */
package live.vopa.news.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.FriendBean
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.news.R

class ContactsListAdapter : BaseQuickAdapter<FriendBean.ListBean?,BaseViewHolder>(R.layout.layout_item_contacts_list) {

    // userId -> roomId of the room the user is currently in
    var userRoomMap: Map<String, String> = emptyMap()

    init {
        addChildClickViewIds(R.id.iv_more,R.id.iv_follow)
    }

    override fun convert(helper: BaseViewHolder, item: FriendBean.ListBean?) {
        helper.getView<DecorationHeadView>(R.id.civ_head).setData1(item?.head_picture, item?.special?.avatarSpecial)

        helper.getView<DecorationTextView>(R.id.tv_nickname)
            .setData(
                item?.nickname,
                item?.special?.nickname_special?.material_2,
                -1,
                item?.special?.nickname?.material,
                0,
                0
            )

        helper.setText(R.id.tv_sign,item?.signature ?: "Chữ ký cá nhân")
        // Codes 1, 2 and 3 have their own icons, and any other value, including null, falls back
        // to the secret icon.
        when(item?.sex) {
            1 -> {
                helper.setBackgroundResource(R.id.iv_sex,live.vopa.base.R.drawable.select_boy)
            }
            2 -> {
                helper.setBackgroundResource(R.id.iv_sex,live.vopa.base.R.drawable.select_girl)
            }
            3 -> {
                helper.setBackgroundResource(R.id.iv_sex,live.vopa.base.R.mipmap.select_same)
            }
            else -> {
                helper.setBackgroundResource(R.id.iv_sex,live.vopa.base.R.mipmap.select_secret)
            }
        }
        if (item?.is_online == true) {
            helper.setBackgroundResource(R.id.view_online_status, live.vopa.base.R.drawable.shape_r8_00ff99)
        } else  {
            helper.setBackgroundResource(R.id.view_online_status, live.vopa.base.R.drawable.shape_r8_bdbdbd)
        }
        // Resolve userId from model and check if the user is in a room via userRoomMap
        val userId = when {
            item == null -> null
            // Ids are tried in order: user_id, then friend_id, then followed_user if positive. For
            // example, user_id "" and friend_id "42" give "42".
            item.user_id?.isNotEmpty() == true -> item.user_id
            item.friend_id?.isNotEmpty() == true -> item.friend_id
            item.followed_user > 0 -> item.followed_user.toString()
            else -> null
        }
        // The user counts as in a room only if the map holds a non-empty room id other than "0". A
        // missing key or {"42":"0"} both give false.
        val isInRoom = userId?.let { userRoomMap[it] }?.let { it.isNotEmpty() && it != "0" } == true

        helper.setVisible(R.id.iv_follow, isInRoom)
        // The label is written only when the badge is visible.
        if (isInRoom) {
            helper.setText(R.id.iv_follow, "theo dõi")
        }
        helper.setVisible(R.id.iv_more,true)
    }

}
