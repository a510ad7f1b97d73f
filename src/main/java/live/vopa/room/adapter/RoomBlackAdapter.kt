/*
 * Lists silenced room users with their decorated avatar, styled nickname and "ID: " code. Every
 * tap is forwarded to a single OnReleaseSilentListener, with the adapter, the item, the row
 * position and a type code. The release button sends type 1, and the avatar, nickname and ID text
 * send type 0.
 */
package live.vopa.room.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RoomSilentBean
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R

class RoomBlackAdapter :
    BaseQuickAdapter<RoomSilentBean, BaseViewHolder>(R.layout.item_room_black) {

    /**
     * setInterface must run before any row is tapped. Reading this lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnReleaseSilentListener
    fun setInterface(onReleaseSilentListener: OnReleaseSilentListener) {
        this.onClickListener = onReleaseSilentListener
    }

    override fun convert(holder: BaseViewHolder, item: RoomSilentBean?) {
        holder.getView<DecorationHeadView>(R.id.civ)
            .setData1(item?.head_picture, item?.special?.avatarSpecial)
        holder.getView<DecorationTextView>(R.id.tv_user_nickname).setData(
            item?.nickname,
            item?.special?.nickname_special?.material_2,
            -1,
            item?.special?.nickname?.material,
            0,
            0
        )
        // For a null item the ID text is left unchanged and no click listeners are attached.
        item?.run {
            holder.setText(R.id.tv_user_id, "ID: " + item.user_code)
            // Type 1: release the silence; type 0: open the user
            holder.getView<TextView>(R.id.release_silent_tv).setOnClickListener {
                // bindingAdapterPosition is read when the tap happens, not at bind time, so it
                // follows later inserts and removals. It is RecyclerView.NO_POSITION if the row
                // has already been removed.
                onClickListener.onItemClick(this@RoomBlackAdapter, item, holder.bindingAdapterPosition, 1)
            }
            // The avatar, nickname and ID views all report type 0, so the listener cannot tell
            // which of the three was tapped.
            holder.getView<DecorationHeadView>(R.id.civ).setOnClickListener {
                onClickListener.onItemClick(this@RoomBlackAdapter, item, holder.bindingAdapterPosition, 0)
            }
            holder.getView<DecorationTextView>(R.id.tv_user_nickname).setOnClickListener {
                onClickListener.onItemClick(this@RoomBlackAdapter, item, holder.bindingAdapterPosition, 0)
            }
            holder.getView<TextView>(R.id.tv_user_id).setOnClickListener {
                onClickListener.onItemClick(this@RoomBlackAdapter, item, holder.bindingAdapterPosition, 0)
            }
        }

    }
}
