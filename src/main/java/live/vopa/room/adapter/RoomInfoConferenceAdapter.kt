/*
 * Binds manager list entries to item rows. Each row shows either a plain add image or a person's
 * avatar, decorated nickname and a role badge chosen from the entry's type. A listener passed to
 * setInterface is stored and called whenever a row's avatar is tapped, so taps do nothing until
 * one is set.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.utils.ImageLoader
import live.vopa.room.R
import live.vopa.room.databinding.ItemRoomInfoManagerBinding

class RoomInfoConferenceAdapter :
    BaseQuickAdapter<RoomInfoBean.ManagerListBean, BaseDataBindingHolder<ItemRoomInfoManagerBinding>>(
        R.layout.item_room_info_manager
    ) {
    /**
     * The listener is read at tap time, not bind time, so one set after rows are drawn still
     * receives their taps.
     */
    private var onClickListener: OnClickListener? = null
    fun setInterface(listener: OnClickListener){
        onClickListener = listener
    }
    override fun convert(
        holder: BaseDataBindingHolder<ItemRoomInfoManagerBinding>,
        item: RoomInfoBean.ManagerListBean
    ) {
        // An entry whose user_id is the string "0" stands for no person: it gets the add image, an
        // empty name and a transparent badge background.
        if (item.user_id == "0") {
            holder.dataBinding?.ivAvatar?.setImageResource(R.mipmap.manager_add_btn_icon)
            holder.dataBinding?.tvName?.setText("")
            holder.dataBinding?.ivTag?.setImageDrawable(null)
            holder.dataBinding?.ivTag?.setBackgroundResource(live.vopa.base.R.color.transparent)
        } else {
            ImageLoader.loadHead(context, holder.dataBinding?.ivAvatar, item.head_picture)
            val nameSpecial = item.special?.nameSpecial
            val nameEffect = item.special?.nickname?.material
            holder.dataBinding?.tvName?.setData(item.nickname,
                nameSpecial,
                -1,
                nameEffect,
                0,
                0)
            // Types 2 and 3 get their own badge icons; every other value, including unexpected
            // ones, falls back to the ordinary manager icon.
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
        // The tap handler is attached to every row, the "0" entry included. It reports
        // bindingAdapterPosition as it is at the moment of the tap, so the receiver has to check
        // user_id itself.
        holder.dataBinding?.ivAvatar?.setOnClickListener {
            onClickListener?.onItemClick(this@RoomInfoConferenceAdapter as BaseQuickAdapter<Any, BaseViewHolder>,item,holder.bindingAdapterPosition)
        }
    }
}
