/*
 * Binds room-manager entries into list rows, with one placeholder entry drawn as an add button and
 * every other entry drawn as a decorated avatar and nickname. A tap on the avatar goes to the
 * listener given to setInterface, with the adapter, the item and the row's position. The
 * showDelete flag set by setDelete decides whether each real row's tag view is shown.
 */
package live.vopa.room.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import live.vopa.base.bean.RoomManagerBean
import live.vopa.base.manager.RoomManager
import live.vopa.room.R
import live.vopa.room.databinding.ItemRoomComplainManagerBinding

class RoomComplainManagerAdapter :
    BaseQuickAdapter<RoomManagerBean, BaseDataBindingHolder<ItemRoomComplainManagerBinding>>(R.layout.item_room_complain_manager) {
    /**
     * Must be set through setInterface before any avatar is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnManagerClickListener
    var showDelete = false
    override fun convert(holder: BaseDataBindingHolder<ItemRoomComplainManagerBinding>, item: RoomManagerBean) {
        // A user id of "0" marks the "add manager" entry
        if (item.user_id.toString() == "0") {
            holder.dataBinding?.civHead?.setImageView(R.mipmap.manager_add_btn_icon)
            // The placeholder clears the tag and name as well, so a recycled row keeps no earlier
            // user's image or text.
            holder.dataBinding?.civHead?.setBackgroundResource(live.vopa.base.R.color.transparent)
            holder.dataBinding?.tvName?.setText("")
            holder.dataBinding?.ivTag?.setBackgroundResource(live.vopa.base.R.color.transparent)
        } else {
            holder.dataBinding?.civHead?.setData1(item.head_picture, item.special?.avatarSpecial)
            val nicknameSpecial = item.special?.nameSpecial
            val framePicture = item.special?.nickname?.material
            holder.dataBinding?.tvName?.setData(
                item.nickname,
                nicknameSpecial,
                -1,
                framePicture,
                0,
                0
            )
            // The id is compared as a string with the room owner's id; if roomInfoResp or
            // owner_info is null the comparison is false and the manager icon is used.
            if (item.user_id.toString() == RoomManager.roomInfoResp?.owner_info?.user_id) {
                holder.dataBinding?.ivTag?.setImageResource(live.vopa.base.R.mipmap.ic_host_room_role_circle)
            } else {
                holder.dataBinding?.ivTag?.setImageResource(live.vopa.base.R.mipmap.ic_manager_room_role_circle)
            }
            // In delete mode the tag is visible but holds a transparent image; otherwise it is
            // GONE and takes no space.
            if (showDelete) {
                holder.dataBinding?.ivTag?.setImageResource(live.vopa.base.R.color.transparent)
                holder.dataBinding?.ivTag?.visibility = View.VISIBLE
            } else {
                holder.dataBinding?.ivTag?.visibility = View.GONE
            }
        }
        holder.dataBinding?.civHead?.setOnClickListener {
            // bindingAdapterPosition is read when the tap happens, not at bind time, so it follows
            // later inserts and removals.
            onClickListener.onItemClick(this, item, holder.bindingAdapterPosition)
        }
    }

    fun setInterface(listener: OnManagerClickListener) {
        this.onClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDelete(show: Boolean) {
        this.showDelete = show
        // A full refresh makes convert run again for every row, so each row picks up the new
        // showDelete value.
        notifyDataSetChanged()
    }
}
