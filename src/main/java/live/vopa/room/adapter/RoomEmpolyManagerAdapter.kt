/*
 * Binds room-manager entries into list rows. One placeholder entry gets an add icon with empty
 * name and tag, and every other entry gets a decorated avatar and nickname. A tap on the avatar
 * goes to the listener given to setInterface, with the adapter, the item and the row's position.
 * setDelete stores the showDelete flag and rebinds all rows so that each real row's tag view
 * follows it.
 */
package live.vopa.room.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import live.vopa.base.bean.RoomManagerBean
import live.vopa.base.manager.RoomManager
import live.vopa.room.R
import live.vopa.room.databinding.ItemRoomEmployManagerBinding

class RoomEmpolyManagerAdapter :
    BaseQuickAdapter<RoomManagerBean, BaseDataBindingHolder<ItemRoomEmployManagerBinding>>(R.layout.item_room_employ_manager) {
    /**
     * Must be set through setInterface before any avatar is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnManagerClickListener
    var showDelete = false
    override fun convert(holder: BaseDataBindingHolder<ItemRoomEmployManagerBinding>, item: RoomManagerBean) {
        // A user id of "0" marks the "add manager" entry
        if (item.user_id.toString() == "0") {
            holder.dataBinding?.civHead?.setImageView(R.mipmap.manager_add_btn_icon)
            holder.dataBinding?.civHead?.setBackgroundResource(live.vopa.base.R.color.transparent)
            holder.dataBinding?.civHead?.setBackgroundResource(live.vopa.base.R.color.transparent)
            holder.dataBinding?.tvName?.setText("")
            // Every view is reset for the placeholder, so a recycled row shows nothing from an
            // earlier user.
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
            // The id is compared as a string with the owner's id; a null roomInfoResp or
            // owner_info makes this false, so the manager icon is chosen.
            if (item.user_id.toString() == RoomManager.roomInfoResp?.owner_info?.user_id) {
                holder.dataBinding?.ivTag?.setImageResource(live.vopa.base.R.mipmap.ic_host_room_role_circle)
            } else {
                holder.dataBinding?.ivTag?.setImageResource(live.vopa.base.R.mipmap.ic_manager_room_role_circle)
            }
            // In delete mode the tag view is visible but holds a transparent image; outside it the
            // view is GONE.
            if (showDelete) {
                holder.dataBinding?.ivTag?.setImageResource(live.vopa.base.R.color.transparent)
                holder.dataBinding?.ivTag?.visibility = View.VISIBLE
            } else {
                holder.dataBinding?.ivTag?.visibility = View.GONE
            }
        }
        holder.dataBinding?.civHead?.setOnClickListener {
            // The position is read at tap time, so it stays right after rows are inserted or
            // removed.
            onClickListener.onItemClick(this, item, holder.bindingAdapterPosition)
        }
    }

    fun setInterface(listener: OnManagerClickListener) {
        this.onClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDelete(show: Boolean) {
        this.showDelete = show
        // The full refresh runs convert again for every row so the new flag takes effect
        // everywhere.
        notifyDataSetChanged()
    }
}
