/*
 * Binds search results for follows and fans with nickname, user code and avatar. Both tap handlers
 * pick the other user's id the same way. user_id is used when non-empty, then followed_user, then
 * friend_id. A row tap opens a private chat with that id. A tap on the avatar opens that user's
 * home page.
 */
package live.vopa.news.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import java.util.Locale
import live.vopa.base.bean.FriendsBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.widget.CircleImageView
import live.vopa.news.R

class SearchFollowFansAdapter :
    BaseQuickAdapter<FriendsBean.ListBean, BaseViewHolder>(R.layout.me_item_friends) {
    override fun convert(holder: BaseViewHolder, item: FriendsBean.ListBean) {
        holder.itemView.setOnClickListener {
            // user_id takes priority over followed_user, and friend_id is used only when both are
            // empty.
            var 会话id = item.friend_id
            if (!TextUtils.isEmpty(item.user_id)) {
                会话id = item.user_id
            } else if (!TextUtils.isEmpty(item.followed_user)) {
                会话id = item.followed_user
            }
            ARouter.getInstance().build("/moduleNews/ChatActivity")
                .withString("targetId", 会话id.toString())
                .withString(
                    "ConversationType",
                    "PRIVATE".lowercase(
                        Locale.ROOT
                    )
                ).navigation()
        }
        // This listener on the avatar view takes the tap, so an avatar tap opens the profile
        // instead of the chat.
        holder.getView<View>(R.id.riv_user_head).setOnClickListener {
            var 会话id = item.friend_id
            if (!TextUtils.isEmpty(item.user_id)) {
                会话id = item.user_id
            } else if (!TextUtils.isEmpty(item.followed_user)) {
                会话id = item.followed_user
            }
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                .withString("userId", 会话id.toString()).navigation()
        }
        holder.setText(R.id.tv_nick_name, item.nickname)
        holder.setText(R.id.tv_user_code, item.user_code?.toString())
        // The image is loaded into the inner ivHead view of the CircleImageView.
        ImageLoader.loadHeadCC(item.head_picture, holder.getView<CircleImageView>(R.id.riv_user_head).ivHead
        )
    }

    private fun setHeadBorder(imageView: RoundedImageView, sex: String?) {
        // Sex "1" gets the first border colour. Every other value, including null, gets the
        // second.
        if ("1" == sex) {
            imageView.setBorderColor(Color.parseColor("#FF6765FF"))
        } else {
            imageView.setBorderColor(Color.parseColor("#FFFF8890"))
        }
    }
}
