/*
 * Lists ApplyWheatUsersItemBean applicants with their avatar, styled nickname, waiting time and
 * the tv_up and tv_reject buttons. canApprove enables tv_up or dims it to 0.35 alpha, while
 * RoomManager.isManager() decides whether either button appears at all. Both are read only at bind
 * time, so the owner must notify the adapter after either one changes.
 */
package live.vopa.room.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView

import live.vopa.base.bean.ApplyWheatUsersItemBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.utils.ImageLoader
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.base.widget.ScreenIconView
import live.vopa.room.R

class WaitForAdapter : BaseQuickAdapter<ApplyWheatUsersItemBean, BaseViewHolder>(
    R.layout.room_rv_item_wait_for,
) {

    var canApprove: Boolean = false

    init {
        addChildClickViewIds(R.id.tv_up, R.id.tv_reject, R.id.room_item_head)
    }

    override fun convert(holder: BaseViewHolder, item: ApplyWheatUsersItemBean?) {
        bindAvatar(holder, item)
        holder.getView<DecorationTextView>(R.id.tv_user_name).setData(
            item?.user?.nickname,
            item?.user?.special?.nickname_special?.material_2,
            -1,
            item?.user?.special?.nickname?.material,
            14,
            0,
        )

        val nowTime = System.currentTimeMillis()/1000
        // apply_time is taken as epoch seconds, a future time clamps to zero, and a null item
        // counts from zero. For example, 125 seconds of waiting shows 2p 5s, and the text only
        // updates on a later rebind.
        val elapsedSeconds = (nowTime - (item?.apply_time ?: 0L)).coerceAtLeast(0L)
        holder.setText(R.id.tv_value, "Đã chờ ${elapsedSeconds / 60}p ${elapsedSeconds % 60}s")
        holder.getView<View>(R.id.tv_up).isEnabled = canApprove
        holder.getView<View>(R.id.tv_up).alpha = if (canApprove) 1f else 0.35f
        holder.setGone(R.id.tv_reject, !RoomManager.isManager())
        holder.setGone(R.id.tv_up, !RoomManager.isManager())
        holder.getView<ScreenIconView>(R.id.screen_icon_view).setData(item?.user)
    }

    /**
     * Shows exactly one of the two views: with a blank frame URL the plain avatar loads alone;
     * otherwise the decoration view draws the avatar and its frame, starting from the default
     * avatar when the avatar URL is blank.
     */
    private fun bindAvatar(holder: BaseViewHolder, item: ApplyWheatUsersItemBean?) {
        val avatar = holder.getView<ShapeableImageView>(R.id.room_item_avatar)
        val decoration = holder.getView<DecorationHeadView>(R.id.room_item_avatar_decoration)
        val avatarUrl = item?.user?.avatar
        val frameUrl = item?.user?.special?.avatarSpecial
        if (frameUrl.isNullOrBlank()) {
            avatar.visibility = android.view.View.VISIBLE
            decoration.visibility = android.view.View.GONE
            ImageLoader.loadHeadCC(avatarUrl, avatar)
        } else {
            avatar.visibility = android.view.View.GONE
            decoration.visibility = android.view.View.VISIBLE
            if (avatarUrl.isNullOrBlank()) {
                decoration.setImageView(live.vopa.base.R.mipmap.default_avatar)
            }
            decoration.setData1(avatarUrl, frameUrl)
        }
    }

}
