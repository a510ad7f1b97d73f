/*
 * Lists friends with avatar, user code and nickname, and checks the radio button only where
 * realUserId matches currentFriendId. Taps on the radio button go to the child-click listener, and
 * the caller updates currentFriendId and refreshes.
 */
package live.vopa.mall.adapter

import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.FriendsBean
import live.vopa.base.utils.ImageLoader
import live.vopa.mall.R

class FriendItemAdapter : BaseQuickAdapter<FriendsBean.ListBean?, BaseViewHolder>(R.layout.mall_rv_item_friend_item) {
    /**
     * Compared with each friend's realUserId; while it is null, only rows whose realUserId is also
     * null are checked.
     */
    var currentFriendId: String? = null


    init {
        addChildClickViewIds(R.id.radio_button)
    }

    override fun convert(holder: BaseViewHolder, item: FriendsBean.ListBean?) {
        if (item == null) {
            return
        }
        ImageLoader.loadCornerRadius(
            holder.getView(R.id.iv_item_avatar),
            item.head_picture,
            30
        )
        holder.setText(R.id.tv_item_id, "ID:" + item.user_code)
        holder.setText(R.id.tv_item_name, item.nickname ?: "")
        holder.getView<RadioButton>(R.id.radio_button).isChecked =
            (currentFriendId == item.realUserId)
    }
}
