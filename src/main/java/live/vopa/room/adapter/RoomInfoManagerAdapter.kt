/*
 * Binds the same manager list entries to rows for an editing view. Each real person shows an
 * avatar, decorated nickname, role badge and delete icon, while a user_id of "0" shows only the
 * add image. Taps on the delete icon go to the adapter's child-click callback, not to any handler
 * set here.
 */
package live.vopa.room.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.utils.ImageLoader
import live.vopa.room.R
import live.vopa.room.databinding.ItemRoomInfoManagerBinding

class RoomInfoManagerAdapter :
    BaseQuickAdapter<RoomInfoBean.ManagerListBean, BaseDataBindingHolder<ItemRoomInfoManagerBinding>>(
        R.layout.item_room_info_manager
    ) {

    init {
        // Registers the delete icon so BaseQuickAdapter forwards its taps to whatever child-click
        // listener the owner installs.
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemRoomInfoManagerBinding>,
        item: RoomInfoBean.ManagerListBean
    ) {
        if (item.user_id == "0") {
            holder.dataBinding?.ivAvatar?.setImageResource(R.mipmap.manager_add_btn_icon)
            holder.dataBinding?.tvName?.setText("")
            // Resource id 0 clears the badge. The delete icon is hidden so the "0" entry offers no
            // removal. The other branch sets it back to VISIBLE because rows are recycled.
            holder.dataBinding?.ivTag?.setImageResource(0)
            holder.dataBinding?.ivDelete?.visibility = View.GONE
        } else {
            holder.dataBinding?.ivDelete?.visibility = View.VISIBLE
            ImageLoader.loadHead(context, holder.dataBinding?.ivAvatar, item.head_picture)
            val nameSpecial = item.special?.nameSpecial
            val nameEffect = item.special?.nickname?.material
            holder.dataBinding?.tvName?.setData(item.nickname,
                nameSpecial,
                -1,
                nameEffect,
                0,
                0)
            when (item.type) {
                2 -> {//超级管理员
                    holder.dataBinding?.ivTag?.setImageResource(live.vopa.base.R.mipmap.ic_super_manager_room_role_circle)
                }
                3 -> {//主持
                    holder.dataBinding?.ivTag?.setImageResource(live.vopa.base.R.mipmap.ic_host_room_role_circle)
                }
                else -> {//普通管理员
                    holder.dataBinding?.ivTag?.setImageResource(live.vopa.base.R.mipmap.ic_manager_room_role_circle)
                }
            }
        }
    }
}
