/*
 * Lists silenced room users. Every tap on a row goes to one OnReleaseSilentListener with an action
 * code: 1 for the release button, and 0 for the avatar, nickname and ID. setInterface must be
 * called before any row is tapped.
 */
package live.vopa.room.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.RoomSilentBean
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R

class RoomSilentAdapter :
    BaseQuickAdapter<RoomSilentBean, BaseViewHolder>(R.layout.item_room_silent) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and that is
     * what a tap would do if setInterface was never called.
     */
    lateinit var onClickListener: OnReleaseSilentListener

    fun setInterface(listener: OnReleaseSilentListener) {
        this.onClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: RoomSilentBean?) {
        holder.getView<DecorationHeadView>(R.id.civ)
            .setData1(item?.head_picture, item?.special?.avatarSpecial)
        holder.getView<DecorationTextView>(R.id.tv_user_nickname).setData(
            item?.nickname,
            item?.special?.nickname_special?.material_2,
            -1,
            item?.special?.nickname?.material,
            0, 0
        )
        // The avatar and nickname are bound even for a null item, but the ID text and all click
        // listeners are set only when the item is non-null.
        item?.let {
            // If user_code is null, the string template shows "ID: null".
            holder.setText(R.id.tv_user_id, "ID: ${it.user_code}")
            // bindingAdapterPosition is read when the tap happens, not when the row is bound, so
            // it follows later inserts and removals. It is -1 (NO_POSITION) if the holder is no
            // longer bound.
            holder.getView<TextView>(R.id.release_silent_tv).setOnClickListener {
                onClickListener.onItemClick(
                    this,
                    item,
                    holder.bindingAdapterPosition,
                    1
                )
            }
            holder.getView<DecorationHeadView>(R.id.civ).setOnClickListener {
                onClickListener.onItemClick(this, item, holder.bindingAdapterPosition, 0)
            }
            holder.getView<DecorationTextView>(R.id.tv_user_nickname).setOnClickListener {
                onClickListener.onItemClick(this, item, holder.bindingAdapterPosition, 0)
            }
            holder.getView<TextView>(R.id.tv_user_id).setOnClickListener {
                onClickListener.onItemClick(this, item, holder.bindingAdapterPosition, 0)
            }
        }
    }
}
