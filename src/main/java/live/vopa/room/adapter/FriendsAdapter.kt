/*
 * Binds friend rows for sharing: avatar, nickname and a selected or not-selected button image
 * driven by each item's isSelected flag, with taps on the whole row delivered as child clicks.
 */
package live.vopa.room.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.FriendBean
import live.vopa.base.utils.ImageLoader
import live.vopa.room.R

class FriendsAdapter :
    BaseQuickAdapter<FriendBean.ListBean, BaseViewHolder>(R.layout.share_friend_rv_item_list) {

    var type = 0

    init {
        addChildClickViewIds(R.id.rootView)
    }

    override fun convert(holder: BaseViewHolder, item: FriendBean.ListBean?) {
        ImageLoader.loadHead(context, holder.getView<ImageView>(R.id.iv_avatar), item?.head_picture)
        val nickName = holder.getView<AppCompatTextView>(R.id.tv_nick_name)
        nickName.setText(item?.nickname)
        // A null item and a false flag both show the not-selected image, so the icon matches the
        // current flag after each rebind.
        if (item?.isSelected == true){
            holder.getView<ImageView>(R.id.select_to_talk).setImageResource(live.vopa.base.R.drawable.vp_share_selected_button)
        }else{
            holder.getView<ImageView>(R.id.select_to_talk).setImageResource(live.vopa.base.R.drawable.vp_share_not_button)
        }
    }

}
